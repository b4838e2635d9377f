/*
 * Builds a shareable card for a routine's activity. newInstance stores a ShareActivityArgs in the
 * fragment arguments, and onViewCreated reads it back to fill the title, the day and the
 * postRoutineActivity view with streaks, progress and per-day activity. changeColors applies a
 * ScreenStyleOption to the background, the text, the logo tint and the nested activity view.
 * Content and styling stay apart: onViewCreated sets only data, and changeColors sets only
 * appearance.
 */
package com.norvoza.share.routine

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.business.share.ShareActivityArgs
import com.business.shared.PostRoutineViewModel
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

        /**
         * The data goes into the arguments bundle, which the system keeps when it re-creates the
         * fragment after a rotation or process restore.
         */
        fun newInstance(data: ShareActivityArgs): ShareActivityFragment {
            val fragment = ShareActivityFragment()
            fragment.arguments = bundleOf(DATA to data)
            return fragment
        }
    }

    /**
     * This is read from the arguments on every access, not cached. It is null when there are no
     * arguments or no entry under DATA, and then onViewCreated leaves the views as the layout
     * defines them.
     */
    private val shareableData get() = arguments?.getParcelable<ShareActivityArgs>(DATA)

    /**
     * The view model comes from Koin. Only daysOfWeek is used here, as the labels paired with
     * activity.daysActivity.
     */
    private val viewModel by viewModel<PostRoutineViewModel>()

    override val layoutId: Int = R.layout.fragment_share_activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside apply, the names title, sharedDay and activity refer to the ShareActivityArgs
        // read from the arguments.
        shareableData?.apply {
            with(binding) {
                tvRoutineTitle.text = title
                tvRoutineDay.text = sharedDay

                postRoutineActivity.setData(
                    activity.latestWeekStreak,
                    activity.longestWeekStreak,
                    activity.progressActivity
                )
                postRoutineActivity.setInsights(
                    viewModel.daysOfWeek,
                    activity.daysActivity
                )
            }
        }
    }

    override fun changeColors(screenStyleOption: ScreenStyleOption) {
        with(binding) {
            // The background follows a priority order: URL, then drawable resource, then plain
            // card color. For example, a style with both a URL and a drawable loads the URL and
            // ignores the drawable. The overlay is visible only over a loaded URL image.
            if (screenStyleOption.backgroundUrl != null) {
                backgroundImage.loadImage(screenStyleOption.backgroundUrl!!)
                backgroundOverlay.visibility = View.VISIBLE
            } else if (screenStyleOption.backgroundDrawable != null) {
                // Clearing the image drawable keeps an image loaded earlier from covering the
                // background set just below.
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

            tvRoutineTitle.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineDay.setTextColor(getColor(screenStyleOption.fontColor))

            // The logo is tinted through a ColorStateList built from the iconColor resource, not a
            // single color int.
            logo.imageTintList =
                ContextCompat.getColorStateList(requireContext(), screenStyleOption.iconColor)
            // Passing the style on to the activity view makes its own elements follow the same
            // style.
            postRoutineActivity.changeColors(screenStyleOption)

        }
    }
}
