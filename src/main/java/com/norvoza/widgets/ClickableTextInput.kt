package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Read-only text input: it takes no focus or typing and acts on taps only, so a screen can open its
 * own editor for the value.
 */
class ClickableTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        isFocusable = false
        isCursorVisible = false
        isClickable = true
    }
}
