/*
 * Builds a shareable routine summary card showing the day, title, duration and a flame count.
 * newInstance stores a ShareActivityArgs in the fragment arguments, and onViewCreated reads it
 * back to fill those four text views. changeColors styles the background, the seven text views and
 * the logo tint from a ScreenStyleOption. Data and styling are applied by separate methods that do
 * not overlap.
 */
package com.norvoza.share.routine

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.business.share.ShareActivityArgs
import com.norvoza.R
import com.norvoza.databinding.FragmentShareRoutineBinding
import com.norvoza.extensions.getColor
import com.norvoza.extensions.loadImage
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.base.ColoreableBaseFragment

class ShareRoutineFragment : ColoreableBaseFragment<FragmentShareRoutineBinding>() {

    companion object {
        private const val DATA = "data"

        /**
         * The data goes into the arguments bundle, which the system keeps when it re-creates the
         * fragment after a rotation or process restore.
         */
        fun newInstance(data: ShareActivityArgs): ShareRoutineFragment {
            val fragment = ShareRoutineFragment()
            fragment.arguments = bundleOf(DATA to data)
            return fragment
        }
    }

    /**
     * This is read fresh from the arguments each time and is null without an entry under DATA. In
     * that case onViewCreated sets no text.
     */
    private val shareableData get() = arguments?.getParcelable<ShareActivityArgs>(DATA)

    override val layoutId: Int = R.layout.fragment_share_routine

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareableData?.apply {
            with(binding) {
                // Unlike the quote card, there is no blank-time check here. The time is written as
                // it is, and no view is hidden.
                tvRoutineDay.text = sharedDay
                tvRoutineTitle.text = title
                tvRoutineDuration.text = time
                // flame is shown through toString(), so its raw value appears with no formatting.
                tvRoutineFlame.text = flame.toString()
            }
        }
    }

    override fun changeColors(screenStyleOption: ScreenStyleOption) {
        with(binding) {
            // Background priority is URL, then drawable resource, then card color. For example, a
            // style with no URL and no drawable gets a solid backgroundColorCard fill, and the
            // overlay stays invisible.
            if (screenStyleOption.backgroundUrl != null) {
                backgroundImage.loadImage(screenStyleOption.backgroundUrl!!)
                backgroundOverlay.visibility = View.VISIBLE
            } else if (screenStyleOption.backgroundDrawable != null) {
                // Clearing the image drawable first keeps a previously loaded URL image from
                // covering the drawable background.
                backgroundImage.setImageDrawable(null)
                backgroundImage.background = ContextCompat.getDrawable(
                    requireContext(),
                    screenStyleOption.backgroundDrawable!!
                )
                backgroundOverlay.visibility = View.INVISIBLE
            } else {
                backgroundImage.setImageDrawable(null)
                backgroundImage.setBackgroundColor(getColor(screenStyleOption.backgroundColorCard))
                backgroundOverlay.visibility = View.INVISIBLE
            }
            // fontColor is applied to all seven text views, including the unit labels and the
            // legend that onViewCreated never fills.
            tvRoutineTitle.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineDuration.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineDurationUnit.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineFlame.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineFlameUnit.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineDay.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineLegend.setTextColor(getColor(screenStyleOption.fontColor))
            // The logo is tinted from the iconColor resource through a ColorStateList.
            logo.imageTintList =
                ContextCompat.getColorStateList(requireContext(), screenStyleOption.iconColor)
        }
    }
}
