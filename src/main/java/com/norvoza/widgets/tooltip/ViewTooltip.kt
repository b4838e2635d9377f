/*
 * Builds a popup text bubble anchored to a view: the chained setters each return the same builder
 * and only record settings, and show() applies them, measures the text, places a PopupWindow below
 * or above the anchor, and sets up dismissal by tap, by timer or when the fragment's view is
 * destroyed.
 */
package com.norvoza.widgets.tooltip

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * A text bubble shown next to a view, built step by step and shown with show().
 */
class ViewTooltip private constructor(private val fragment: Fragment, private val anchor: View) {

    enum class Position { TOP, BOTTOM }

    enum class ALIGN { START, CENTER, END }

    private val textView = TextView(anchor.context)
    private val background = GradientDrawable()
    private var position = Position.BOTTOM
    private var align = ALIGN.CENTER
    private var autoHideMillis: Long? = null
    private var clickToHide = false
    private var onClick: (() -> Unit)? = null

    /**
     * A null duration means the bubble stays; autoHide(false, 3000) stores no timer.
     */
    fun autoHide(autoHide: Boolean, duration: Long) = apply { autoHideMillis = duration.takeIf { autoHide } }

    fun clickToHide(clickToHide: Boolean) = apply { this.clickToHide = clickToHide }

    fun corner(radius: Int) = apply { background.cornerRadius = radius.toFloat() }

    fun position(position: Position) = apply { this.position = position }

    fun align(align: ALIGN) = apply { this.align = align }

    fun setTextGravity(gravity: Int) = apply { textView.gravity = gravity }

    fun text(text: String) = apply { textView.text = text }

    fun textColor(color: Int) = apply { textView.setTextColor(color) }

    fun withShadow(shadow: Boolean) = apply { textView.elevation = if (shadow) 8f else 0f }

    fun color(color: Int) = apply { background.setColor(color) }

    fun setOnClickAction(action: () -> Unit) = apply { onClick = action }

    fun show(): PopupWindow {
        val padding = (12 * anchor.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.background = background
        val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.setOnClickListener {
            onClick?.invoke()
            if (clickToHide) popup.dismiss()
        }
        // Measured with no limits before showing, so its natural width and height can place it
        // against the anchor.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val x = when (align) {
            ALIGN.START -> 0
            // A 300px anchor and a 100px bubble give x = 100; a bubble wider than the anchor gets
            // a negative x and overhangs both sides.
            ALIGN.CENTER -> (anchor.width - textView.measuredWidth) / 2
            ALIGN.END -> anchor.width - textView.measuredWidth
        }
        // showAsDropDown puts the bubble below the anchor, so TOP moves it up by the anchor's
        // height plus its own.
        val y = if (position == Position.TOP) -(anchor.height + textView.measuredHeight) else 0
        popup.showAsDropDown(anchor, x, y, Gravity.START)
        autoHideMillis?.let { anchor.postDelayed({ popup.dismiss() }, it) }
        // The bubble goes with the screen that showed it.
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) popup.dismiss()
        })
        return popup
    }

    companion object {
        /**
         * The only way to create a tooltip, since the constructor is private; show() must run
         * while the fragment has a view, because it reads viewLifecycleOwner.
         */
        fun on(fragment: Fragment, view: View) = ViewTooltip(fragment, view)
    }
}
