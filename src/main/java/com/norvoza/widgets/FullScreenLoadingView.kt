/*
 * Full-screen loading overlay that inflates its bound layout straight into itself; the shorter
 * constructors chain down to the one that inflates.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvoza.databinding.FullScreenLoadingViewBinding

class FullScreenLoadingView : ConstraintLayout {
    private val binding: FullScreenLoadingViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = FullScreenLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)
        // An empty click listener still makes the background clickable, so taps are consumed by
        // the overlay.
        binding.background.setOnClickListener { }
    }
}
