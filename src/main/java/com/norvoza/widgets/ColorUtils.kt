package com.norvoza.widgets

object ColorUtils {

    /**
     * The same colour with its alpha replaced, e.g. modifyAlpha(0xFF102030.toInt(), 0) is transparent.
     */
    fun modifyAlpha(color: Int, alpha: Int): Int = (color and 0x00FFFFFF) or (alpha shl 24)
}
