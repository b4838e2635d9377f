package com.norvoza.widgets.videoplayer

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.media3.ui.PlayerView

@BindingAdapter("app:layoutMarginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    // Throws ClassCastException if the parent's layout params lack margins.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // Truncates, so 12.7 becomes 12.
    layoutParams.topMargin = dimen.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("app:showController")
fun setShowController(view: View, useController: Boolean) {
    with(view as PlayerView) {
        this.useController = useController
        // A negative timeout keeps the controller visible until the user hides it.
        this.controllerShowTimeoutMs = -1
    }
}
