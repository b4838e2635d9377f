/*
 * Defines the parameter keys for content analytics events; each entry's event string is the
 * snake_case key written into the tracked map, and ContentEventsListener fills NAME through SOURCE
 * plus PATH and PATH_ID itself.
 */
package com.business.utils

enum class ContentEvent(val event: String) {
  NAME("name"),
  CONTENT_ID("content_id"),
  CATEGORY("category"),
  OUTCOME("outcome"),
  DURATION("duration"),
  TAGS("tags"),
  DESCRIPTION("description"),
  SOURCE("source"),
  IS_FAVORITED("is_favorited"),
  IS_DOWNLOADED("is_downloaded"),
  DURATION_PROGRESSED("duration_progressed"),
  DURATION_PERCENTAGE_PROGRESSED("duration_percentage_progressed"),
  DURATION_PROGRESSED_AT_START("duration_progressed_at_start"),
  DURATION_PERCENTAGE_PROGRESSED_AT_START("duration_percentage_progressed_at_start"),
  FAST_FORWARD_LENGTH("fast_forward_length"),
  REWIND_LENGTH("rewind_length"),
  TYPE("type"),
  EXPANDED("expanded"),
  MINIMIZED("minimized"),
  CLIP_ID("clip_id"),
  CLIP_NAME("clip_name"),
  CLIP_DURATION("clip_duration"),
  PATH("path"),
  PATH_ID("path_id");
}
