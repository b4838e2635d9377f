/*
 * Shows a bound layout as a full-screen dialog that slides up from the bottom on open and can be
 * dragged down to dismiss. Subclasses supply the layout and flags; onCreateDialog builds the
 * window, onCreateView inflates the binding, and onViewCreated starts the entry animation, the
 * optional blur and the drag handling. When blur is on, it is applied to the host activity's main
 * container on open and removed in onDismiss. The drag listener reads binding and the root's
 * measured height, so it is attached only after inflation and first layout.
 */
package com.norvoza.base

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.norvoza.R
import com.norvoza.extensions.getStatusBarHeight
import com.norvoza.mainnavigation.MainNavigationActivity

import org.koin.android.ext.android.inject

abstract class BaseFullScreenDraggableDialogFragment<T : ViewDataBinding> : AppCompatDialogFragment() {

    companion object {
        /**
         * Pixels added below the status bar height; drags above that line do not move the view,
         * e.g. a 60 px status bar means moves only follow the finger once rawY passes 260.
         */
        private const val EXTRA_MARGIN_SWIPE_DISABLED = 200
    }

    protected val segmentWrapper: SegmentWrapper by inject()
    protected val sentryWrapper: SentryWrapper by inject()

    /**
     * Layout inflated through data binding in onCreateView; its generated binding type must match
     * T.
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    @DrawableRes
    protected open val backgroundDrawableId: Int? = null

    protected open val disableBackButton: Boolean = false

    protected open val isBlurry: Boolean = false

    protected open val isDraggable: Boolean = true

    protected abstract val source: String

    /**
     * Used as both the X and Y blur radius when the blur is applied.
     */
    protected open val blurRadius: Int = 10

    /**
     * Color resource passed to the host activity while the blur is active.
     */
    protected open val navigationBarColor: Int = R.color.transparent

    protected open val background: Int = R.color.darkAlpha80
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    protected lateinit var binding: T

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back-proof BottomSheetDialog skips the blur and transparent-window setup, which runs
        // only on the other branch.
        return if (disableBackButton) {
            object : BottomSheetDialog(requireContext(), theme) {
                override fun onBackPressed() {
                    // Do nothing; prevent back button from dismissing the dialog
                }
            }
        } else {
            super.onCreateDialog(savedInstanceState).also {
                if (isBlurry) blurBackground(it)
                // A transparent window background lets the layout's own background and the blurred
                // content behind it show through.
                it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )
        // Binds LiveData observation in layout expressions to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Hook that runs after binding is assigned and before the root is returned, so subclasses
        // can use binding here.
        onCreateSetup()

        return binding.root
    }

    protected open fun onCreateSetup() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        translateFromBottomToTop()

        // Workaround: clear the window animations once the entry animation has run
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs one second after the view is created, after the 500 ms slide-in has finished.
            dialog?.window?.setWindowAnimations(-1)
        }, 1000L)

        if (isBlurry) setBlurEffect()

        if (isDraggable) setDragListener()
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            dialog!!.window!!.run {
                val width = WindowManager.LayoutParams.MATCH_PARENT
                val height = WindowManager.LayoutParams.MATCH_PARENT
                // Forces the dialog window to fill the screen in both directions each time the
                // fragment starts.
                setLayout(width, height)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The blur is cleared before the superclass handles the dismiss so the host is left
        // unblurred.
        if (isBlurry) removeBlurEffect()
        super.onDismiss(dialog)
    }

    private fun blurBackground(dialog: Dialog) {
        // RenderEffect-era check: the background tint and blur are applied only on Android 12 (API
        // 31) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialog.setOnShowListener { _ ->
                val bottomSheet = dialog.findViewById<View>(android.R.id.content)
                bottomSheet?.setBackgroundResource(R.color.darkAlpha80)
            }
        }
    }

    private fun setBlurEffect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            val renderEffect = RenderEffect.createBlurEffect(
                blurRadius.toFloat(), blurRadius.toFloat(), Shader.TileMode.MIRROR
            )
            (activity as? MainNavigationActivity)?.run {
                findViewById<View>(R.id.main_container)?.setRenderEffect(renderEffect)
                setNavigationBarColor(this@BaseFullScreenDraggableDialogFragment.navigationBarColor)
            }
        }
    }

    private fun removeBlurEffect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (activity as? MainNavigationActivity)?.run {
                findViewById<View>(R.id.main_container)?.setRenderEffect(null)
                // Called with no argument to restore the navigation bar color, undoing
                // setBlurEffect.
                setNavigationBarColor()
            }
        }
    }

    private fun setDragListener() {
        // Waits for the first layout pass so measuredHeight is real, then removes itself so the
        // touch listener is installed only once.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val height = binding.root.measuredHeight
                    val statusBarHeight = context?.getStatusBarHeight() ?: 0

                    binding.root.setOnTouchListener { _, event ->
                        when (event.action) {
                            MotionEvent.ACTION_MOVE -> {
                                // Moves happen instantly with zero duration, making the view track
                                // the finger's raw screen Y.
                                if (event.rawY > statusBarHeight + EXTRA_MARGIN_SWIPE_DISABLED) {
                                    requireView().animate().y(event.rawY).setDuration(0).start()
                                }
                            }
                            MotionEvent.ACTION_UP -> {
                                // Releasing past half the root's height dismisses, e.g. height
                                // 2000 and release at rawY 1200 gives 1000 < 1200, so the view
                                // slides out; a release at 800 snaps it back to y 0.
                                if (height / 2 < event.rawY) {
                                    translateFromTopToBottom(fromY = event.rawY, onAnimationEnd = { dismiss() })
                                } else {
                                    requireView().animate().y(0f).setDuration(0).start()
                                }
                            }
                        }

                        // Returning true consumes every touch event on the root, including
                        // ACTION_DOWN, so later MOVE and UP events keep arriving here.
                        true
                    }
                }
            }
        )
    }

    /**
     * Slides the view from fromY down to a translation of 5000 px over 300 ms and runs the
     * callback once the animation ends.
     */
    private fun translateFromTopToBottom(fromY: Float = 0F, onAnimationEnd: () -> Unit = {}) {
        val animator = ObjectAnimator.ofFloat(view, "translationY", fromY, 5000f)
        animator.duration = 300
        animator.start()

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun translateFromBottomToTop() {
        // Starts the view 5000 px below its place and brings it to zero translation over 500 ms.
        ObjectAnimator.ofFloat(view, "translationY", 5000f, 0f).apply {
            duration = 500
            start()
        }
    }
}
