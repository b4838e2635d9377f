/*
 * Provides a base for bottom sheet dialogs whose content is a data-bound layout, with subclasses
 * supplying layoutId, source and optionally themeStyle. onCreateView inflates the binding, ties it
 * to the view lifecycle, then calls the onCreateSetup hook. onStart forces the sheet open through
 * the lazily cached behavior. An optional blur can be drawn onto a caller-supplied parent view,
 * and onDismiss removes it again.
 */
package com.norvoza.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.extensions.postOnto
import com.norvoza.utils.ScreenUtils
import jp.wasabeef.blurry.Blurry
import org.koin.android.ext.android.inject

abstract class BaseBottomDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    enum class Theme(@StyleRes val themeId: Int) {
        DARK(R.style.DarkBottomSheetDialog),
        DARK_WITH_BORDER(R.style.DarkBottomSheetWithBorderDialog),
        DARK_TRANSPARENT(R.style.DarkTransparentBottomSheetDialog),
        DARK_TRANSPARENT_BLURRED(R.style.DarkTransparentBlurredBottomSheetDialog),
        DARK100(R.style.BaseBottomSheetDialog),
        DARK1A(R.style.Dark1ABottomSheetDialog),
        LIGHT(R.style.LightBottomSheetDialog),
        TRANSPARENT(R.style.TransparentBottomSheetDialog)
    }

    /**
     * Read through getTheme, which is used when the dialog is built, so an override must already
     * hold its value before onCreateDialog runs.
     */
    protected open val themeStyle: Theme = Theme.DARK100

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        protected set

    protected abstract val layoutId: Int
    protected abstract val source: String

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private var disableBackButton = false

    private var firstTime = true

    protected open fun getDisableBackButton(): Boolean = disableBackButton

    protected val segmentWrapper: SegmentWrapper by inject()
    protected val sentryWrapper: SentryWrapper by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Subclasses enable this branch by overriding getDisableBackButton. The dialog is built
        // with theme, which getTheme maps from themeStyle.
        return if (getDisableBackButton()) object : BottomSheetDialog(requireContext(), theme) {
            // Back presses are swallowed so the sheet can't be dismissed with the back button
            override fun onBackPressed() {
            }
        } else super.onCreateDialog(savedInstanceState)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData bound in the layout update only while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after binding is assigned, so overrides may use it, but before the view is returned
        // and attached.
        onCreateSetup()
        return binding.root
    }

    protected open fun onCreateSetup() {
    }

    /**
     * Cached on first read and cast from dialog, so it must not be touched before onCreateDialog.
     * Both branches there return a BottomSheetDialog.
     */
    val behavior: BottomSheetBehavior<FrameLayout> by lazy {
        (dialog as BottomSheetDialog).behavior
    }

    override fun onStart() {
        super.onStart()
        behavior.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With a peek height of 0 and skipCollapsed set, a downward swipe hides the sheet
            // instead of stopping at a collapsed state.
            peekHeight = 0
            skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the enter animation has run, drop the window animations
        Handler(Looper.getMainLooper()).postDelayed({
            // The post is not tied to the lifecycle, so the safe calls cover a dialog dismissed
            // within the one-second delay.
            dialog?.window?.setWindowAnimations(-1)
        }, 1000)
    }

    protected fun disableDrag() {
        behavior.isDraggable = false
    }

    protected fun enableDrag() {
        behavior.isDraggable = true
    }

    override fun getTheme(): Int {
        return themeStyle.themeId
    }

    protected fun setFullHeight() {
        binding.root.apply {
            val layoutParams = binding.root.layoutParams
            // Reassigning layoutParams below makes the view request a new layout.
            layoutParams.height = ScreenUtils.getScreenHeight()
            this.layoutParams = layoutParams
        }
    }

    protected fun setFullHeightMatchParent() {
        val parent = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        val params = parent?.layoutParams
        // Only the existing params object is changed here, and no new layout is requested.
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    private var parentView: ViewGroup? = null
    private var withBlurredBackground = false
    /**
     * Returns this so the call can be chained. postOnto draws the blur onto parentView right away,
     * and the flag tells onDismiss to remove it.
     */
    fun setBlurredBackground(
        parentView: ViewGroup,
        @ColorInt blurBackgroundColor: Int,
        radius: Int,
        sampling: Int
    ): BottomSheetDialogFragment {
        this.parentView = parentView
        withBlurredBackground = true
        parentView.context.let { context ->
            Blurry.with(context)
                .radius(radius)
                .sampling(sampling)
                .color(blurBackgroundColor)
                .postOnto(parentView)
        }
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (withBlurredBackground)
            Blurry.delete(parentView)
    }
}
