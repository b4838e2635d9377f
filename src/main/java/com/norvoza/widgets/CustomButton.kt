package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvoza.R
import com.norvoza.databinding.CustomButtonViewBinding

/**
 * Full-width button with a loading state: while loading, the label gives way to a progress bar and
 * clicks are ignored.
 */
class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CustomButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    var text: String?
        get() = binding.buttonText
        set(value) {
            binding.buttonText = value
        }

    init {
        attrs?.let {
            // Index 7 is the text attribute of R.styleable.CustomButton, as in RoundedCustomButton.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomButton, defStyleAttr, 0)
            text = typedArray.getString(7)
            typedArray.recycle()
        }
        binding.button.setOnClickListener { performClick() }
    }

    fun setButtonEnabled(enabled: Boolean) {
        binding.isButtonEnabled = enabled
    }

    fun setIsLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
    }

    fun setButtonRounded() {
        binding.button.post { binding.button.cornerRadius = binding.button.height / 2 }
    }

    override fun performClick(): Boolean = if (binding.isLoading != true) super.performClick() else false
}
