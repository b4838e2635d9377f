/*
 * Builds navigation directions for the profile activity screen. The day activity action is defined
 * locally and puts the tapped Calendar into its arguments under the key "day". The other methods
 * forward to the shared main navigation graph and turn model objects into the ids or flags it
 * takes.
 */
package com.norvoza.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.ProgressPath
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.io.Serializable
import java.util.Calendar

/**
 * The private constructor means the class is used only through its companion factory methods.
 */
class ProfileActivityFragmentDirections private constructor() {
  companion object {
    fun goToDayActivityAction(day: Calendar): NavDirections = GoToDayActivityAction(day)

    /**
     * Passes the path id and the progress path id as a string, or null when there is no progress
     * path.
     */
    fun goToPathGlobalAction(
        path: Path,
        progressPath: ProgressPath?,
        joinPath: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(path.id, progressPath?.id?.toString(), joinPath)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    fun goToPoseGlobalAction(pose: Pose, isPipAllowed: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToPoseGlobalAction(pose, isPipAllowed = isPipAllowed)
  }

  private data class GoToDayActivityAction(
    val day: Calendar
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_day_activity_action

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // java.util.Calendar implements Serializable but not Parcelable, so the serializable
        // branch runs and the exception is never reached for this type.
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putParcelable("day", this.day as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putSerializable("day", this.day as Serializable)
        } else {
          throw UnsupportedOperationException(Calendar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
