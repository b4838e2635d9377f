/*
 * Fills a share card with a routine's title, its day or program label, and week-streak and
 * activity figures from the ShareActivityArgs held in the fragment arguments. Create it through
 * newInstance so that those arguments exist. onViewCreated copies the data into the views once and
 * passes the streak and per-day figures to postRoutineActivity. changeColors applies a
 * ScreenStyleOption to the background, text, logo tint and the embedded postRoutineActivity view,
 * separately from the data, so the style can change without reloading the content.
 */
package com.norvoza.share.path

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.business.share.ShareActivityArgs
import com.business.shared.PostPathViewModel
import com.norvoza.R
import com.norvoza.databinding.FragmentShareActivityBinding
import com.norvoza.extensions.getColor
import com.norvoza.extensions.loadImage
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.base.ColoreableBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareActivityFragment : ColoreableBaseFragment<FragmentShareActivityBinding>() {

    companion object {
        private const val DATA = "data"

        fun newInstance(data: ShareActivityArgs): ShareActivityFragment {
            val fragment = ShareActivityFragment()
            // The data goes into the fragment arguments, which the system keeps when it re-creates
            // the fragment after a rotation or process restore.
            fragment.arguments = bundleOf(DATA to data)
            return fragment
        }
    }

    /**
     * Resolved lazily through Koin. Only its daysOfWeek is read, to pair with the activity's
     * per-day data in setInsights.
     */
    private val viewModel: PostPathViewModel by viewModel()
    /**
     * This is a getter, not a stored value, so each read unpacks the arguments again. It is null
     * when the fragment was built without newInstance, and then onViewCreated leaves the views as
     * laid out.
     */
    private val shareableData get() = arguments?.getParcelable<ShareActivityArgs>(DATA)
    override val layoutId: Int
        get() = R.layout.fragment_share_activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareableData?.run {
            binding.apply {
                tvRoutineTitle.text = title

                // A program share shows the fixed program string in place of the shared day text.
                if (showProgram) {
                    tvRoutineDay.text = getString(R.string.program)
                } else {
                    tvRoutineDay.text = sharedDay
                }
                binding.postRoutineActivity.apply {
                    setData(activity.latestWeekStreak, activity.longestWeekStreak, activity.progressActivity)
                }

                binding.postRoutineActivity.setInsights(viewModel.daysOfWeek, activity.daysActivity)
            }
        }
    }

    override fun changeColors(screenStyleOption: ScreenStyleOption) {
        binding.apply {

            // The background comes from the first source that is set: a remote image URL, then a
            // drawable resource, then the card's solid colour. The overlay is visible only over a
            // loaded remote image.
            if (screenStyleOption.backgroundUrl != null) {
                backgroundImage.loadImage(
                    screenStyleOption.backgroundUrl!!
                )
                backgroundOverlay.visibility = View.VISIBLE
            } else if (screenStyleOption.backgroundDrawable != null) {
                // Clears any image an earlier URL style loaded, so the drawable set as background
                // below is not covered by it.
                backgroundImage.setImageDrawable(null)
                backgroundImage.background =
                    ContextCompat.getDrawable(requireContext(), screenStyleOption.backgroundDrawable!!)
                backgroundOverlay.visibility = View.INVISIBLE
            } else {
                backgroundImage.setImageDrawable(null)
                backgroundImage.setBackgroundColor(getColor(screenStyleOption.backgroundColorCard))
                backgroundOverlay.visibility = View.INVISIBLE
            }
            tvRoutineTitle.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineDay.setTextColor(getColor(screenStyleOption.fontColor))

            // iconColor is used as a colour resource id and turned into a state list for the logo
            // tint.
            logo.imageTintList = ContextCompat.getColorStateList(requireContext(), screenStyleOption.iconColor)

            // The embedded activity view is restyled from the same option, so its colours change
            // together with the card.
            binding.postRoutineActivity.changeColors(screenStyleOption)

        }
    }

}
