package com.business.utils.creditcard

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps only digits in the field: a card number (up to 19 digits) in groups of four separated by
 * spaces, or an expiration date as four MMYY digits. Each change is passed on to onChange.
 */
class CreditCardFormatTextWatcher(
    private val editText: EditText,
    private val isCardNumber: Boolean = true,
    private val onChange: (String) -> Unit = {}
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val digits = s.toString().filter { it.isDigit() }.take(if (isCardNumber) 19 else 4)
        val formatted = if (isCardNumber) digits.chunked(4).joinToString(" ") else digits
        if (formatted != s.toString()) {
            // Setting the text runs this watcher again, which then finds nothing to change.
            editText.setText(formatted)
            editText.setSelection(formatted.length)
        }
        onChange(formatted)
    }
}
