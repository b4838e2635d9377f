/*
 * A ConstraintLayout that inflates the update_component layout as its single child and binds to
 * it, except inside the layout editor preview, where binding stays null.
 */
package com.norvoza.home.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvoza.R
import com.norvoza.databinding.UpdateComponentBinding

class UpdateComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private var binding: UpdateComponentBinding? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot false returns the layout's own root, so it can be both added
        // here and passed to bind.
        val view = inflater.inflate(R.layout.update_component, this, false)
        addView(view)

        if (!isInEditMode) {
            binding = UpdateComponentBinding.bind(view)
        }

        setupView()
    }

    private fun setupView() {
    }
}
