/*
 * Shows products from the shared ShopViewModel in a two-column grid backed by ShopAdapter, and
 * marks the shop notification as viewed whenever the view is created. Setup attaches the layout
 * manager, adapter and margin decoration, then observes the product list and the list's
 * reachBottom signal to request more pages. The grid's scroll position is saved into the view
 * model when the view is destroyed, restored once the next product list arrives, then cleared.
 */
package com.norvoza.shop

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.business.shop.ShopViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentShopBinding
import com.norvoza.webview.WebViewActivity
import com.norvoza.webview.WebViewType

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShopFragment: BaseFragment<FragmentShopBinding>() {

    /**
     * Shared with the activity through Koin, so scrollState and products outlive this fragment's
     * view.
     */
    private val viewModel by sharedViewModel<ShopViewModel>()
    /**
     * Built once per fragment, so it survives view recreation; the span count must match the grid
     * and decoration because the adapter pairs cells by position modulo span.
     */
    private val adapter = ShopAdapter(GRID_SPAN_COUNT)

    override val layoutId = R.layout.fragment_shop
    override val statusBarColor: Int = R.color.dark

    companion object {
        private const val GRID_SPAN_COUNT = 2
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.viewModel = viewModel
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.markShopNotificationAsViewed()
        setupProducts()
        setupClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val layoutManager = binding.rvShopList.layoutManager
        // Saved before the adapter is detached; stays null when no layout manager is set.
        viewModel.scrollState = layoutManager?.onSaveInstanceState()
        // The adapter is kept by the fragment, so the destroyed list is detached from it.
        binding.rvShopList.adapter = null
    }

    private fun setupClickListeners() {
        binding.header.headingIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupProducts() {
        binding.rvShopList.run {
            layoutManager = GridLayoutManager(requireContext(), GRID_SPAN_COUNT)
            adapter = this@ShopFragment.adapter
            // Adds the margin decoration only when none is present, so offsets are never doubled.
            if (itemDecorationCount == 0) {
                addItemDecoration(ShopAdapter.ShopItemDecoration(requireContext(), GRID_SPAN_COUNT))
            }
        }

        // A product tap is always tracked, but the web view opens only when a link with UTM
        // parameters is produced.
        adapter.onClickListener = {
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.PRODUCT_CLICKED,
                mapOf(
                    "product_id" to it.id,
                    "name" to it.title,
                    "price" to it.price,
                    "image_url" to it.imageUrl,
                    "url" to (it.link ?: ""),
                    "source" to "Shop Screen"
                )
            )
            it.getLinkWithUtmParameters("shop")?.let { formattedProductUrl ->
                WebViewActivity.start(
                    requireContext(),
                    WebViewType.CUSTOM.apply {
                        url = formattedProductUrl
                        stringTitle = it.title
                    }
                )
            }
        }

        viewModel.products.observe(viewLifecycleOwner) {
            binding.rvShopList.loadingFinished()
            adapter.updateItems(it)
            // Restored after updateItems so the grid has items to scroll to, then cleared so later
            // pages don't jump back.
            viewModel.scrollState?.let { scrollState ->
                binding.rvShopList.layoutManager?.onRestoreInstanceState(scrollState)
                viewModel.scrollState = null
            }
        }
        setupPagination()
    }

    private fun setupPagination() {
        binding.rvShopList.reachBottom.observe(viewLifecycleOwner) {
            // Only true emissions request a page; false is ignored.
            if (it) {
                viewModel.loadMore()
            }
        }
    }
}
