/*
 * Wires one body-area control (an image button, a divider line and a text label) so that a click
 * on any of them asks the view model to toggle that area. It then restyles all three views to
 * match the selection state that comes back.
 */
package com.norvoza.onboardingquiz

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.norvoza.R

// Toggles the body area on a click of its button, divider or label and restyles all three accordingly.
internal fun setupBodyPart(viewModel: OnBoardingQuizViewModel, context: Context, view: ImageButton, dividerLine: ImageView, bodyPartText: TextView, isFront: Boolean) {
    val onClickListener = View.OnClickListener {
        // The label's current text is the area key, so it must match the view model's names. The
        // returned flag, not local state, decides the styling.
        val isSelected = viewModel.selectBodyArea(bodyPartText.text.toString(), isFront)
        val textColor = if (isSelected) R.color.light else R.color.dark
        val dividerColor =
                if (isSelected) R.color.dark else R.color.grey2
        dividerLine.imageTintList = ContextCompat.getColorStateList(context, dividerColor)
        bodyPartText.setTextColor(ContextCompat.getColor(context, textColor))
        bodyPartText.background = ContextCompat.getDrawable(context, if (isSelected) R.drawable.text_body_text_indicator_selected else R.drawable.text_body_text_indicator)
        view.setImageDrawable(ContextCompat.getDrawable(context, if (isSelected) R.drawable.ic_body_indicator_selected else R.drawable.ic_body_indicator))
    }
    // All three views share one listener, so a click on any of them has the same effect.
    view.setOnClickListener(onClickListener)
    dividerLine.setOnClickListener(onClickListener)
    bodyPartText.setOnClickListener(onClickListener)
}
