/*
 * Shows video playback full screen by hosting a VideoPlayerFragment, which receives this
 * activity's intent extras as its arguments. When the user leaves the app, the activity enters
 * picture-in-picture at a 16:9 ratio if that is allowed and the share chooser flag in PlayerUtils
 * is not set, and it records the switch in PlayerUtils.fromPipView. When it finishes while
 * PlayerUtils.pipWindowClosed is set, it opens MainNavigationActivity and asks it to open the
 * latest routine. The subscription check is answered from the current user held by
 * MainNavigationViewModel.
 */
package com.norvoza.playerfullscreen

import android.content.Intent
import android.os.Bundle
import android.util.Rational
import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.business.mainnavigation.MainNavigationViewModel
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.databinding.ActivityPlayerFullScreenBinding
import com.norvoza.extensions.isPipModeAllowed
import com.norvoza.extensions.slideExitTransition
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.routine.RoutineArguments
import com.norvoza.utils.PlayerUtils
import com.norvoza.videoview.VideoPlayerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerFullScreenActivity : BaseActivity() {

  private lateinit var fullBinding: ActivityPlayerFullScreenBinding

  private val viewModel: MainNavigationViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

    fullBinding = ActivityPlayerFullScreenBinding.inflate(layoutInflater)
    setContentView(fullBinding.root)

    // This runs only on first creation. After a recreation the fragment manager restores the
    // fragment it already holds, and replacing it again would start a fresh player.
    if (savedInstanceState == null) {
      supportFragmentManager.commit {
        setReorderingAllowed(true)
        replace<VideoPlayerFragment>(R.id.player_view_fragment, tag = "VideoPlayerFragment", args = intent.extras)
      }
    }
  }

  override fun finish() {
    super.finish()
    if (PlayerUtils.pipWindowClosed) {
      val intent = Intent(this@PlayerFullScreenActivity, MainNavigationActivity::class.java)
      intent.putExtra("open_latest_routine", true)
      startActivity(intent)
      slideExitTransition()
    }
  }

  override fun userHasActiveSubscription(): Boolean {
    // With no current user the check falls through and reports no subscription.
    viewModel.getCurrentUser()?.let {
      return it.isAllowedToEnter
    }

    return false
  }

  override fun onUserLeaveHint() {
    if (isPipModeAllowed() && !PlayerUtils.fromShareChooser) {
      PlayerUtils.fromPipView = true
      val builder = android.app.PictureInPictureParams.Builder()
      builder.setAspectRatio(Rational(16, 9))
      enterPictureInPictureMode(builder.build())
    } else {
      super.onUserLeaveHint()
    }
  }

  fun setStatusBarColor(colorId: Int) {
    // Assigning the flags replaces them all, so the fullscreen flag set in onCreate is cleared
    // when this runs.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    window.statusBarColor = resources.getColor(colorId, theme)
    val wic = WindowCompat.getInsetsController(window, window.decorView)
    wic.isAppearanceLightStatusBars = false
  }

  override fun openRoutineHelper(args: RoutineArguments) { }

}
