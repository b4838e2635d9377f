/*
 * Binds featured hub entries of three kinds (hubs, videos and paths) to a card with a title, a
 * description and either a plain image or a progress image. bind dispatches on the item type to a
 * show method that builds the strings and then calls setupView, which picks one of the two image
 * views. Progress comes from a list passed in through setProgressPaths and is matched to each path
 * by id when the row is bound.
 */
package com.norvoza.explore.adapters

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.common.model.Thumbnail
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionItemType
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.ItemFeaturedViewBinding

class ExploreFeaturedAdapter : BaseAdapter<HubSectionItem, ExploreFeaturedAdapter.ItemViewHolder>() {

    /**
     * Held by the adapter and read by the inner holder; it starts empty, so no path shows progress
     * until setProgressPaths is called.
     */
    private var progressPaths: List<ProgressPath> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = ItemFeaturedViewBinding.bind(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        return ItemViewHolder(itemView, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Replaces the list without notifying the adapter, so only rows bound after this call use it.
     */
    fun setProgressPaths(progressPaths: List<ProgressPath>) {
        this.progressPaths = progressPaths
    }

    /**
     * Returns the first entry whose path id equals the given path's id, or null when none matches.
     */
    private fun getProgressPath(path: Path) = progressPaths.find { it.path?.id == path.id }

    override fun getItemViewType(position: Int): Int = R.layout.item_featured_view

    /**
     * Inner so the holder can reach getProgressPath and the adapter's progress list.
     */
    inner class ItemViewHolder(
        private val binding: ItemFeaturedViewBinding,
        private val onClickListener: ((HubSectionItem) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(item: HubSectionItem) {
            // Types other than HUB, VIDEO and PATH show an empty title, description and image.
            when (item.type) {
                HubSectionItemType.HUB -> showHub(item)
                HubSectionItemType.VIDEO -> showVideo(item)
                HubSectionItemType.PATH -> showPath(item)
                else -> setupView(null, thumbnail = null)
            }

            // The listener is set for every type, including the ones shown empty.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }

        private fun showHub(item: HubSectionItem) {
            // With no hub, nothing is written, so the row keeps whatever an earlier bind set.
            item.hub?.let { hub ->
                setupView(hub.title, thumbnail = hub.imageMetadata)
            }
        }

        private fun showVideo(item: HubSectionItem) {
            item.video?.let { video ->
                val episode = video.episode?.run { "• EP$this" } ?: ""
                val description = video.coverDurationWithoutSpace + " • " + video.outcomeCapitalized + " $episode"
                setupView(video.displayTitle, description, video.thumbnail)
            }
        }

        private fun showPath(item: HubSectionItem) {
            item.path?.let { path ->
                val progressPath = getProgressPath(path)
                // A path with 5 videos reads "5 Routines".
                val video = "${path.videoCount} Routines"

                setupView(path.title ?: "", video, path.thumbnail, path, progressPath)
            }
        }

        private fun setupView(
            title: String?,
            description: String? = "",
            thumbnail: Thumbnail?,
            path: Path? = null,
            progressPath: ProgressPath? = null
        ) {
            binding.apply {
                tvTitle.text = title
                tvDescription.text = description
                // The progress image is used only when a matching progress entry was found; a path
                // without one falls back to its thumbnail in the plain image view.
                if (path != null && progressPath != null) {
                    // updateProgress is queued with post, so it runs on the UI thread after this
                    // bind has returned.
                    imageWithProgress.post {
                        imageWithProgress.updateProgress(path, progressPath)
                    }
                    imageWithProgress.visibility = View.VISIBLE
                    ivFeature.visibility = View.GONE
                } else {
                    ivFeature.loadImage(thumbnail?.url)
                    imageWithProgress.visibility = View.GONE
                    ivFeature.visibility = View.VISIBLE
                }
            }
        }
    }

    class ExploreItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val rowMargin = context.resources.getDimensionPixelSize(com.norvoza.R.dimen.video_item_row_margin)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = rowMargin
            }
        }
    }

}
