/*
 * Turns a content item into analytics events. One of three constructors takes a fixed snapshot of
 * fields from a video, a tutorial routine or a path. onNewEvent then builds a parameter map from
 * that snapshot plus any extras, maps the EventType to a SegmentWrapper event and passes both to
 * SegmentWrapper.track. The snapshot never changes, so one listener reports the same item fields
 * for every event it sends.
 */
package com.business.utils

import android.util.Log
import com.common.model.video.Path
import com.common.model.video.TutorialRoutine
import com.common.model.video.VideoSource
import com.common.wrappers.SegmentWrapper

class ContentEventsListener {

  /**
   * Display labels stored as the category value; the routine and path constructors use ROUTINE and
   * PATH, while the video constructor takes its category string from the caller.
   */
  enum class CategoryType(val label: String) {
    ROUTINE("Routine"),
    DAILY_SESSION("Daily Session"),
    PATH("Path"),
    CUSTOM_PROGRAM("Custom Program"),
  }

  /**
   * Each entry maps to exactly one SegmentWrapper event in onNewEvent.
   */
  enum class EventType() {
    FAVORITED,
    FAVORITED_REMOVED,
    FULL_SCREEN,
    START,
    PLAY,
    PAUSE,
    STOP,
    FAST_FORWARD,
    REWIND,
    COMPLETED,
    SHARE,
    SHARE_PATH,
    DOWNLOAD,
    DOWNLOAD_CANCELLED,
    CASTED,
    CASTED_CANCELLED,
    MUTED,
    UNMUTED,
    WHOOP_CONTENT_SELECTED,
    GARMIN_CONTENT_SELECTED,
    CAPTIONS_ENABLED,
    CAPTIONS_DISABLED,
    SKIP,
  }

  private val segmentWrapper: SegmentWrapper
  private val source: String

  private val id: Long
  private val title: String
  private val outcome: String
  private val category: String
  /**
   * Whole minutes, not seconds; zero for routines and paths.
   */
  private val duration: Int
  private val tags: List<String>
  private val description: String?
  private val path: String?
  private val pathId: Long?
  private val format: String

  constructor(
    segmentWrapper: SegmentWrapper,
    source: String,
    videoSource: VideoSource,
    path: String? = null,
    pathId: Long? = null,
    categoryType: String
  ) {
    this.segmentWrapper = segmentWrapper
    this.source = source
    this.id = videoSource.id
    this.title = videoSource.title ?: ""
    this.outcome = videoSource.outcome ?: ""
    this.category = categoryType
    // Sequences are reported as format "sequence" and everything else as "video"; format appears
    // only in the log line, not in the tracked parameters.
    this.format = if (videoSource.isSequence) "sequence" else "video"
    // Truncates toward zero: 150 seconds gives 2, and anything under 60 seconds gives 0.
    this.duration = (videoSource.durationInSeconds / 60).toInt()
    this.tags = videoSource.targetAreas.map { it.content }
    this.description = videoSource.description
    this.path = path
    this.pathId = pathId
  }

  constructor(
    segmentWrapper: SegmentWrapper,
    source: String,
    tutorialRoutine: TutorialRoutine
  ) {
    this.segmentWrapper = segmentWrapper
    this.source = source
    this.id = tutorialRoutine.id
    this.title = tutorialRoutine.title
    this.outcome = ""
    this.category = CategoryType.ROUTINE.label
    this.format = "video"
    this.duration = 0
    this.tags = emptyList()
    this.description = tutorialRoutine.description
    this.path = null
    this.pathId = null
  }

  constructor(
    segmentWrapper: SegmentWrapper,
    source: String,
    path: Path
  ) {
    this.segmentWrapper = segmentWrapper
    this.source = source
    this.id = path.id
    this.title = path.title ?: ""
    this.outcome = ""
    this.category = CategoryType.PATH.label
    this.format = "video"
    this.duration = 0
    this.tags = emptyList()
    // A missing description becomes an empty string here, so path events always carry a
    // description key.
    this.description = path.description ?: ""
    // Path and pathId stay null, so a listener built from a Path never adds the path keys.
    this.path = null
    this.pathId = null
  }
  
  fun onNewEvent(
    eventType: EventType,
    optionalContentEventParameters: Map<String, Any?> = emptyMap()
  ) {
    // Logs the event, category, outcome and format under the tag CONTENT_EVENT before tracking.
    Log.i("CONTENT_EVENT", "Fired -> $eventType - Category: $category - Outcome: $outcome - Format: $format")
    val parameters = mutableMapOf<String, Any?>().apply {
      put(ContentEvent.NAME.event, title)
      put(ContentEvent.CONTENT_ID.event, "$id")
      put(ContentEvent.CATEGORY.event, category)
      put(ContentEvent.OUTCOME.event, outcome)
      put(ContentEvent.DURATION.event, duration)
      put(ContentEvent.TAGS.event, tags)
      description?.let {
        put(ContentEvent.DESCRIPTION.event, it)
      }
      put(ContentEvent.SOURCE.event, source)
      // Path keys are added only as a pair: path must be non-blank and pathId non-null and not -1,
      // so path "Core" with pathId -1 or null sends neither key.
      if (path.isNullOrBlank().not() && pathId?.equals(-1L)?.not() == true) {
        put(ContentEvent.PATH.event, path!!)
        put(ContentEvent.PATH_ID.event, pathId!!)
      }
      // Assign optional Event Parameters
      if (optionalContentEventParameters.isNotEmpty()) {
        for (keyValue in optionalContentEventParameters) {
          put(
            keyValue.key,
            keyValue.value
          )
        }
      }
    }
    
    // Because this when is used as an expression, it must cover every EventType, so adding an
    // entry requires a branch here.
    val segmentEvent = when (eventType) {
      EventType.FAVORITED -> SegmentWrapper.SegmentEvent.CONTENT_FAVORITED
      EventType.FAVORITED_REMOVED -> SegmentWrapper.SegmentEvent.CONTENT_FAVORITED_REMOVED
      EventType.FULL_SCREEN -> SegmentWrapper.SegmentEvent.CONTENT_SCREEN_EXPAND_SELECTED
      EventType.START -> SegmentWrapper.SegmentEvent.CONTENT_STARTED
      EventType.PLAY -> SegmentWrapper.SegmentEvent.CONTENT_PLAY_BUTTON_SELECTED
      EventType.PAUSE -> SegmentWrapper.SegmentEvent.CONTENT_PAUSE_BUTTON_SELECTED
      EventType.STOP -> SegmentWrapper.SegmentEvent.CONTENT_STOPPED
      EventType.FAST_FORWARD -> SegmentWrapper.SegmentEvent.CONTENT_FAST_FORWARDED
      EventType.REWIND -> SegmentWrapper.SegmentEvent.CONTENT_REWINDED
      EventType.COMPLETED -> SegmentWrapper.SegmentEvent.CONTENT_COMPLETED
      EventType.SHARE -> SegmentWrapper.SegmentEvent.CONTENT_SHARED
      EventType.SHARE_PATH -> SegmentWrapper.SegmentEvent.PATH_CONTENT_SHARED
      EventType.DOWNLOAD -> SegmentWrapper.SegmentEvent.CONTENT_DOWNLOADED
      EventType.DOWNLOAD_CANCELLED -> SegmentWrapper.SegmentEvent.CONTENT_DOWNLOAD_CANCELLED
      EventType.CASTED -> SegmentWrapper.SegmentEvent.CONTENT_CASTED
      EventType.CASTED_CANCELLED -> SegmentWrapper.SegmentEvent.CONTENT_CASTED_CANCELLED
      EventType.MUTED -> SegmentWrapper.SegmentEvent.CONTENT_MUTED
      EventType.UNMUTED -> SegmentWrapper.SegmentEvent.CONTENT_UNMUTED
      EventType.WHOOP_CONTENT_SELECTED -> SegmentWrapper.SegmentEvent.WHOOP_RECOMMENDATION_SELECTED
      EventType.GARMIN_CONTENT_SELECTED -> SegmentWrapper.SegmentEvent.GARMIN_RECOMMENDATION_SELECTED
      EventType.CAPTIONS_ENABLED -> SegmentWrapper.SegmentEvent.CONTENT_CAPTIONS_ENABLED
      EventType.CAPTIONS_DISABLED -> SegmentWrapper.SegmentEvent.CONTENT_CAPTIONS_DISABLED
      EventType.SKIP -> SegmentWrapper.SegmentEvent.CONTENT_SKIPPED
    }
    
    // Null-valued extras are dropped before tracking, so the map handed to track holds only
    // non-null values.
    segmentWrapper.track(segmentEvent, parameters.filterValues { it != null } as Map<String, Any>)
  }
}
