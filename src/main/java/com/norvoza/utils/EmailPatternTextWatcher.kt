/*
 * Both pre-change hooks do nothing. After every edit the field's whole text is matched against the
 * platform's EMAIL_ADDRESS pattern.
 */
package com.norvoza.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import androidx.lifecycle.MutableLiveData

/**
 * Posts to isValid whether the field holds an email address; surrounding spaces are ignored.
 */
open class EmailPatternTextWatcher(
    private val editText: EditText,
    private val isValid: MutableLiveData<in Boolean>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Reads the EditText instead of the editable argument. An empty or all-space field gives
        // false.
        isValid.value = Patterns.EMAIL_ADDRESS.matcher(editText.text.toString().trim()).matches()
    }
}
