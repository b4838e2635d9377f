/*
 * Wraps a tab's icon and label views, setting the label once at construction and swapping between
 * the selected and unselected drawables on demand.
 */
package com.norvoza.widgets

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.norvoza.extensions.loadImageDrawable

class TabButton(text: String, private val selectedIcon: Drawable?, private val unSelectedIcon: Drawable?, private val iconView: ImageView, val textView: TextView) {

    init {
        textView.text = text
    }

    fun updateTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun selectTab() {
        // A null icon leaves whatever image the view already shows.
        selectedIcon?.let {
            iconView loadImageDrawable it
        }
    }

    fun unSelectTab() {
        unSelectedIcon?.let {
            iconView loadImageDrawable it
        }
    }


}
