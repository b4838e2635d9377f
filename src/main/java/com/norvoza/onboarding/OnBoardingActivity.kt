/*
 * Runs the welcome screen with one page binding that is reused for every page in pagesContents.
 * showPage picks the page by position, binds it to both the activity and the page views, and
 * restarts a five-second timer whose runnable shows the next page. A tap on the page does the
 * same. The background video plays between onResume and onPause, and the pending timer is removed
 * in onDestroy.
 */
package com.norvoza.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.ActivityOnboardingBinding
import com.norvoza.databinding.FragmentOnboardingPageBinding
import com.norvoza.signin.SignInActivity
import com.norvoza.signup.SignUpActivity
import org.koin.android.ext.android.inject

/**
 * Welcome screen for signed-out users: a looping video behind the pages of pagesContents, which
 * turn every few seconds or on a tap, and the sign-up and sign-in buttons.
 */
class OnBoardingActivity : AppCompatActivity() {

    private val segmentWrapper: SegmentWrapper by inject()
    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var page: FragmentOnboardingPageBinding
    /**
     * Index of the page on display in pagesContents.
     */
    private var position = 0
    /**
     * Reads position when it runs, so it always advances from the page on display.
     */
    private val nextPage = Runnable { showPage(position + 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        segmentWrapper.screen(SOURCE)

        // The page sits above the buttons, over the video
        page = FragmentOnboardingPageBinding.inflate(layoutInflater, binding.container, false)
        // The page is as wide as the screen and ends just above the sign-up button. Inserting it
        // at that button's index draws the buttons over it.
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomToTop = R.id.btn_sign_up
        binding.container.addView(page.root, binding.container.indexOfChild(binding.btnSignUp), params)
        page.root.setOnClickListener { showPage(position + 1) }

        binding.videoBackground.apply {
            // Until the video plays, the page's picture shows behind it
            setOnPreparedListener {
                // The video loops and plays muted.
                it.isLooping = true
                it.setVolume(0f, 0f)
            }
            // Returning true marks the error as handled, so VideoView shows no error dialog and
            // the page picture stays visible.
            setOnErrorListener { _, _, _ -> true }
            setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.start_background}"))
        }

        binding.btnSignUp.setOnClickListener {
            segmentWrapper.trackCtaTapped("Sign Up", SOURCE)
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        binding.btnSignIn.setOnClickListener {
            segmentWrapper.trackCtaTapped("Sign In", SOURCE)
            startActivity(Intent(this, SignInActivity::class.java))
        }
        showPage(0)
    }

    override fun onResume() {
        super.onResume()
        binding.videoBackground.start()
    }

    override fun onPause() {
        binding.videoBackground.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Drops the pending page turn so it can't run after the activity is gone.
        binding.root.removeCallbacks(nextPage)
        super.onDestroy()
    }

    private fun showPage(index: Int) {
        // Wraps around: with three pages, index 3 becomes 0. pagesContents must not be empty,
        // because size 0 makes the % throw.
        position = index % pagesContents.size
        val content = pagesContents[position]
        binding.position = position
        binding.content = content
        binding.imageBackground.setImageResource(content.drawableId)
        page.content = content
        page.tvTitle.setText(content.title)
        page.executePendingBindings()
        // Removing before posting keeps only one timer. A tap restarts the five seconds instead of
        // adding a second turn.
        binding.root.removeCallbacks(nextPage)
        binding.root.postDelayed(nextPage, PAGE_MILLIS)
    }

    companion object {
        private const val SOURCE = "Welcome"
        private const val PAGE_MILLIS = 5000L
    }
}
