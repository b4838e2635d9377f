/*
 * Extension functions for Android UI code: resolving a LifecycleOwner from a Context, sizing the
 * screen and system bars, status bar styling, the keyboard, activity transitions, margins, Glide
 * image loading, navigation, snackbars, clickable text spans and window insets. They keep no
 * shared state and each acts on its receiver. The URL-based image loaders call
 * isValidContextForGlider before asking getWidthAndDpr for a size and again inside its callback,
 * and they take their optional spinner placeholder from getImageLoader. showConfirmBottomAlert
 * goes through navigateSafely, and openMailApp reports failure with snackbarError.
 */
package com.norvoza.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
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
import android.util.TypedValue
import android.view.KeyEvent
import android.view.TouchDelegate
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.View.SYSTEM_UI_FLAG_VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.common.extensions.getWidthAndDpr
import com.common.extensions.observeOnce
import com.common.extensions.twoDecimalString
import com.common.wrappers.SentryWrapper
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.norvoza.R
import com.norvoza.share.base.ColoreableBaseFragment
import com.norvoza.shared.ConfirmActionFragmentArgs
import java.util.concurrent.TimeUnit

/**
 * Walks down the ContextWrapper chain until it reaches a LifecycleOwner, returning null if none is
 * found within the depth limit. Every context passed on the way must be a ContextWrapper, because
 * each step casts to it.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Context.lifecycleOwner(): LifecycleOwner? {
    var curContext = this
    var maxDepth = 20
    // The post-decrement compares before it subtracts, so starting from 20 the body runs at most
    // 20 times.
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
 * getRealSize includes the system bars and reports the current orientation, so any orientation
 * other than portrait swaps the pair. For example, landscape 2400x1080 returns [1080, 2400], so
 * the first element is the portrait width.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Context.getFullScreenSize(): IntArray {
    val orientation = resources.configuration.orientation
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getRealSize(size)
    return intArrayOf(
        if (orientation == Configuration.ORIENTATION_PORTRAIT) size.x else size.y,
        if (orientation == Configuration.ORIENTATION_PORTRAIT) size.y else size.x
    )
}

/**
 * Lets content draw under a transparent status bar. LAYOUT_STABLE keeps the reported insets the
 * same when bars are shown or hidden.
 */
fun Activity.setTransparentStatusBar() {
    window?.apply {
        decorView.systemUiVisibility = (SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        statusBarColor = Color.TRANSPARENT
    }
}

/**
 * Same as setTransparentStatusBar, plus the light-status-bar flag so the bar's icons are drawn
 * dark for light backgrounds.
 */
fun Activity.setLightTransparentStatusBar() {
    window?.apply {
        decorView.systemUiVisibility = (SYSTEM_UI_FLAG_LAYOUT_STABLE or
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        statusBarColor = Color.TRANSPARENT
    }
}

fun Context.getStatusBarHeight(): Int{
    var result = 0
    // getIdentifier returns 0 when the framework has no such dimen, and the height then stays 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Context.getNavigationBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Returns true even when no ClipboardManager is returned, because the safe call just skips the
 * copy. False comes only from an exception.
 */
fun Context.copyToClipboard(text: CharSequence): Boolean {
    return try {
        val clipboard = ContextCompat.getSystemService(
            this,
            ClipboardManager::class.java
        )
        val clip = ClipData.newPlainText("label", text)
        clipboard?.setPrimaryClip(clip)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Any view attached to the window works, since only its window token is used.
 */
inline fun View.hideKeyboard() {
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

inline fun View.showSoftKeyboard() {
    // The keyboard is requested only if this view actually took focus. SHOW_IMPLICIT leaves the
    // system free not to show it.
    if (requestFocus()) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun TextView.setPriceText(value: Float) {
    // The first "$" is literal because it is followed by "${", so the text is a dollar sign
    // followed by twoDecimalString's output.
    text = "$${value.twoDecimalString()}"
}

/**
 * Opens the main screen of an email app in a new task. If no activity handles the email category,
 * an error snackbar is shown on the fragment's view instead.
 */
fun Fragment.openMailApp() {
    try {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireContext().startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        requireView().snackbarError("There is no email client installed.")
    }
}

/**
 * The mailto: URI carries no address. The recipients travel in EXTRA_EMAIL, and the activity is
 * started only when one resolves; any other exception is printed.
 */
fun Fragment.sendMailTo(to: Array<String>) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, to)
    }
    try {
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.noTransition() {
    // A 0 resource id means no animation for that side of the transition.
    overridePendingTransition(0, 0)
}

fun Activity.fadeTransition() {
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

fun Activity.slideTransition() {
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun Activity.slideExitTransition() {
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
}

fun Activity.enterBottomTransition() {
    overridePendingTransition(R.anim.slide_in_bottom, 0)
}

fun Activity.exitBottomTransition() {
    overridePendingTransition(0, R.anim.slide_out_bottom)
}

fun View.clearMarginTop() {
    // Requires MarginLayoutParams and keeps the left, right and bottom margins. Assigning
    // layoutParams back is what requests a new layout.
    val params = layoutParams as MarginLayoutParams
    params.setMargins(params.leftMargin, 0, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

fun Fragment.enableTransparentStatusBar() {
    activity?.window?.apply {
        decorView.systemUiVisibility = (SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        statusBarColor = Color.TRANSPARENT
    }
}

/**
 * SYSTEM_UI_FLAG_VISIBLE is 0, so this clears the fullscreen and light-status-bar flags set by the
 * transparent variants before applying a solid color.
 */
fun Fragment.disableTransparentStatusBar(newColorId: Int) {
    activity?.window?.apply {
        decorView.systemUiVisibility = SYSTEM_UI_FLAG_VISIBLE
        statusBarColor = ContextCompat.getColor(requireContext(), newColorId)
    }
}


fun Fragment.setStatusBarColor(@ColorRes colorId: Int) {
    activity?.window?.apply {
        statusBarColor = ContextCompat.getColor(requireContext(), colorId)
    }
}

inline fun Fragment.showConfirmBottomAlert(
    title: String,
    legend: String? = null,
    positiveText: String?,
    negativeText: String?,
    callbackKey: String,
    sentryWrapper: SentryWrapper,
    showLoading: Boolean = false,
) {
    // ConfirmActionFragmentArgs takes callbackKey third, before the button texts, which differs
    // from this function's parameter order. Navigation errors are swallowed by navigateSafely.
    findNavController().navigateSafely(
        R.id.navigation_confirm_action,
        ConfirmActionFragmentArgs(
            title, legend, callbackKey, positiveText, negativeText, showLoading)
            .toBundle(),
        sentryWrapper
    )
}

/**
 * The hint color and the box stroke both switch together between the default and error state
 * lists, chosen by isValid.
 */
fun TextInputLayout.updateUnderline(isValid: Boolean, theme: Resources.Theme?) {
    defaultHintTextColor = resources.getColorStateList(
        if (isValid) R.color.input_default_states else R.color.input_error_states,
        theme
    )
    setBoxStrokeColorStateList(resources.getColorStateList(
        if (!isValid) R.color.input_error_states else R.color.input_default_states,
        theme
    ))
}

fun View.setSize(size: Int) {
    // Makes the view square. It needs existing layoutParams, which are changed in place and
    // reassigned to trigger a layout.
    layoutParams = layoutParams.apply {
        height = size
        width = size
    }
}

fun TextView.visibilityByText(txt: String) {
    text = txt
    // An empty string hides the view with GONE, so it also gives up its layout space.
    visibility = if (txt.isEmpty()) View.GONE else View.VISIBLE
}

/**
 * Same as loadImage except that 600 is passed to getWidthAndDpr. The width and dpr it reports are
 * appended to the URL as w and dpr query parameters.
 */
fun ImageView.loadImageMax(url: String, withPlaceholder: Boolean = false) {
    if (!isValidContextForGlider(context)) return

    // 10 seconds converted to milliseconds gives 10000, the int Glide's timeout expects.
    val timeout = TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)
        .toInt()
    getWidthAndDpr(600) { width, dpr ->
        if (!isValidContextForGlider(context)) return@getWidthAndDpr
        val imageUrl = "$url?w=$width&dpr=$dpr"
        // A new started spinner is created for each load when a placeholder is wanted.
        val placeholder: Drawable? =
            if (withPlaceholder) getImageLoader(context) else null
        Glide.with(this).load(imageUrl)
            .timeout(timeout)
            .placeholder(placeholder)
            .into(this)
    }
}

fun ImageView.loadImage(url: String, withPlaceholder: Boolean = false) {
    if (!isValidContextForGlider(context)) return

    val timeout = TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)
        .toInt()
    getWidthAndDpr { width, dpr ->
        if (!isValidContextForGlider(context)) return@getWidthAndDpr
        val imageUrl = "$url?w=$width&dpr=$dpr"
        val placeholder: Drawable? =
            if (withPlaceholder) getImageLoader(context) else null
        // Glide.with(View) ties the request to the lifecycle of the fragment or activity holding
        // the view.
        Glide.with(this).load(imageUrl)
            .timeout(timeout)
            .placeholder(placeholder)
            .into(this)
    }
}

fun ImageView.loadCircleImage(url: String) {
    if (!isValidContextForGlider(context)) return

    getWidthAndDpr { width, dpr ->
        if (!isValidContextForGlider(context)) return@getWidthAndDpr
        val imageUrl = "$url?w=$width&dpr=$dpr"
        // Unlike loadImage, the request is tied to the context here rather than to the view.
        Glide.with(context)
            .load(imageUrl)
            .circleCrop()
            .into(this)
    }
}

/**
 * The bitmap variants do not run the context validity check.
 */
fun ImageView.loadCircleImage(bitmap: Bitmap) {
    Glide.with(context)
        .load(bitmap)
        .circleCrop()
        .into(this)
}

infix fun ImageView.loadImageDrawable(drawable: Drawable) {
    Glide.with(context)
        .load(drawable)
        .into(this)
}

fun ImageView.loadImageDrawable(@DrawableRes drawableId: Int) {
    Glide.with(context)
        .load(ContextCompat.getDrawable(context, drawableId))
        .into(this)
}

fun ImageView.loadDrawable(@DrawableRes drawableId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableId))
}

private fun getImageLoader(context: Context): CircularProgressDrawable {
    // The spinner is started as soon as it is built so it animates while it serves as the
    // placeholder.
    return CircularProgressDrawable(context).apply {
        centerRadius = context.resources.getDimensionPixelSize(R.dimen.image_loader_radius)
            .toFloat()
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorProgressBar))
        start()
    }
}

/**
 * For GO, SEARCH, NEXT and DONE the event is consumed; other actions return false and get default
 * handling. With a non-null enabledFlag, the action waits for one value from observeOnce and runs
 * only if that value is true.
 */
fun EditText.setOnImeAction(enabledFlag: LiveData<Boolean>?, actionToDo: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        return@setOnEditorActionListener when (actionId) {
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_DONE -> {
                enabledFlag?.observeOnce { enabled ->
                    if (enabled) {
                        actionToDo()
                    }
                } ?: actionToDo()
                true
            }
            else -> false
        }
    }
}

fun ImageView.setDefaultProfileImage() {
    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_avatar_placeholder))
}


/**
 * Any exception from navigate, such as a destination not reachable from the current one, is caught
 * and discarded, so a failed navigation is silent.
 */
fun NavController.navigateSafely(
    resId: Int,
    args: Bundle? = null,
    sentryWrapper: SentryWrapper? = null
) {
    try {
        this.navigate(resId, args)
    } catch (e: Exception) {
    }
}

fun NavController.navigateSafely(
    navDirections: NavDirections,
    sentryWrapper: SentryWrapper? = null
) {
    try {
        this.navigate(navDirections)
    } catch (e: Exception) {
    }
}

fun NavController.navigateSafelyExtras(navDirections: NavDirections, navigatorExtras: Navigator.Extras) {
    try {
        this.navigate(navDirections, navigatorExtras)
    } catch (e: Exception) {
    }
}

/**
 * Picture-in-picture needs API 26 (O) or later and the device feature. Both are checked, in that
 * order.
 */
fun Context.isPipModeAllowed(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}

/**
 * Enters a 16:9 picture-in-picture window when allowed, and otherwise falls back to a back press.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Activity.enterPIPMode() {
    if (isPipModeAllowed()) {
        val params =
            PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .build()
        enterPictureInPictureMode(params)
    } else {
        onBackPressed()
    }
}

fun View.takeScreenShot(): Bitmap {
    // The view must already be laid out, because createBitmap rejects a width or height of 0.
    val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val bgDrawable = background
    val canvas = Canvas(bmp)
    // If there is no background drawable, white is painted first so transparent areas do not come
    // out empty.
    bgDrawable?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bmp
}

fun View.simulateKeyPressed(keyCode: Int) {
    // Passing true for fullEditor lets the connection send key events to the view. A down event
    // followed by an up event forms one full key press.
    val inputConnection = BaseInputConnection(this, true)
    inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
}

/**
 * Each pair holds [start, end) character offsets and a click action. For example, intArrayOf(0, 5)
 * on "Terms apply" links "Terms".
 */
fun TextView.makeLinks(links: Array<Pair<IntArray, () -> Unit>>, textColor: Int? = null) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // With no textColor given, the paint's own link color is used.
                textPaint.color = textColor ?: textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Setting the selection to 0 clears the highlight LinkMovementMethod leaves after
                // a tap. The cast to Spannable holds because the text is set with
                // BufferType.SPANNABLE.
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
    this.movementMethod =
        LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun View.snackbarSuccess(text: String) {
    // Success and error snackbars differ only in the background color, positive or negative.
    val snackbar: Snackbar = Snackbar.make(this, text, Snackbar.LENGTH_LONG)
    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.positive))
    snackbar.setTextColor(ContextCompat.getColor(context, R.color.light))
    snackbar.show()
}

fun View.snackbarError(text: String) {
    val snackbar: Snackbar = Snackbar.make(this, text, Snackbar.LENGTH_LONG)
    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.negative))
    snackbar.setTextColor(ContextCompat.getColor(context, R.color.light))
    snackbar.show()
}

/**
 * Returns false for null and for an Activity that is destroyed or finishing. Any other Context,
 * including a wrapper around an activity, passes.
 */
fun isValidContextForGlider(context: Context?): Boolean {
    if (context == null) return false
    if (context is Activity) {
        if (context.isDestroyed || context.isFinishing) {
            return false
        }
    }
    return true
}

/**
 * Uses system display metrics, so at density 2.75 a value of 8dp gives 22px. The parent must be a
 * View.
 */
fun View.increaseHitArea(dp: Float) {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().displayMetrics
    ).toInt()
    (parent as View).apply {
        // Posted so the hit rect is read after layout. The rect is in the parent's coordinates,
        // and a parent holds one TouchDelegate, so enlarging a sibling later replaces this one.
        post {
            val rect = Rect()
            this@increaseHitArea.getHitRect(rect)
            rect.top -= px
            rect.left -= px
            rect.bottom += px
            rect.right += px
            touchDelegate = TouchDelegate(rect, this@increaseHitArea)
        }
    }
}

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): ColoreableBaseFragment<*>? =
    fragmentManager.findFragmentByTag("f$currentItem") as? ColoreableBaseFragment<*>

fun Fragment.getColor(@ColorRes colorId: Int): Int = requireContext().getColor(colorId)

@SuppressLint("WrongConstant")
fun View.fullscreen(
    bottom: Int? = null, left: Int? = null, right: Int? = null, top: Int? = null
) {
    // Each margin follows the system bar inset unless an explicit value is given. For example, top
    // = 0 pins the top margin while the others track the bars. Returning CONSUMED stops the insets
    // from reaching child views.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view: View, windowInsets: WindowInsetsCompat ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
        mlp.bottomMargin = bottom ?: (insets.bottom)
        mlp.leftMargin = left ?: (insets.left)
        mlp.rightMargin = right ?: (insets.right)
        mlp.topMargin = top ?: (insets.top)
        view.layoutParams = mlp
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Truncates toward zero: at density 2.75, 10dp gives 27px, and converting 27px back gives 9dp
 * rather than 10.
 */
fun View.dpToPixel(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun View.pixelToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Tries the context itself, then only one wrapper level. If neither is a LifecycleOwner, the
 * second cast throws ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Context.getLifecycleOwner(): LifecycleOwner =
    try {
        this as LifecycleOwner
    } catch (e: ClassCastException) {
        (this as ContextWrapper).baseContext as LifecycleOwner
    }

@Suppress("NOTHING_TO_INLINE")
inline fun Context.dpToPixel(dp: Float): Float {
    val metrics = resources.displayMetrics
    // densityDpi over the 160 baseline gives the scale, so at 440dpi 4dp becomes 11f. Unlike
    // View.dpToPixel, the result is not truncated.
    val fpixels = metrics.densityDpi / 160f
    return dp * fpixels
}

fun View.setButtonBackgroundTint(@ColorRes colorResId: Int) {
    // Tints with a single color for every state.
    ViewCompat.setBackgroundTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(context, colorResId))
    )
}
