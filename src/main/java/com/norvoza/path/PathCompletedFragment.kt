/*
 * Shows a full-screen completion message and then leaves on its own. onViewCreated may swap the
 * message for a title from the navigation arguments and schedules pushFromBottom on the main
 * looper. The end listener of pushFromBottom starts fadeOut, and the end listener of fadeOut
 * navigates up, so the screen exits only after both animations finish in that order. All timings
 * come from the companion constants.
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
import com.norvoza.databinding.FragmentPathCompletedBinding

class PathCompletedFragment : BaseFragment<FragmentPathCompletedBinding>() {

  override val layoutId: Int = R.layout.fragment_path_completed
  override val statusBarColor: Int = R.color.purple
  override val navigationBarColor: Int = R.color.purple

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A null customTitle keeps the layout's text. An empty one falls back to the default string,
    // and any other value is shown as given.
    arguments?.let {
      PathCompletedFragmentArgs.fromBundle(it).apply {
        customTitle?.let { title ->
          binding.tvPathCompleted.text =
            title.ifEmpty { getString(R.string.path_completed) }
        }
      }
    }
    Handler(Looper.getMainLooper()).postDelayed({
      // The delayed post is not tied to the view's lifecycle, so the null context check skips the
      // animation when the fragment is no longer attached.
      context?.let {
        pushFromBottom()
      }
    }, TEXT_DELAY)
  }

  override fun hasNavBar(): Boolean = false

  override fun lightStatusBar(): Boolean = false

  private fun pushFromBottom() {
    // Passing false lets each child animation keep its own interpolator instead of sharing the
    // set's.
    val animationSet = AnimationSet(false)
    // Keeps the text at the set's end state, fully opaque and in its final position, until fadeOut
    // starts its own animation.
    animationSet.fillAfter = true
    animationSet.addAnimation(
      AnimationUtils.loadAnimation(requireContext(), R.anim.push_from_bottom).apply {
        duration = ENTER_DURATION
      }
    )
    animationSet.addAnimation(
      AlphaAnimation(0.0f, 1.0f).apply {
        duration = ALPHA_ANIMATION_DURATION
      }
    )
    animationSet.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) {
      }

      override fun onAnimationEnd(animation: Animation?) {
        fadeOut()
      }

      override fun onAnimationRepeat(animation: Animation?) {
      }
    })
    binding.tvPathCompleted.startAnimation(animationSet)
  }

  private fun fadeOut() {
    val animation = AlphaAnimation(1.0f, 0.5f).apply {
      duration = ALPHA_ANIMATION_DURATION
      // The fade waits 1200 ms before it starts. With the 300 ms delay and the 1000 ms entry,
      // navigateUp fires about 3500 ms after the view is created.
      startOffset = WAIT_DURATION
    }
    animation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) {
      }

      override fun onAnimationEnd(animation: Animation?) {
        findNavController().navigateUp()
      }

      override fun onAnimationRepeat(animation: Animation?) {

      }
    })
    binding.tvPathCompleted.startAnimation(animation)
  }

  companion object {
    private const val ENTER_DURATION = 1000L
    private const val TEXT_DELAY = 300L
    private const val WAIT_DURATION = 1200L
    private const val ALPHA_ANIMATION_DURATION = 1000L
  }
}
