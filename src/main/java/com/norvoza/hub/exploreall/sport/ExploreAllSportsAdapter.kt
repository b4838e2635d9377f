/*
 * Shows HubSectionItem entries in a RecyclerView as either a grid or a list, chosen once by a
 * constructor flag. getItemViewType returns the same type for every position, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder and binds list[position].
 * The list and click listener come from BaseAdapter. Each holder saves its layout's default
 * styling when it is created, so recycled views can be restored. ExploreItemDecoration adds a top
 * gap to every row except the first.
 */
package com.norvoza.hub.exploreall.sport

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.hub.HubSectionItem
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.ItemExploreAllSportGridViewBinding
import com.norvoza.databinding.ItemExploreAllSportViewBinding

/**
 * isGridView cannot change for the adapter's lifetime, so grid and list rows never mix.
 */
class ExploreAllSportsAdapter(private val isGridView: Boolean = false) : BaseAdapter<HubSectionItem, RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any viewType other than GRID_VIEW gets a list holder.
    return when (viewType) {
      GRID_VIEW -> {
        val gridViewbinding =
            ItemExploreAllSportGridViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the listener value read at the moment it is created.
        GridItemViewHolder(gridViewbinding, onClickListener)
      }
      else -> {
        val listViewbinding =
            ItemExploreAllSportViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ListItemViewHolder(listViewbinding, onClickListener)
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    return if (isGridView) GRID_VIEW else LIST_VIEW
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A holder whose type matches neither constant is left unbound.
    when (holder.itemViewType) {
      GRID_VIEW -> {
        val gridViewHolder = holder as GridItemViewHolder
        gridViewHolder.bind(list[position])
      }
      LIST_VIEW -> {
        val listViewHolder = holder as ListItemViewHolder
        listViewHolder.bind(list[position])
      }
    }
  }

  class GridItemViewHolder(
      private val binding: ItemExploreAllSportGridViewBinding,
      private val onClickListener: ((HubSectionItem) -> Unit)?
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * These defaults are captured before the first bind. That lets a view recycled from an item
     * without an image get its gradient and title color back.
     */
    private val defaultGradientVisibility = binding.gradientLayout.visibility
    private val defaultTitleColors = binding.tvSportName.textColors

    fun bind(item: HubSectionItem) {
      // Items whose hub is null show no title or image and get no click listener.
      item.hub?.let { hub ->
        binding.apply {
          tvSportName.text = hub.title
          ivSport.loadImage(hub.imageMetadata?.url)
          // Both branches are needed because views are reused. For example, after an item without
          // an image turned the text dark, the next item with an image sets the original colors
          // again.
          if (hub.imageMetadata != null) {
            gradientLayout.visibility = defaultGradientVisibility
            tvSportName.setTextColor(defaultTitleColors)
          }
          hub.imageMetadata ?: run {
            gradientLayout.visibility = View.GONE
            tvSportName.setTextColor(root.context.getColor(R.color.dark))
          }
          root.setOnClickListener { onClickListener?.invoke(item) }
        }
      } ?: run {
        // Clearing the text, image and listener stops a recycled view from showing or acting on
        // the previous item.
        binding.tvSportName.text = null
        binding.ivSport.loadImage(null)
        binding.root.setOnClickListener(null)
      }
    }
  }

  class ListItemViewHolder(
      private val binding: ItemExploreAllSportViewBinding,
      private val onClickListener: ((HubSectionItem) -> Unit)?
  ) : RecyclerView.ViewHolder(binding.root) {
    private val defaultGradientVisibility = binding.gradientLayout.visibility
    private val defaultTitleColors = binding.tvSportName.textColors

    fun bind(item: HubSectionItem) {
      // This follows the same rules as the grid holder: image present restores the defaults, image
      // absent hides the gradient, and a null hub clears the view.
      item.hub?.let { hub ->
        binding.apply {
          tvSportName.text = hub.title
          ivSport.loadImage(hub.imageMetadata?.url)
          if (hub.imageMetadata != null) {
            gradientLayout.visibility = defaultGradientVisibility
            tvSportName.setTextColor(defaultTitleColors)
          }
          hub.imageMetadata ?: run {
            gradientLayout.visibility = View.GONE
            tvSportName.setTextColor(root.context.getColor(R.color.dark))
          }
          root.setOnClickListener { onClickListener?.invoke(item) }
        }
      } ?: run {
        binding.tvSportName.text = null
        binding.ivSport.loadImage(null)
        binding.root.setOnClickListener(null)
      }
    }
  }

  /**
   * This decoration only sets top spacing. Left, right and bottom stay zero.
   */
  class ExploreItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val rowMargin: Int =
        context.resources.getDimensionPixelSize(R.dimen.video_item_row_margin)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: androidx.recyclerview.widget.RecyclerView,
        state: androidx.recyclerview.widget.RecyclerView.State
    ) {
      //top margin
      if (parent.getChildAdapterPosition(view) != 0) {
        // With three items, positions 1 and 2 get rowMargin on top and position 0 gets none. A
        // view whose adapter position is NO_POSITION is not 0, so it also gets the margin.
        outRect.top = rowMargin
      }
    }
  }

  companion object {
    /**
     * The two values only need to differ. They are compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private const val GRID_VIEW = 0
    private const val LIST_VIEW = 1
  }
}
