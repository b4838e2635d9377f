/*
 * Lists recommended routine videos, each shown with the path that contains it, followed by one
 * trailing card whose text and tap action depend on the chosen ItemType. updateItems always
 * appends a placeholder video so that this final position exists, and getItemViewType sends that
 * position to LastItemHolder and every earlier one to ItemViewHolder. Paths and progress paths
 * live in adapter-owned lists that each item holder shares by reference, so they need to be
 * supplied before items are bound. Taps are forwarded to the injected containers and callbacks.
 */
package com.norvoza.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.norvoza.R
import com.norvoza.databinding.ForYouItemViewBinding
import com.norvoza.databinding.ForYouLastItemViewBinding
import com.norvoza.shared.PathsContainer
import com.norvoza.shared.VideosContainer

class ForYouAdapter(
    private val videosContainer: VideosContainer,
    private val pathsContainer: PathsContainer,
    private val onMoreOptions: (Path, ProgressPath?) -> Unit,
    private val onContentPreferences: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the videos plus the trailing placeholder, so its size is the item count.
     */
    private val items = mutableListOf<RoutineVideo>()
    private val progressPaths = mutableListOf<ProgressPath>()
    private val paths = mutableListOf<Path>()

    /**
     * Set when a holder is created and read by the inner holders during bind, which always comes
     * after creation.
     */
    private lateinit var context: Context

    /**
     * Chooses the trailing card's strings and tap action; starts as LAST_ITEM.
     */
    private var itemType: ItemType = ItemType.LAST_ITEM
    private var onOpenVideoListener: ((RoutineVideo) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            ITEM -> {
                val binding = ForYouItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(
                    binding,
                    videosContainer,
                    pathsContainer,
                    onOpenVideoListener,
                    onMoreOptions,
                    paths,
                    progressPaths
                )

            }
            else -> {
                val binding = ForYouLastItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LastItemHolder(binding, videosContainer, onContentPreferences)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder.itemViewType) {
            // The placeholder at the last index never reaches this branch, because that position
            // is always typed LAST_ITEM.
            ITEM -> (holder as ItemViewHolder).bind(items[position])
            LAST_ITEM -> (holder as LastItemHolder).bind(itemType)
            else -> Unit
        }

    }

    override fun getItemCount() = items.size

    /**
     * Example: three videos plus the placeholder give indices 0–3, so 0–2 are ITEM and 3 is
     * LAST_ITEM; with no videos the placeholder alone sits at index 0 and is LAST_ITEM.
     */
    override fun getItemViewType(position: Int) = if (position == items.lastIndex) LAST_ITEM else ITEM

    fun updateItems(newItems: List<RoutineVideo>) {
        items.clear()
        items.addAll(newItems)
        // Placeholder entry that occupies the trailing last-item card
        items.add(RoutineVideo.getHeaderVideo())
        notifyDataSetChanged()
    }

    /**
     * Appends another placeholder; only the new last position is treated as the trailing card.
     */
    fun addLastItem() {
        items.add(RoutineVideo.getHeaderVideo())
        notifyDataSetChanged()
    }

    /**
     * Only stores the type; nothing is notified, so the trailing card shows it the next time it is
     * bound.
     */
    fun setItemType(itemType: ItemType) {
        this.itemType = itemType
    }

    /**
     * Appends without clearing, so repeated calls accumulate entries; existing holders see the
     * change because they hold this same list.
     */
    fun setProgressPaths(progressPaths: List<ProgressPath>) {
        this.progressPaths.addAll(progressPaths)
    }

    fun setPaths(paths: List<Path>) {
        this.paths.addAll(paths)
    }

    inner class ItemViewHolder(
        private val binding: ForYouItemViewBinding,
        private val videosContainer: VideosContainer,
        private val pathsContainer: PathsContainer,
        private val onOpenVideoListener: ((RoutineVideo) -> Unit)?,
        private val onMoreOptions: (Path, ProgressPath?) -> Unit,
        private val paths: List<Path>,
        private val progressPaths: List<ProgressPath>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RoutineVideo) {
            // Picks the first path whose videos include this item; first throws
            // NoSuchElementException if none does, so every bound video must belong to a supplied
            // path.
            val path = paths.first { path ->
                path.pathVideos.any { pathVideo ->
                    pathVideo.video.id == item.id
                }
            }

            // Null when no progress entry refers to this path, which switches the card to its
            // new-path look below.
            val progressPath = progressPaths.find { progressPath ->
                progressPath.path?.id == path.id
            }

            binding.video = item
            binding.path = path
            if (progressPath != null) {
                binding.pathProgress.progress = progressPath.progressInt
                binding.pathProgress.isVisible = true
                binding.tvPathProgress.text = "${progressPath.progressInt}%"
                binding.tvPathProgress.isVisible = true
                binding.tvDay.text = item.displayTitle
                binding.btnMore.isVisible = true
                binding.tvDuration.visibility = View.VISIBLE
            } else {
                binding.pathProgress.isVisible = false
                binding.tvPathProgress.isVisible = false
                binding.btnMore.isVisible = false
                binding.tvDay.text = context.getString(R.string.for_you_new_path)
                // INVISIBLE rather than GONE keeps the duration's space in the layout.
                binding.tvDuration.visibility = View.INVISIBLE
            }
            // With progress, the tap opens path detail and also notifies the optional open-video
            // listener; without progress, it opens the path overview.
            binding.root.setOnClickListener {
                if (progressPath != null) {
                    onOpenVideoListener?.invoke(item)
                    pathsContainer.openPathDetail(path, progressPath)
                } else {
                    pathsContainer.openPathOverview(path, null)
                }

            }

            binding.btnMore.setOnClickListener {
                onMoreOptions(path, progressPath)
            }
        }
    }


    inner class LastItemHolder(
        private val binding: ForYouLastItemViewBinding,
        private val videosContainer: VideosContainer,
        private val onContentPreferences: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemType: ItemType) {
            // itemType comes from the adapter field at bind time, so the title, description and
            // click target always match one another.
            binding.tvTitle.text = context.getString(itemType.title)
            binding.tvDescription.text = context.getString(itemType.description)
            binding.root.setOnClickListener {
                when (itemType) {
                    ItemType.NO_RECOMMENDATIONS -> {
                        videosContainer.goToExploreRoutines()
                    }
                    ItemType.NO_CONTENT_PREFERENCE, ItemType.LAST_ITEM -> {
                        onContentPreferences()
                    }
                }

            }
        }
    }

    enum class ItemType(
        @StringRes val title: Int,
        @StringRes val description: Int
    ) {
        LAST_ITEM(R.string.for_you_last_item_title, R.string.for_you_last_item_description),
        NO_CONTENT_PREFERENCE(R.string.for_you_no_content_preference_title, R.string.for_you_no_content_preference_description),
        NO_RECOMMENDATIONS(R.string.for_you_no_recommendations_title, R.string.for_you_no_recommendations_description);
    }

    companion object {
        private const val SOURCE = "For You"
        private const val ITEM = 0
        private const val LAST_ITEM = 1
    }
}
