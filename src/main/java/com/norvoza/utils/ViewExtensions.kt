/*
 * Extension helpers for Android contexts, activities, fragments and views, grouped by concern:
 * window and status bar styling, keyboard control, transitions, margins and sizing, Glide image
 * loading, navigation, picture-in-picture, screenshots and clickable text spans. They share no
 * state; each function reads or mutates only its receiver and the platform services it fetches.
 * Several fragment helpers reach the hosting activity's window through a nullable activity, so
 * they do nothing once the fragment is detached. The helpers need no particular call order.
 */
package com.norvoza.utils

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Rational
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.common.extensions.observeOnce
import com.common.extensions.twoDecimalString
import com.common.wrappers.SentryWrapper
import com.google.android.material.textfield.TextInputLayout
import com.norvoza.R
import com.norvoza.shared.ConfirmActionFragmentArgs
import java.util.concurrent.TimeUnit

/**
 * Unwraps the context through ContextWrapper.baseContext until it finds a LifecycleOwner, for at
 * most 20 steps, and returns null if none is reached. Each context met on the way that is not an
 * owner must be a ContextWrapper, because the cast throws otherwise.
 */
fun Context.lifecycleOwner(): LifecycleOwner? {
    var curContext = this
    var maxDepth = 20
    while (maxDepth-- > 0 && curContext !is LifecycleOwner) {
        curContext = (curContext as ContextWrapper).baseContext
    }
    return if (curContext is LifecycleOwner) {
        curContext
    } else {
        null
    }
}

/**
 * Returns the real display size, including system bars, ordered as it would be in portrait: a
 * landscape reading of 2400x1080 gives [1080, 2400], while a portrait reading of 1080x2400 is kept
 * as is.
 */
fun Context.getFullScreenSize(): IntArray {
    val screenSize = IntArray(2)
    val orientation = resources.configuration.orientation
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getRealSize(size)
    val width = size.x;
    val height = size.y

    screenSize[0] = if (orientation == Configuration.ORIENTATION_PORTRAIT) width else height
    screenSize[1] = if (orientation == Configuration.ORIENTATION_PORTRAIT) height else width
    return screenSize
}

fun Activity.setTransparentStatusBar() {
    val currentWindow = window
    currentWindow?.let { window ->
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }
}

fun Activity.setLightTransparentStatusBar() {
    val currentWindow = window
    currentWindow?.let { window ->
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

}

fun Context.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the platform has no such dimen, so the result is then 0 instead
    // of a lookup failure.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun Context.getNavigationBarHeight(): Int {
    val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun View.hideKeyboard() {
    // Hiding uses the view's window token, so the view must be attached for the request to find
    // the window.
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showSoftKeyboard() {
    // The keyboard is shown only if the view actually took focus, because the input method binds
    // to the focused view.
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun TextView.setPriceText(value: Float) {
    // Prefixes a dollar sign to the value formatted by twoDecimalString.
    text = "\$${value.twoDecimalString()}"
}

fun Fragment.openMailApp() {
    val intent = Intent("android.intent.action.MAIN")
    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
    context?.startActivity(intent)
}

fun Fragment.sendMailTo(to: Array<String>) {
    // ACTION_SENDTO with a bare mailto URI restricts resolution to email apps, and the recipients
    // are passed through EXTRA_EMAIL.
    val emailIntent= Intent(android.content.Intent.ACTION_SENDTO)
    emailIntent.data = Uri.parse("mailto:")
    emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
    try {
        // Starting only when resolveActivity finds a handler avoids ActivityNotFoundException on
        // devices without a mail app, and any other exception is printed and swallowed.
        if (emailIntent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(emailIntent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.noTransition() {
    // Passing 0 for both animation resources disables the enter and exit animations of the pending
    // transition.
    overridePendingTransition(0, 0)
}

fun Activity.fadeTransition() {
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

fun Activity.slideTransition() {
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun Activity.enterBottomTransition() {
    overridePendingTransition(R.anim.slide_in_bottom, 0)
}

fun Activity.exitBottomTransition() {
    overridePendingTransition(0, R.anim.slide_out_bottom)
}

fun View.clearMarginTop() {
    // Requires the parent to give MarginLayoutParams, otherwise the cast throws. Reassigning
    // layoutParams makes the new margins take effect through a relayout.
    val p = layoutParams as ViewGroup.MarginLayoutParams
    p.setMargins(p.leftMargin, 0, p.rightMargin, p.bottomMargin)
    layoutParams = p
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val p = layoutParams as ViewGroup.MarginLayoutParams
    p.setMargins(left, top, right, bottom)
    layoutParams = p
}

fun Fragment.enableTransparentStatusBar() {
    val currentWindow = activity?.window
    currentWindow?.let { window ->
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }
}

fun Fragment.disableTransparentStatusBar(@ColorRes newColorId: Int) {
    activity?.window?.let { window ->
        window.decorView.systemUiVisibility = 0
        window.statusBarColor = ContextCompat.getColor(requireContext(), newColorId)
    }
}

fun Fragment.setStatusBarColor(@ColorRes colorId: Int) {
    activity?.window?.let { window ->
        window.statusBarColor = ContextCompat.getColor(requireContext(), colorId)
    }
}

fun Fragment.showConfirmBottomAlert(
    title: String,
    positiveText: String?,
    negativeText: String?,
    callbackKey: String,
    sentryWrapper: SentryWrapper
) {
    // Opens the confirm action destination, passing null as the second argument, and uses
    // navigateSafely so a navigation error is not thrown to the caller.
    findNavController().navigateSafely(
        R.id.navigation_confirm_action,
        ConfirmActionFragmentArgs(
            title,
            null,
            callbackKey,
            positiveText,
            negativeText
        ).toBundle(),
        sentryWrapper
    )
}

/**
 * Set the underline of the EditText to red or basic (used for validation errors and such) using the
 * color/input_default_states and color/input_error_states state lists
 */
fun TextInputLayout.updateUnderline(isValid: Boolean, theme: Resources.Theme?) {
    setBoxStrokeColorStateList(resources.getColorStateList(
        if (isValid) {
            R.color.input_default_states
        } else {
            R.color.input_error_states
        }, theme
    ))
}

fun View.setSize(size: Int) {
    // Applies the same value to width and height, making the view square at size pixels. The view
    // must already have layout params, since they are read first.
    val params = layoutParams
    params.height = size
    params.width = size
    layoutParams = params
}

fun TextView.visibilityByText(txt: String) {
    text = txt
    // Hides the view entirely for an empty string, so it takes no layout space.
    visibility = if (txt.isEmpty()) View.GONE else View.VISIBLE
}

fun ImageView.loadImage(url: String?, withPlaceholder: Boolean = false) {
    val glide = Glide.with(this.context)
        .load(url)
        .timeout(TimeUnit.MILLISECONDS.convert(10L, TimeUnit.SECONDS).toInt())
    if (withPlaceholder) {
        // The placeholder is a spinning progress drawable that Glide shows until the image loads.
        glide.placeholder(
            getImageLoader(
                this
                    .context
            )
        ).into(this)
    } else {
        glide.into(this)
    }
}

fun ImageView.loadCircleImage(url: String?) {
    Glide.with(this.context).load(url).circleCrop().into(this)
}

fun ImageView.loadCircleImage(bitmap: Bitmap) {
    Glide.with(this.context).load(bitmap).circleCrop().into(this)
}

fun ImageView.loadImageDrawable(@DrawableRes drawableId: Int) {
    Glide.with(this.context)
        .load(ContextCompat.getDrawable(this.context, drawableId))
        .into(this)
}

private fun getImageLoader(context: Context): CircularProgressDrawable {
    val drawable = CircularProgressDrawable(context)
    // The radius comes from a dimension resource in pixels and is converted to the float the
    // drawable expects.
    drawable.centerRadius = context.resources.getDimensionPixelSize(R.dimen.image_loader_radius)
        .toFloat()
    drawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorProgressBar))
    // The drawable is started here so it already spins when Glide shows it as a placeholder.
    drawable.start()
    return drawable
}

/**
 * The editor action listener returns true when the IME action is consumed (and not continued as the default button action)
 */
fun EditText.setOnImeAction(enabledFlag: LiveData<Boolean>?, actionToDo: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_GO ||
            actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_NEXT
        ) {
            // With a flag, the action runs only if the value delivered through observeOnce is
            // true. Without a flag, the safe call yields null and the elvis branch runs the action
            // at once.
            enabledFlag?.observeOnce {
                if (it) {
                    actionToDo.invoke()
                }
            } ?: actionToDo.invoke()
            // The Done, Go, Search and Next actions are always reported as consumed, even when the
            // flag blocks the action. Any other action id returns false and keeps the default
            // behavior.
            true
        } else {
            false
        }
    }
}

fun ImageView.setDefaultProfileImage() {
    this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_avatar_placeholder))
}

fun NavController.navigateSafely(
    resId: Int,
    args: Bundle? = null,
    sentryWrapper: SentryWrapper
) {
    // Any exception from navigate is caught and discarded, so a failed navigation leaves the
    // current destination unchanged.
    try {
        navigate(resId, args)
    } catch (e: Exception) {
        // Navigation failures are ignored
    }
}

fun NavController.navigateSafely(
    navDirections: NavDirections,
    sentryWrapper: SentryWrapper
) {
    try {
        navigate(navDirections)
    } catch (e: Exception) {
        // Navigation failures are ignored
    }
}

fun Context.isPipModeAllowed(): Boolean {
    // Picture-in-picture params exist only from API 26 (O), and the device must also declare the
    // feature.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.hasSystemFeature(
        PackageManager.FEATURE_PICTURE_IN_PICTURE
    )
}

fun Activity.enterPIPMode() {
    if (isPipModeAllowed()) {
        val builder = PictureInPictureParams.Builder()
        // The window is requested with a fixed 16:9 aspect ratio. Where picture-in-picture is not
        // allowed, the activity falls back to a back press.
        builder.setAspectRatio(Rational(16, 9))
        enterPictureInPictureMode(builder.build())
    } else {
        onBackPressed()
    }
}

fun View.takeScreenShot(): Bitmap {
    // A view that has not been laid out has zero width or height, and createBitmap rejects zero
    // dimensions.
    val bitmap: Bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val drawable = this.background
    // The background is drawn first, or white if there is none, so transparent areas of the view
    // are not left transparent in the bitmap.
    if (drawable != null) {
        drawable.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    this.draw(canvas)
    return bitmap
}

fun View.simulateKeyPressed(keyCode: Int) {
    val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
    // BaseInputConnection targets this view, and sending ACTION_DOWN then ACTION_UP delivers one
    // complete key press.
    val kw = BaseInputConnection(this, true)
    kw.sendKeyEvent(keyEvent)

    val keyEvent2 = KeyEvent(KeyEvent.ACTION_UP, keyCode)
    kw.sendKeyEvent(keyEvent2)
}

fun TextView.makeLinks(vararg links: Pair<IntArray, () -> Unit>) {
    // Each pair is [start, end) character offsets plus a click callback. For example, [0, 4] makes
    // the first four characters one link.
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Resets the selection to offset 0 to clear the highlight that LinkMovementMethod
                // leaves on the tapped span before the callback runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.invoke()
            }
        }
        spannableString.setSpan(
            clickableSpan, link.first[0], link.first[1],
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod the spans would be drawn but would not receive clicks, and
    // BufferType.SPANNABLE keeps the text spannable for the selection reset above.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
