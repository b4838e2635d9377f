/*
 * Builds a rounded button as a ConstraintLayout that inflates a data-bound layout holding an inner
 * button and a progress bar. It styles them from XML attributes and forwards the inner button's
 * clicks to this view. Callers change state through setters that write the binding's text, enabled
 * and loading variables. While loading, the icon is removed and clicks are swallowed.
 */
package com.norvoza.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.norvoza.R
import com.norvoza.databinding.RoundedCustomButtonViewBinding

class RoundedCustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only outside edit mode, so the setters and performClick depend on running in the
     * app rather than the layout preview.
     */
    private lateinit var binding: RoundedCustomButtonViewBinding

    /**
     * The drawable from the icon attribute, kept so setIsLoading can restore it after clearing it;
     * null when no icon was given.
     */
    private var icon: Drawable? = null

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.rounded_custom_button_view,
            this,
            false
        )
        // Inflated with attachToRoot false and then added explicitly, making the inflated root a
        // child of this layout.
        addView(view)
        if (!isInEditMode) {
            binding = RoundedCustomButtonViewBinding.bind(view)
            // With no attributes nothing is styled and the layout defaults stand, but the click
            // forwarding below is still set up.
            attrs?.let {
                // Attributes are read by their index in R.styleable.CustomButton
                val typedArray =
                    context.obtainStyledAttributes(it, R.styleable.CustomButton, defStyleAttr, 0)
                // A missing text value yields null, which goes straight into the binding.
                binding.buttonText = typedArray.getString(7)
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
                // Missing resource ids come back as -1, used below as the sign to leave that
                // property untouched.
                val bgTintList =
                    typedArray.getResourceId(0, -1)
                val iconSrc = typedArray.getResourceId(5, -1)
                val iconGravitySrc =
                    typedArray.getInteger(1, 1)
                val iconTint =
                    typedArray.getResourceId(6, R.color.light)
                val iconSize = typedArray.getDimension(
                    3,
                    resources.getDimension(R.dimen.default_rounded_custom_button_icon_size)
                ).toInt()
                val iconPadding = typedArray.getDimension(
                    2,
                    resources.getDimension(R.dimen.default_rounded_custom_button_icon_padding)
                ).toInt()
                val progressTint = typedArray.getResourceId(
                    4,
                    -1
                )
                // Gravity, tint, padding and size are applied only together with an icon; without
                // one those attributes are ignored.
                if (iconSrc != -1) {
                    icon = ResourcesCompat.getDrawable(resources, iconSrc, null)
                    binding.button.icon = icon
                    binding.button.iconGravity = iconGravitySrc
                    binding.button.iconTint =
                        ResourcesCompat.getColorStateList(resources, iconTint, null)
                    binding.button.iconPadding = iconPadding
                    binding.button.iconSize = iconSize
                }
                if (bgTintList != -1) {
                    binding.button.backgroundTintList =
                        ResourcesCompat.getColorStateList(resources, bgTintList, null)
                }
                if (progressTint != -1) {
                    binding.progressBar.indeterminateTintList =
                        ResourcesCompat.getColorStateList(resources, progressTint, null)
                }


                // Recycled once every value is read; the typed array must not be used after this.
                typedArray.recycle()
            }
            // Inner button clicks go through this view's performClick, so listeners set on the
            // widget fire and the loading guard applies.
            binding.button.setOnClickListener {
                performClick()
            }
        }
    }

    fun setButtonEnabled(enabled: Boolean) {
        binding.isButtonEnabled = enabled
    }

    fun setIsLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
        // With no icon attribute the stored icon is null, so the button shows no icon in either
        // state.
        binding.button.icon = if (isLoading) null else icon
    }

    fun setText(text: String?) {
        binding.buttonText = text
    }

    override fun performClick(): Boolean {
        // A null or false loading flag lets the click through; true returns false without
        // notifying listeners.
        return if (binding.isLoading != true) {
            super.performClick()
        } else {
            false
        }
    }
}
