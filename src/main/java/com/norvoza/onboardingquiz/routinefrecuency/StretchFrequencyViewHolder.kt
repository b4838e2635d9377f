/*
 * Shows the stretch-frequency quiz step as a horizontal pager of options, where the centred card
 * is the current choice and its neighbours peek in smaller and faded. The constructor wires
 * everything: an inner adapter renders GenericItem options, a page transformer and an item
 * decoration shape the carousel, and a page-change callback writes each selected page back to the
 * view model. Options arrive from the view model's stretchFrequencyOptions through observeOnce.
 * They fill the adapter, and the pager then scrolls to the item flagged selected, so the pager
 * follows the view model's selection and the view model follows the pager. The next button calls
 * onNext and is hidden when opened from content preferences.
 */
package com.norvoza.onboardingquiz.routinefrecuency

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.business.onboardingquiz.GenericItem
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.common.extensions.observeOnce
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemQuizStretchFrequencyBinding
import com.norvoza.databinding.OnboardingQuizStretchFrequencyBinding
import com.norvoza.onboardingquiz.OnBoardingQuizAdapter

import kotlin.math.abs

class StretchFrequencyViewHolder(
    binding: OnboardingQuizStretchFrequencyBinding,
    onNext: () -> Unit,
    viewModel: OnBoardingQuizViewModel,
    fromContentPreferences: Boolean = false
) : OnBoardingQuizAdapter.OnBoardingQuizViewHolder(binding.root) {

    /**
     * Binds each option from the BaseAdapter list by its position.
     */
    inner class StretchFrecuencyAdapter : BaseAdapter<GenericItem, StretchFrecuencyAdapter.StretchFrecuencyViewHolder>() {

        inner class StretchFrecuencyViewHolder(
            private val binding: ItemQuizStretchFrequencyBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Sets the layout's quizResponse variable and also writes the name into tvName
             * directly.
             */
            fun bind(item: GenericItem) {
                binding.run {
                    binding.quizResponse = item
                    tvName.text = item.name
                }
            }
        }

        /**
         * Inflates without attaching to the parent, as RecyclerView requires, then wraps the view
         * in its generated binding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StretchFrecuencyViewHolder {
            return StretchFrecuencyViewHolder(
                ItemQuizStretchFrequencyBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_quiz_stretch_frequency,
                        parent,
                        false
                    )
                )
            )
        }

        override fun onBindViewHolder(holder: StretchFrecuencyViewHolder, position: Int) {
            holder.bind(list[position])
        }
    }

    inner class HorizontalMarginItemDecoration(
        context: Context,
        @DimenRes horizontalMarginInDp: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * Despite the parameter name, getDimension returns the resource in pixels, and the value
         * is truncated to an Int.
         */
        private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMarginInDp)
            .toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The same margin goes on both sides of every page. The transformer's translation
            // includes this same dimension, which pulls neighbouring pages back into view.
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }

    init {
        val context = binding.root.context
        val adapter = StretchFrecuencyAdapter()
        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        // Keeps one page on each side laid out, which the neighbouring cards need in order to show
        // at the edges.
        viewPager.offscreenPageLimit = 1
        val pageMarginPx = context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        val offsetPx = context.resources.getDimension(R.dimen.viewpager_next_item_visible)
        // Shifts neighbouring pages so they peek in at the sides, shrunk and faded
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -(pageMarginPx + offsetPx) * position
            // Scale falls by 0.4 per page of distance. The centred page stays at 1, a page at
            // position 1 or -1 is 0.6, and a page halfway at 0.5 is 0.8.
            page.scaleY = 1 - (0.4f * abs(position))
            page.scaleX = 1 - (0.4f * abs(position))
            // Alpha is 0.2 plus the page's closeness to the centre. A neighbour at position 1 gets
            // 0.2, and a page at 0.5 gets 0.7.
            page.alpha = 0.2f + (1 - abs(position))
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page positions start at 0 while option ids start at 1, so page 0 selects the
                // option with id 1. Nothing happens if the options are not loaded yet, and first
                // throws if no option has the matching id.
                viewModel.stretchFrequencyOptions.value?.let { options ->
                    val option = options.first { it.id == position + 1 }
                    option?.let { viewModel.selectStretchFrequency(it) }
                }
            }
        })

        viewPager.setPageTransformer(pageTransformer)
        viewPager.addItemDecoration(HorizontalMarginItemDecoration(context, R.dimen.viewpager_current_item_horizontal_margin))

        binding.btnNext.setOnClickListener {
            onNext.invoke()
        }
        viewModel.stretchFrequencyOptions.observeOnce { data ->
            adapter.updateItems(data)
            if (fromContentPreferences) {
                binding.btnNext.visibility = View.GONE
            }
            // indexOfFirst gives -1 when no option is flagged selected. If several are flagged,
            // the first one wins.
            val indexOfSelect = data.indexOfFirst { it.isSelected }
            // Scroll to the preselected option once the pager has laid out its pages
            Handler(Looper.getMainLooper()).postDelayed({ binding.viewPager.currentItem = indexOfSelect }, 100)
        }
    }
}
