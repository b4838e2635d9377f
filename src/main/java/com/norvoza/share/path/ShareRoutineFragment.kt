/*
 * Fills a share card with a routine's shared day, title, time and flame count from
 * ShareActivityArgs that newInstance places in the fragment arguments. It has no program branch
 * and no quote. onViewCreated writes the data into the views once. changeColors separately
 * restyles the background, labels and logo from a ScreenStyleOption and can be called again to
 * switch styles.
 */
package com.norvoza.share.path

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.business.share.ShareActivityArgs
import com.norvoza.R
import com.norvoza.databinding.FragmentShareRoutinePathBinding
import com.norvoza.extensions.getColor
import com.norvoza.extensions.loadImage
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.base.ColoreableBaseFragment

class ShareRoutineFragment : ColoreableBaseFragment<FragmentShareRoutinePathBinding>() {

    companion object {
        private const val DATA = "data"

        fun newInstance(data: ShareActivityArgs): ShareRoutineFragment {
            val fragment = ShareRoutineFragment()
            // The data goes into the fragment arguments, which the system keeps when it re-creates
            // the fragment after a rotation or process restore.
            fragment.arguments = bundleOf(DATA to data)
            return fragment
        }
    }

    /**
     * This is a getter, so each read unpacks the arguments again. It is null when the fragment was
     * created without newInstance, and onViewCreated then leaves the views unchanged.
     */
    private val shareableData get() = arguments?.getParcelable<ShareActivityArgs>(DATA)
    override val layoutId: Int
        get() = R.layout.fragment_share_routine_path

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareableData?.run {
            binding.apply {
                tvSharedDay.text = sharedDay
                tvPathTitle.text = title
                tvPathRoutines.text = time
                // toString lets the flame value be assigned to the view's text.
                tvPathFlame.text = flame.toString()
            }
        }
    }

    override fun changeColors(screenStyleOption: ScreenStyleOption) {
        binding.apply {

            // The background comes from the first source that is set: a remote image URL, then a
            // drawable resource, then the card's solid colour.
            if (screenStyleOption.backgroundUrl != null) {
                backgroundImage.loadImage(
                    screenStyleOption.backgroundUrl!!
                )
                // The overlay is shown only over a remote image. The two other branches hide it
                // again.
                backgroundOverlay.visibility = View.VISIBLE
            } else if (screenStyleOption.backgroundDrawable != null) {
                // Drops any image left by an earlier URL style, so the drawable background is not
                // covered.
                backgroundImage.setImageDrawable(null)
                backgroundImage.background =
                    ContextCompat.getDrawable(requireContext(), screenStyleOption.backgroundDrawable!!)
                backgroundOverlay.visibility = View.INVISIBLE
            } else {
                backgroundImage.setImageDrawable(null)
                backgroundImage.setBackgroundColor(getColor(screenStyleOption.backgroundColorCard))
                backgroundOverlay.visibility = View.INVISIBLE
            }


            // The unit and legend labels, which onViewCreated never fills, still take the font
            // colour with the data fields, so the whole card follows the chosen style.
            tvPathTitle.setTextColor(getColor(screenStyleOption.fontColor))
            tvPathRoutines.setTextColor(getColor(screenStyleOption.fontColor))
            tvPathRoutinesUnit.setTextColor(getColor(screenStyleOption.fontColor))
            tvPathFlame.setTextColor(getColor(screenStyleOption.fontColor))
            tvPathFlameUnit.setTextColor(getColor(screenStyleOption.fontColor))
            tvSharedDay.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineLegend.setTextColor(getColor(screenStyleOption.fontColor))

            // iconColor is treated as a colour resource id and turned into a tint state list for
            // the logo.
            logo.imageTintList = ContextCompat.getColorStateList(requireContext(), screenStyleOption.iconColor)

        }
    }

}
