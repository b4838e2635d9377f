/*
 * Hosts a VideoPlayerFragment in a fullscreen layout and switches straight into
 * picture-in-picture, then decides when it is destroyed where the user should land. Two flags
 * drive that decision: finish() sets finishing, and any onStop that comes without a finish() first
 * sets closeButtonClicked. Leaving PiP calls finish(), so the flag stays false and onDestroy
 * reopens the latest routine. A stop not caused by finish() instead leads onDestroy to finish the
 * base activity when the app is not in the foreground.
 */
package com.norvoza.playerfullscreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.business.shared.PlayerRepository
import com.business.shared.VideoViewModel
import com.norvoza.R
import com.norvoza.databinding.ActivityPlayerFullScreenBinding
import com.norvoza.extensions.enterPIPMode
import com.norvoza.extensions.noTransition
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.utils.PlayerUtils
import com.norvoza.videoview.VideoPlayerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

@Deprecated("Pip mode handle by PlayerFullScreenActivity")
class PlayerPiPActivity : AppCompatActivity() {

    private val playerRepository: PlayerRepository by KoinJavaComponent.inject(PlayerRepository::class.java)
    private val viewModel by viewModel<VideoViewModel>()

    private lateinit var binding: ActivityPlayerFullScreenBinding

    private var closeButtonClicked = false
    /**
     * Set only in finish(), so onStop can tell a stop caused by finishing from any other stop.
     */
    private var finishing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        noTransition()
        super.onCreate(savedInstanceState)
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        binding = ActivityPlayerFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment is added only on the first creation; after recreation the fragment manager
        // restores the existing one, and replacing it again would lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // The activity's intent extras become the fragment's arguments unchanged.
                replace<VideoPlayerFragment>(R.id.player_view_fragment, "VideoPlayerFragment", intent.extras)
            }
        }

        enterPIPMode()
    }

    override fun onStop() {
        // This must run before onDestroy reads closeButtonClicked: a stop with no prior finish()
        // sends onDestroy to the branch that may close the base activity instead of reopening the
        // routine.
        if (!finishing) closeButtonClicked = true
        super.onStop()
    }

    override fun onDestroy() {
        // For example, expanding the PiP window calls onPictureInPictureModeChanged(false), then
        // finish() sets finishing, onStop leaves closeButtonClicked false, and this branch opens
        // the latest routine.
        if (!closeButtonClicked) {
            // When the app is in the background, no live activity can be called directly, so
            // MainNavigationActivity is started with the "open_latest_routine" extra; otherwise
            // the base activity is asked to open it.
            if (!PlayerUtils.isInForeground()) {
                val newIntent = Intent(this, MainNavigationActivity::class.java)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                newIntent.putExtra("open_latest_routine", true)
                startActivity(newIntent)
            } else {
                PlayerUtils.getBaseActivity()?.openLatestRoutine()
            }
        } else {
            val baseActivity = PlayerUtils.getBaseActivity()
            if (baseActivity != null && !PlayerUtils.isInForeground()) {
                baseActivity.finish()
            }
        }
        super.onDestroy()
    }

    override fun finish() {
        finishing = true
        super.finish()
        noTransition()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Returning from PiP to full size ends the activity instead of keeping it open as a
        // fullscreen player.
        if (!isInPictureInPictureMode) {
            finish()
        }
    }
}
