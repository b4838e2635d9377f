/*
 * Fills a share card with a path title, a quote and its author, and either the shared day with its
 * routine time or the program label. All of these are read from ShareActivityArgs that newInstance
 * places in the fragment arguments. onViewCreated copies that data into the views once.
 * changeColors applies a ScreenStyleOption to the background, the text views and the logo tint, so
 * styles can be switched without touching the content.
 */
package com.norvoza.share.path

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.business.share.ShareActivityArgs
import com.norvoza.R
import com.norvoza.databinding.FragmentShareQuotePathBinding
import com.norvoza.extensions.getColor
import com.norvoza.extensions.loadImage
import com.norvoza.extensions.setAdjustableQuote
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.base.ColoreableBaseFragment

class ShareQuoteFragment : ColoreableBaseFragment<FragmentShareQuotePathBinding>() {

    companion object {
        private const val DATA = "data"

        fun newInstance(data: ShareActivityArgs): ShareQuoteFragment {
            val fragment = ShareQuoteFragment()
            // The data goes into the fragment arguments, which the system keeps when it re-creates
            // the fragment after a rotation or process restore.
            fragment.arguments = bundleOf(DATA to data)
            return fragment
        }
    }

    /**
     * This is a getter, not a stored value, so each read unpacks the arguments again. If the
     * fragment was created without newInstance it is null, and onViewCreated then sets nothing.
     */
    private val shareableData get() = arguments?.getParcelable<ShareActivityArgs>(DATA)
    override val layoutId: Int
        get() = R.layout.fragment_share_quote_path

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareableData?.run {
            binding.apply {
                tvPathTitle.text = title

                // Unlike the other fields, the quote is set through the setAdjustableQuote
                // extension, with false passed as its second argument.
                tvPhrase.setAdjustableQuote(quotePhrase, false)
                tvPhraseAuthor.text = quotePhraseAuthor
                // For a program share, the routine count and its unit are hidden and the day slot
                // shows the program string. Otherwise the shared day and the time fill those
                // views.
                if (showProgram) {
                    tvSharedDay.text = getString(R.string.program)
                    tvPathRoutines.visibility = View.GONE
                    tvPathRoutinesUnit.visibility = View.GONE
                } else {
                    tvSharedDay.text = sharedDay
                    tvPathRoutines.text = time
                }
            }
        }
    }

    override fun changeColors(screenStyleOption: ScreenStyleOption) {
        binding.apply {

            // The background comes from the first source that is set: a remote image URL, then a
            // drawable resource, then the card's solid colour. The overlay is made visible only in
            // the URL case.
            if (screenStyleOption.backgroundUrl != null) {
                backgroundImage.loadImage(
                    screenStyleOption.backgroundUrl!!
                )
                backgroundOverlay.visibility = View.VISIBLE
            } else if (screenStyleOption.backgroundDrawable != null) {
                // Removes an image a previous URL style may have loaded, so the drawable
                // background is not drawn underneath it.
                backgroundImage.setImageDrawable(null)
                backgroundImage.background =
                    ContextCompat.getDrawable(requireContext(), screenStyleOption.backgroundDrawable!!)
                backgroundOverlay.visibility = View.INVISIBLE
            } else {
                backgroundImage.setImageDrawable(null)
                backgroundImage.setBackgroundColor(getColor(screenStyleOption.backgroundColorCard))
                backgroundOverlay.visibility = View.INVISIBLE
            }
            // Each text view gets the same font colour, including the routine count and unit that
            // a program share hides.
            tvPathTitle.setTextColor(getColor(screenStyleOption.fontColor))
            tvPhrase.setTextColor(getColor(screenStyleOption.fontColor))
            tvPhraseAuthor.setTextColor(getColor(screenStyleOption.fontColor))
            tvPathRoutines.setTextColor(getColor(screenStyleOption.fontColor))
            tvPathRoutinesUnit.setTextColor(getColor(screenStyleOption.fontColor))
            tvSharedDay.setTextColor(getColor(screenStyleOption.fontColor))


            // iconColor is read as a colour resource id and applied to the logo as a tint state
            // list.
            logo.imageTintList = ContextCompat.getColorStateList(requireContext(), screenStyleOption.iconColor)

        }
    }

}
