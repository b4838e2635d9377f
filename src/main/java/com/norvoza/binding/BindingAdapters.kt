/*
 * Data binding adapters that push values from layout expressions onto views. They cover image
 * loading from either an http URL or a local file path, visibility and selection flags, progress
 * bars fed from ProgressPath, shimmer state, a top margin offset by the status bar height, and a
 * tint and an outline clip. Most adapters treat a null binding value as off, hidden or zero. The
 * image adapters catch and print exceptions rather than letting them reach the binding.
 */
package com.norvoza.binding

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.extensions.getStatusBarHeight
import com.norvoza.extensions.isValidContextForGlider
import com.norvoza.extensions.loadCircleImage
import com.norvoza.extensions.loadImage
import com.norvoza.extensions.loadImageMax
import com.norvoza.shimmer.ShimmerFrameLayout
import java.io.File

@BindingAdapter("imageUrlMax")
fun loadImageMax(view: ImageView, url: String?) {
    try {
        when {
            // Any URL containing "http" goes to the remote loader. Otherwise the string is tried
            // as a local file path, and a null or missing path leaves the view untouched.
            url?.contains("http") == true -> view.loadImageMax(url)
            url?.let { File(it).exists() } == true -> view.setImageBitmap(
                    BitmapFactory.decodeFile(url)
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    try {
        when {
            url?.contains("http") == true -> view.loadImage(url)
            url?.let { File(it).exists() } == true -> view.setImageBitmap(
                    BitmapFactory.decodeFile(url)
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("imageUrlWithAnim")
fun loadImageAnimated(imageView: ImageView, imageUrl: String?) {
    // A null URL also takes this branch and reaches loadImageMax, which matches neither of its
    // cases and does nothing. Only non-http strings are read as files here.
    if (imageUrl == null || imageUrl.contains("http")) {
        try {
            // Loading is skipped when this check on the view's context fails.
            if (isValidContextForGlider(imageView.context)) {
                loadImageMax(imageView, imageUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        if (File(imageUrl).exists()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(imageUrl))
        }
    }
}

@BindingAdapter("circleImageUrl")
fun loadCircleImage(view: ImageView, url: String?) {
    try {
        when {
            url?.contains("http") == true -> view.loadCircleImage(url)
            url?.let { File(it).exists() } == true -> {
                val bitmap = BitmapFactory.decodeFile(url)
                view.loadCircleImage(bitmap!!)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("circleImageBitmap")
fun loadCircleImage(view: ImageView, bitmap: Bitmap) {
    try {
        view.loadCircleImage(bitmap)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("android:isVisible")
fun View.setIsVisible(visible: Boolean?) {
    // Only true shows the view. Null and false both set GONE, which frees the view's layout space.
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/** The same, called as setIsVisible(view, visible) from inside other views. */
@JvmName("setIsVisibleOf")
fun setIsVisible(view: View, visible: Boolean?) = view.setIsVisible(visible)

@BindingAdapter("android:isInvisible")
fun View.setIsInvisible(invisible: Boolean?) {
    // Only an explicit false shows the view. Null is treated like true and sets INVISIBLE, which
    // keeps the view's space.
    visibility = if (invisible == false) View.VISIBLE else View.INVISIBLE
}

/**
 * Plain-function form of setIsInvisible, given a distinct JVM name like setIsVisibleOf above.
 */
@JvmName("setIsInvisibleOf")
fun setIsInvisible(view: View, invisible: Boolean?) = view.setIsInvisible(invisible)

@BindingAdapter("android:selected")
fun View.setIsSelected(isSelected: Boolean?) {
    // Null counts as not selected.
    this.isSelected = isSelected == true
}

@BindingAdapter("android:progressPath")
fun ProgressBar.setProgressPath(progressPath: ProgressPath?) {
    // Null resets the bar to 0. Otherwise the bar jumps straight to progressInt with no animation.
    progressPath?.run {
        progress = progressInt
    } ?: run {
        progress = 0
    }
}

@BindingAdapter("android:animatedProgressPath")
fun ProgressBar.setProgressPathAnimated(progressPath: ProgressPath?) {
    // Animates from the bar's current progress to progressForView() over 300 ms, not to
    // progressInt as the adapter above uses. A null path animates back to 0.
    val animator = ValueAnimator.ofInt(progress, progressPath?.progressForView() ?: 0)
    animator.duration = 300
    animator.addUpdateListener {
        // ofInt produces Int animated values, so this cast holds.
        progress = animator.animatedValue as Int
    }
    animator.start()
}

@BindingAdapter("android:shimmerLoading")
fun setShimmerLoading(view: ShimmerFrameLayout, isLoading: Boolean?) {
    (isLoading ?: true).let { loading ->
        if (loading) {
            // A null isLoading counts as loading, so the shimmer runs and stays visible until
            // false is bound.
            view.startShimmer()
            view.visibility = View.VISIBLE
        } else {
            view.stopShimmer()
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("android:marginTopPlusStatusBar")
fun setMarginTopPlusStatusBar(view: View, marginTopPlusStatusBar: Int?) {
    marginTopPlusStatusBar?.let {
        // The cast requires the parent to supply MarginLayoutParams. Left, right and bottom
        // margins are kept as they are. For example, 16 dp at density 2.0 gives 32 px, and the top
        // margin becomes 32 px plus getStatusBarHeight().
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            getPixelValue(view.context, marginTopPlusStatusBar)
                    + view.context.getStatusBarHeight(),
            params.rightMargin,
            params.bottomMargin
        )
        // Reassigning layoutParams requests a new layout, so the new margin takes effect.
        view.layoutParams = params
    }
}

@BindingAdapter("android:setProfileMenuColor")
fun ImageView.setProfileMenuColor(change: Boolean?) {
    // Null or false leaves any existing tint in place.
    if (change == true) {
        this.imageTintList = ContextCompat.getColorStateList(context, R.color.grey500)
    }
}

@BindingAdapter("android:clipToOutline")
fun ImageView.setClipToOutline(value: Boolean?) {
    // Null turns clipping off.
    clipToOutline = value ?: false
}

/**
 * Converts a dp value to pixels, truncated to an Int
 */
fun getPixelValue(context: Context, value: Int): Int {
    // applyDimension scales by display density, and toInt truncates the result. For example, 3 dp
    // at density 1.5 gives 4.5, which becomes 4.
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            context.resources.displayMetrics
    ).toInt()
}
