/*
 * Compound filter button that inflates its layout into itself and pushes a count into the
 * data-binding variables, flagging a count of zero as empty.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvoza.R
import com.norvoza.databinding.FilterButtonViewBinding

class FilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: FilterButtonViewBinding

    init {
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // layout root that bind() expects.
        val view = LayoutInflater.from(context).inflate(R.layout.filter_button_view, this, false)
        addView(view)
        if (!isInEditMode) {
            binding = FilterButtonViewBinding.bind(view)
        }
    }

    fun setFilterCount(count: Int) {
        binding.filterCount = count.toString()
        binding.isEmptyFilters = count == 0
    }
}
