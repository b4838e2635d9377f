/*
 * Builds a rounded button that inflates its own data-bound layout and forwards inner clicks to
 * this view. It reads text color, alignment, background tint and icon from the same styleable as
 * the other rounded button. Its loading setter only writes the binding flag, which performClick
 * checks to block clicks. The icon is never cleared while loading.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.norvoza.R
import com.norvoza.databinding.RoundedMarkAsCompleteButtonViewBinding

class RoundedMarkAsCompleteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only outside edit mode; setIsLoading and performClick both rely on it.
     */
    private lateinit var binding: RoundedMarkAsCompleteButtonViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.rounded_mark_as_complete_button_view,
            this,
            false
        )
        addView(view)
        if (!isInEditMode) {
            binding = RoundedMarkAsCompleteButtonViewBinding.bind(view)
            // Reads the same styleable indices as the other rounded button but skips the text,
            // icon size, icon padding and progress tint entries.
            attrs?.let {
                // Attributes are read by their index in R.styleable.CustomButton
                val typedArray =
                    context.obtainStyledAttributes(it, R.styleable.CustomButton, defStyleAttr, 0)
                val textColor = typedArray.getResourceId(
                    9,
                    R.color.light
                )
                binding.button.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        textColor,
                        null
                    )
                )
                binding.button.textAlignment = typedArray.getInteger(
                    8,
                    TEXT_ALIGNMENT_CENTER
                )
                val bgTintList =
                    typedArray.getResourceId(0, -1)
                val iconSrc = typedArray.getResourceId(5, -1)
                val iconGravitySrc =
                    typedArray.getInteger(1, 1)
                val iconTint =
                    typedArray.getResourceId(6, R.color.light)

                // An icon id of -1 means none; gravity defaults to 1 and tint to R.color.light,
                // applied only when an icon is set.
                if (iconSrc != -1) {
                    binding.button.icon = ResourcesCompat.getDrawable(resources, iconSrc, null)
                    binding.button.iconGravity = iconGravitySrc
                    binding.button.iconTint =
                        ResourcesCompat.getColorStateList(resources, iconTint, null)
                }
                if (bgTintList != -1) {
                    binding.button.backgroundTintList =
                        ResourcesCompat.getColorStateList(resources, bgTintList, null)
                }

                typedArray.recycle()
            }
            // Routes inner button clicks through performClick so the loading check decides whether
            // listeners run.
            binding.button.setOnClickListener {
                performClick()
            }
        }
    }

    fun setIsLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
    }

    override fun performClick(): Boolean {
        // A null flag counts as not loading, so clicks pass until the flag is set to true.
        return if (binding.isLoading != true) {
            super.performClick()
        } else {
            false
        }
    }
}
