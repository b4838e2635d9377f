/*
 * Toggles an image button's enabled state and dims it to 30% opacity while disabled.
 */
package com.norvoza.extensions

import android.widget.ImageButton

fun ImageButton.enableButton() {
    isEnabled = true
    alpha = 1F
}


fun ImageButton.disableButton() {
    isEnabled = false
    alpha = 0.3F
}
