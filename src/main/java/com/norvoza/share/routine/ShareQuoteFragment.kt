/*
 * Builds a shareable card that shows a quote with its author next to the routine title. The
 * routine day and duration appear only when the args carry a non-blank time. newInstance puts a
 * ShareActivityArgs into the arguments, and onViewCreated reads it back to fill the text views.
 * changeColors applies a ScreenStyleOption to the background, to every text view and to the logo
 * tint. Content is set in onViewCreated and appearance in changeColors, and neither method touches
 * the other's properties.
 */
package com.norvoza.share.routine

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.business.share.ShareActivityArgs
import com.norvoza.R
import com.norvoza.databinding.FragmentShareQuoteBinding
import com.norvoza.extensions.getColor
import com.norvoza.extensions.loadImage
import com.norvoza.extensions.setAdjustableQuote
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.base.ColoreableBaseFragment

class ShareQuoteFragment : ColoreableBaseFragment<FragmentShareQuoteBinding>() {

    companion object {
        private const val DATA = "data"

        /**
         * The data goes into the arguments bundle, which the system keeps when it re-creates the
         * fragment after a rotation or process restore.
         */
        fun newInstance(data: ShareActivityArgs): ShareQuoteFragment {
            val fragment = ShareQuoteFragment()
            fragment.arguments = bundleOf(DATA to data)
            return fragment
        }
    }

    /**
     * This is re-read from the arguments on each access. When it is null, onViewCreated skips all
     * text setup and leaves the layout's defaults in place.
     */
    private val shareableData get() = arguments?.getParcelable<ShareActivityArgs>(DATA)

    override val layoutId: Int = R.layout.fragment_share_quote

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareableData?.apply {
            with(binding) {
                tvRoutineTitle.text = title

                // The flag passed here is the same blank-time test that decides, just below,
                // whether the duration row is hidden.
                tvPhrase.setAdjustableQuote(quotePhrase, time.isBlank())
                tvPhraseAuthor.text = quotePhraseAuthor

                // A time that is empty or only whitespace, such as "  ", hides the duration unit
                // and the day. In that case tvRoutineDuration is neither filled nor hidden.
                if (time.isBlank()) {
                    tvRoutineDurationUnit.visibility = View.GONE
                    tvRoutineDay.visibility = View.GONE
                } else {
                    tvRoutineDay.text = sharedDay
                    tvRoutineDuration.text = time
                }
            }
        }
    }

    override fun changeColors(screenStyleOption: ScreenStyleOption) {
        with(binding) {
            // Background priority: a URL wins, then a drawable resource, then the plain card
            // color. Only the URL case shows the overlay.
            if (screenStyleOption.backgroundUrl != null) {
                backgroundImage.loadImage(screenStyleOption.backgroundUrl!!)
                backgroundOverlay.visibility = View.VISIBLE
            } else if (screenStyleOption.backgroundDrawable != null) {
                // The old image is removed first, so a previously loaded URL image does not hide
                // the new background.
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
            // The same fontColor goes to all six text views, including the ones onViewCreated may
            // have hidden. Visibility is not changed here.
            tvRoutineTitle.setTextColor(getColor(screenStyleOption.fontColor))
            tvPhrase.setTextColor(getColor(screenStyleOption.fontColor))
            tvPhraseAuthor.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineDuration.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineDurationUnit.setTextColor(getColor(screenStyleOption.fontColor))
            tvRoutineDay.setTextColor(getColor(screenStyleOption.fontColor))
            // The logo tint is resolved as a ColorStateList from the iconColor resource.
            logo.imageTintList =
                ContextCompat.getColorStateList(requireContext(), screenStyleOption.iconColor)
        }
    }
}
