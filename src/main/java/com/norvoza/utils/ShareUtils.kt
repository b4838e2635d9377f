package com.norvoza.utils

import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import com.common.model.video.Path
import com.common.model.video.RoutineVideo
import com.norvoza.R

object ShareUtils {

    /**
     * Link the app was opened with and has not handled yet, such as shared content opened before
     * signing up.
     */
    var pendingData: Uri? = null

    fun isTherePendingData(): Boolean = pendingData != null
}

/**
 * Opens the share sheet with the video's title and its app link, which MainNavigationActivity opens.
 */
fun Fragment.shareVideo(video: RoutineVideo) =
    share(this, getString(R.string.post_routine_share_title, video.displayTitle), video.displayTitle, "video/${video.id}")

fun sharePath(fragment: Fragment, path: Path) = with(fragment) {
    val title = path.title.orEmpty()
    share(this, getString(R.string.post_path_share_title, title), title, "path/${path.id}")
}

private fun share(fragment: Fragment, chooserTitle: String, title: String, link: String) {
    ShareCompat.IntentBuilder(fragment.requireContext())
        .setType("text/plain")
        .setChooserTitle(chooserTitle)
        .setText("$title\n${fragment.getString(R.string.dl_scheme)}$link")
        .startChooser()
}
