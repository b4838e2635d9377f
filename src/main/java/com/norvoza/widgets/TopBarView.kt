/*
 * Provides a reusable top bar that inflates its own layout and configures a title or logo, a back
 * button, a right image or text action and a cast menu item. XML attributes are read once in the
 * constructor, and the title, logo and button visibility are then updated through public setters
 * that host screens call. The title and logo visibility is worked out again by setupItems every
 * time the title changes. The cast item is stored by setupCastOnMenu and used by the show and hide
 * helpers. Two binding adapters forward data-binding attributes to the right-icon setters.
 */
package com.norvoza.widgets

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.norvoza.R
import com.norvoza.binding.setIsInvisible
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.TopBarViewBinding
import com.norvoza.widgets.castplayer.CastButton
import com.norvoza.widgets.castplayer.tintCastButton

class TopBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout to this view, so every binding field refers to a child of this
     * bar.
     */
    private val binding = TopBarViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * Assigned only inside the attrs block, so a bar built without attributes leaves this unset
     * and reading it would throw.
     */
    lateinit var toolbar: Toolbar

    /**
     * Tint used by setRightIconActive when the icon is active, defaulting to the light colour.
     */
    private var activeIconColorId = R.color.light
    private var forceHideLogo = false
    private var mIntroductoryOverlay: IntroductoryOverlay? = null
    private var castMenuItem: MenuItem? = null

    /**
     * Attributes are read by numeric index. The -1 defaults mark a resource id that was not
     * supplied.
     */
    init {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.TopBarView, defStyleAttr, 0)
            forceHideLogo = styledAttrs.getBoolean(3, false)

            val title = styledAttrs.getString(7)
            binding.tvTitle.text = title
            toolbar = binding.toolbar
            val rightImage = styledAttrs.getResourceId(6, -1)
            val rightText = styledAttrs.getResourceId(5, -1)

            // An image resource wins over a text resource.
            if (rightImage != -1) {
                setIsVisible(binding.btnRightAction, true)
                binding.btnRightAction.setImageDrawable(ContextCompat.getDrawable(context, rightImage))
            } else if (rightText != -1) {
                setIsVisible(binding.btnRightTextAction, true)
                binding.btnRightTextAction.setText(rightText)
            }

            // Only stores the colour. Nothing is tinted until setRightIconActive is called.
            activeIconColorId = styledAttrs.getResourceId(0, R.color.light)

            val hideBack = styledAttrs.getBoolean(2, false)
            if (hideBack) {
                // GONE removes the back button from layout, unlike hideBack, which keeps its
                // space.
                binding.btnBack.visibility = View.GONE
            }

            val rotateBackDegrees = styledAttrs.getFloat(4, 0f)
            binding.btnBack.rotation = rotateBackDegrees

            val backroundId = styledAttrs.getResourceId(1, R.color.dark)
            binding.toolbar.background = ContextCompat.getDrawable(context, backroundId)

            // Runs after forceHideLogo and the title are set, because it reads both.
            setupItems()

            // Returns the TypedArray to the pool. Nothing reads styledAttrs after this.
            styledAttrs.recycle()
        }
    }

    /**
     * Shows the logo instead of the title only when the title is empty and the logo is not
     * force-hidden. For example, title "" with forceHideLogo false shows the logo and sets the
     * title GONE. With forceHideLogo true, an empty title stays visible and the logo is hidden.
     */
    private fun setupItems() {
        val showHeader = binding.tvTitle.text.toString().isEmpty() && !forceHideLogo
        binding.tvTitle.isVisible = !showHeader
        binding.ivLogo.isVisible = showHeader
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
        setupItems()
    }

    fun setOnPressBack(action: () -> Unit) {
        binding.btnBack.setOnClickListener {
            action.invoke()
        }
    }

    /**
     * Stores the cast item for showCastItem and hideCastItem. Those do nothing until this has run.
     */
    fun setupCastOnMenu(
        activity: FragmentActivity?,
        menu: Menu,
        source: String
    ) {
        castMenuItem = CastButtonFactory.setUpMediaRouteButton(
            context.applicationContext,
            menu,
            R.id.media_route_menu_item
        )
        // The source is set only when the action view is a CastButton. Otherwise the safe cast
        // yields null and the assignment is skipped.
        val castButton = castMenuItem?.actionView as? CastButton
        castButton?.source = source
        tintCastButton(
            context,
            castMenuItem!!.actionView as MediaRouteButton
        )
    }

    fun showCastItem() {
        castMenuItem?.isVisible = true
    }

    fun hideCastItem() {
        castMenuItem?.isVisible = false
    }

    /*
      Shows the cast introductory overlay on the main thread once the cast menu item is visible.
     */
    private fun showIntroductoryOverlay(activity: Activity, mediaRouteMenuItem: MenuItem) {
        // Removes any earlier overlay first, so at most one is referenced at a time.
        mIntroductoryOverlay?.remove()
        if (mediaRouteMenuItem.isVisible) {
            Handler(Looper.getMainLooper()).post(Runnable {
                // setSingleTime limits the overlay to one showing. The dismiss listener clears the
                // reference so remove is not called on it later.
                mIntroductoryOverlay = IntroductoryOverlay.Builder(activity, mediaRouteMenuItem)
                    .setTitleText(R.string.cast_overlay_intro).setSingleTime()
                    .setOnOverlayDismissedListener(IntroductoryOverlay.OnOverlayDismissedListener { mIntroductoryOverlay = null })
                    .build()
                mIntroductoryOverlay?.show()
            })
        }
    }

    fun setOnPressRightButton(action: () -> Unit) {
        binding.btnRightAction.setOnClickListener {
            action.invoke()
        }
    }

    fun setOnPressRightTextButton(action: () -> Unit) {
        binding.btnRightTextAction.setOnClickListener {
            action.invoke()
        }
    }

    fun getRightButton(): ImageButton {
        return binding.btnRightAction
    }

    fun hideBack() {
        // INVISIBLE keeps the button's space, so the title does not shift.
        binding.btnBack.isInvisible = true
    }

    fun showBack() {
        binding.btnBack.isVisible = true
    }

    fun setRightIconActive(isActive: Boolean?) {
        // A null or false value falls back to light, so only true applies the configured active
        // colour.
        val colorRes = if (isActive == true) activeIconColorId else R.color.light
        val drawable: Drawable = binding.btnRightAction.drawable
        // Tints the current drawable and sets it again so the button redraws with the new colour.
        drawable.setTint(ContextCompat.getColor(context, colorRes))
        binding.btnRightAction.setImageDrawable(drawable)
    }

    /**
     * Returns the screen x of the icon's right edge. For example, left 40 plus width 48 gives 88.
     */
    fun getRightIconEndPosition() : Int {
        val location = IntArray(2)
        binding.btnRightAction.getLocationOnScreen(location)
        return location[0] + binding.btnRightAction.width
    }

    fun setRightIconVisible(isVisible: Boolean?) {
        setIsVisible(binding.btnRightAction, isVisible)
    }

    fun setRightIconInvisible(isVisible: Boolean?) {
        setIsInvisible(binding.btnRightAction, isVisible)
    }
}

/**
 * Lets layouts bind isRightIconVisible, which goes to the member setter and the shared
 * setIsVisible helper.
 */
@BindingAdapter("app:isRightIconVisible")
fun setRightIconVisible(topBarView: TopBarView, isVisible: Boolean?) {
    topBarView.setRightIconVisible(isVisible)
}

/**
 * Lets layouts bind isRightIconActive, which goes to the member tint logic.
 */
@BindingAdapter("app:isRightIconActive")
fun setRightIconActive(topBarView: TopBarView, isActive: Boolean?) {
    topBarView.setRightIconActive(isActive)
}
