/*
 * A Shareable whose content comes as a Bitmap, with an optional content type and screen style.
 */
package com.norvoza.share.base

import android.graphics.Bitmap
import com.norvoza.share.ScreenStyleOption

interface ImageShareable : Shareable {
    fun getContent(): Bitmap

    fun getContentType(): String?

    fun getScreenStyle(): ScreenStyleOption?
}
