/*
 * Wraps the navigation graph's global actions for the home screen, turning model objects into the
 * arguments those actions take. The private constructor leaves the companion as the only way to
 * call them.
 */
package com.norvoza.home

import androidx.navigation.NavDirections
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.ProgressPath
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.webview.WebViewType

class HomeFragmentDirections private constructor() {

    companion object {

        /**
         * Passes the path id and the progress id as a string, or null when there is no progress;
         * joinPath defaults to false.
         */
        fun goToPathGlobalAction(path: Path, progressPath: ProgressPath?, joinPath: Boolean = false): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(path.id, progressPath?.id?.toString(), joinPath)

        fun goToWebViewAction(type: WebViewType): NavDirections = MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        fun goToPoseGlobalAction(pose: Pose, isPipAllowed: Boolean = false): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, isPipAllowed = isPipAllowed)
    }
}
