package com.norvoza.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.business.utils.PatternValidator

/**
 * Posts to isValid whether the whole text matches the validator's pattern, after every change.
 * Subclasses that override afterTextChanged call super to keep the check.
 */
open class PatternMatchingTextWatcher(
    private val validator: PatternValidator,
    private val isValid: MutableLiveData<in Boolean>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        isValid.value = validator.matches(s?.toString().orEmpty())
    }
}
