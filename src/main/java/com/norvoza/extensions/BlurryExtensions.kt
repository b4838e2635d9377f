package com.norvoza.extensions

import android.view.ViewGroup
import jp.wasabeef.blurry.Blurry

/**
 * Applies the blur onto the view once the view has processed its pending layout.
 */
fun Blurry.Composer.postOnto(view: ViewGroup) {
    // Deferring to the message queue lets the blur run after layout, when the view has its size.
    view.post {
        this.onto(view)
    }
}
