/*
 * One player option entry; its icon, name, visibility, enablement and alpha can change after
 * creation.
 */
package com.norvoza.videoview

import android.graphics.drawable.Drawable

data class ActionItem(
        val id: Int,
        val type: OptionType,
        var icon: Drawable? = null,
        var name: String,
        var isVisible: Boolean = false,
        var isEnabled: Boolean = true,
        var alpha: Float = 1f
)
