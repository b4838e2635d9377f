/*
 * Carries one flag saying whether videos were skipped.
 */
package com.business.buildprogram

data class ProgramEndData(val isSkippedVideos: Boolean)
