/*
 * Plays a one-shot intro on the join-path text and then leaves the screen. After a 300 ms delay,
 * the text slides up from the bottom while fading in over 1000 ms. When that set ends, fadeOut
 * waits 1200 ms, dims the text to half opacity over 1000 ms and then navigates up. The screen
 * therefore closes about 300 + 1000 + 1200 + 1000 = 3500 ms after the view is created.
 */
package com.norvoza.path

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils

import androidx.navigation.fragment.findNavController

import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentJoinPathBinding

class JoinPathFragment : BaseFragment<FragmentJoinPathBinding>() {
  override val layoutId: Int = R.layout.fragment_join_path
  override val statusBarColor: Int? = R.color.dark1a
  override val navigationBarColor: Int? = R.color.dark1a

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Handler(Looper.getMainLooper()).postDelayed({ this.pushFromBottom() }, TEXT_DELAY)
  }

  private fun pushFromBottom() {
    // Nothing runs without a context, and the later fade-out and navigation are started only from
    // this set's end callback.
    context?.let {
      val animationSet = AnimationSet(false)
      // fillAfter keeps the final slid-in, fully opaque state instead of snapping back when the
      // set finishes.
      animationSet.fillAfter = true
      var animation = AnimationUtils.loadAnimation(it, R.anim.push_from_bottom)
      animation.duration = ENTER_DURATION
      animationSet.addAnimation(animation)
      val fadeInAnimation = AlphaAnimation(0f, 1f)
      fadeInAnimation.duration = ENTER_DURATION
      animationSet.addAnimation(fadeInAnimation)
      animationSet.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(anim: Animation?) {}
        override fun onAnimationEnd(anim: Animation?) {
          this@JoinPathFragment.fadeOut()
        }

        override fun onAnimationRepeat(anim: Animation?) {}
      })
      binding.tvJoinPathStep.startAnimation(animationSet)
    }
  }

  private fun fadeOut() {
    val fadeInAnimation = AlphaAnimation(1f, 0.5f)
    fadeInAnimation.duration = ALPHA_ANIMATION_DURATION
    // startOffset holds the text at full opacity for the wait before dimming begins.
    fadeInAnimation.startOffset = WAIT_DURATION
    fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) {}
      override fun onAnimationEnd(animation: Animation?) {
        // Navigation happens only here, so the screen stays until the whole enter, wait and dim
        // sequence has finished.
        findNavController().navigateUp()
      }

      override fun onAnimationRepeat(animation: Animation?) {}
    })
    binding.tvJoinPathStep.startAnimation(fadeInAnimation)
  }

  override fun lightStatusBar(): Boolean = false

  override fun hasNavBar(): Boolean = false

  companion object {
    private const val TEXT_DELAY = 300L
    private const val ENTER_DURATION = 1000L
    private const val WAIT_DURATION = 1200L
    private const val ALPHA_ANIMATION_DURATION = 1000L
  }
}
