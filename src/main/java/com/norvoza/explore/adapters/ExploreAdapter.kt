/*
 * Shows ExploreTile items in a RecyclerView, relying on BaseAdapter for the item list, the click
 * listener and diffing through ExploreTileDiffCallback. Every position reports the layout id
 * explore_item_view as its view type, so onCreateViewHolder inflates that id straight from
 * viewType. Each bound tile shows either a fixed recommended drawable or its remote image, and
 * forwards clicks to the shared listener. The nested decoration spaces rows apart.
 */
package com.norvoza.explore.adapters

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.ExploreTile
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.ExploreItemViewBinding
import com.norvoza.extensions.loadImageDrawable
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.ExploreTileDiffCallback

class ExploreAdapter : BaseAdapter<ExploreTile, ExploreAdapter.ExploreViewHolder>() {

  override fun getDiffCallback(): BaseDiffCallback<ExploreTile> = ExploreTileDiffCallback()

  /**
   * viewType is a layout resource id, taken from getItemViewType, so it can be inflated directly.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder = ExploreItemViewBinding.bind(
    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
  ).let {
    ExploreItemViewHolder(
      it,
      onClickListener
    )
  }

  /**
   * This override only delegates, so updates behave exactly as in BaseAdapter.
   */
  override fun updateItems(items: Collection<ExploreTile>, clearBeforeUpdate: Boolean) {
    super.updateItems(items, clearBeforeUpdate)
  }

  /**
   * onCreateViewHolder only creates ExploreItemViewHolder, so the else branch covers holders
   * created elsewhere.
   */
  override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
    when (holder) {
      is ExploreItemViewHolder -> holder.bind(list[position])
      else -> throw HolderNotFoundException("Missing explore holder for position: $position")
    }
  }

  override fun getItemViewType(position: Int) = R.layout.explore_item_view

  abstract class ExploreViewHolder(view: View) : RecyclerView.ViewHolder(view)

  class ExploreItemViewHolder(
    private val binding: ExploreItemViewBinding,
    private val onClickListener: ((ExploreTile) -> Unit)?
  ) : ExploreViewHolder(binding.root) {

    fun bind(item: ExploreTile) {
      // The recommended flag takes precedence over any image metadata. Otherwise a tile without
      // metadata passes a null url to loadImage.
      if (item.isRecommendedTile) with(binding) {
        ivTile.loadImageDrawable(R.drawable.explore_recommended_tile)
      } else with(binding) {
        ivTile.loadImage(item.imageMetadata?.url)
      }
      // The listener is set again on each bind, which replaces the one captured for the item this
      // holder showed before.
      binding.root.setOnClickListener { onClickListener?.invoke(item) }
    }

  }

  class ExploreItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val rowMargin = context.resources.getDimensionPixelSize(R.dimen.video_item_row_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      // Every position except 0 gets rowMargin on top. For example, position 0 gets no top offset
      // and position 1 gets rowMargin. NO_POSITION (-1) is also not 0, so a view being removed
      // keeps the margin.
      if (parent.getChildAdapterPosition(view) != 0) {
        outRect.top = rowMargin
      }
    }

  }
}
