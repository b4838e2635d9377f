/*
 * Sealed Parcelable base whose subtypes, such as Pose, expose an id and content.
 */
package com.common.model.video

import android.os.Parcelable

sealed class RoutineVideoFilter : Parcelable {
    abstract val id: String
    abstract val content: String
}
