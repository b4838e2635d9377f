/*
 * Shows a bottom sheet that pages through stat cards, each with an icon, title, description and
 * score. The list is handed in through create before the dialog is shown. onViewCreated picks the
 * button layout from the list size and renders the first card. setContent then rewires the
 * previous and next listeners on every page change, so each listener holds the index it moves to.
 * Two tabs mark the page: the first card highlights recovery, and every later card highlights
 * strain.
 */
package com.norvoza.profile.whoop

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentWhoopMoreInfoModalBinding

class WhoopModalFragment : BaseBottomDialogFragment<FragmentWhoopMoreInfoModalBinding>() {

    override val layoutId: Int = R.layout.fragment_whoop_more_info_modal

    /**
     * Stays empty until create assigns it; with an empty list setContent leaves every view as the
     * layout defines it.
     */
    private var stats: List<StatInfo> = emptyList()

    override val source: String = "Whoop Modal"

    override val themeStyle: BaseBottomDialogFragment.Theme = BaseBottomDialogFragment.Theme.LIGHT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With more than one stat, the paging buttons show and the large got-it button hides; with
        // zero or one stat it is the reverse. INVISIBLE rather than GONE keeps both taking their
        // layout space.
        binding.btnGotIt.visibility = if (stats.size > 1) View.INVISIBLE else View.VISIBLE
        binding.buttonsContainer.visibility = if (stats.size > 1) View.VISIBLE else View.INVISIBLE

        setContent(0)
        binding.btnGotIt.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnGotItSmall.setOnClickListener { dismiss() }
    }

    private fun setContent(index: Int) {
        if (stats.isNotEmpty()) {
            // The index must lie within stats; it starts at 0 and the listeners only step it by
            // one.
            val model = stats[index]
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), model.icon))
            binding.tvTitle.text = model.title
            binding.tvDescription.text = model.description
            binding.tvScore.text = model.score
            when {
                index == 0 -> {
                    binding.btnPrevious.isEnabled = false

                    binding.btnNext.visibility = View.VISIBLE
                    binding.btnGotItSmall.visibility = View.GONE

                    binding.btnNext.setOnClickListener { setContent(1) }
                    changeTabColor(binding.tabRecovery, R.color.dark)
                    changeTabColor(binding.tabStrain, R.color.grey3)
                }
                else -> {

                    // Example with three stats: index 1 shows next and hides the small got-it
                    // button; index 2 is the last, so next hides and small got-it takes its place.
                    binding.btnNext.visibility = if (index == stats.size - 1) View.INVISIBLE else View.VISIBLE
                    binding.btnGotItSmall.visibility = if (index == stats.size - 1) View.VISIBLE else View.GONE

                    binding.btnPrevious.isEnabled = true
                    binding.btnPrevious.setOnClickListener { setContent(index - 1) }
                    binding.btnNext.setOnClickListener { setContent(index + 1) }
                    changeTabColor(binding.tabRecovery, R.color.grey3)
                    changeTabColor(binding.tabStrain, R.color.dark)
                }

            }
        }
    }

    /**
     * Tints the view's existing background with the colour resource instead of replacing the
     * background drawable.
     */
    private fun changeTabColor(view: View, @ColorRes color: Int) {
        ViewCompat.setBackgroundTintList(view, ContextCompat.getColorStateList(requireContext(), color))
    }

    companion object {

        fun create(stats: List<StatInfo>): WhoopModalFragment {
            val whoopModalFragment = WhoopModalFragment()
            whoopModalFragment.stats = stats
            return whoopModalFragment
        }

    }

    /**
     * icon is a drawable resource id, and score is shown exactly as the given text.
     */
    data class StatInfo(@DrawableRes val icon: Int, val title: String, val description: String, val score: String)
}
