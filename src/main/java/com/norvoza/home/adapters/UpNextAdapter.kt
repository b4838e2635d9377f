/*
 * Shows an "Up Next" row of day routines followed by one trailing explore card. updateItems copies
 * the given routines and then appends the shared placeholder exploreItem, so the last position
 * always holds that placeholder. getItemViewType picks the explore layout for that position and a
 * routine card for every earlier one. Routine cards build their own target-area chip list and
 * forward taps to VideosContainer, tagging each call with SOURCE. The open-video listener is
 * copied into each holder when it is created, so it should be set before the list is first laid
 * out.
 */
package com.norvoza.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.extensions.parseUTCOnlyDate
import com.common.extensions.toDayString
import com.common.model.video.DayRoutine
import com.common.model.video.RoutineVideo
import com.norvoza.R
import com.norvoza.databinding.UpNextEndItemViewBinding
import com.norvoza.databinding.UpNextItemViewBinding
import com.norvoza.shared.VideosContainer
import com.norvoza.widgets.filters.FlowLayoutManager

class UpNextAdapter(
    private val videosContainer: VideosContainer,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list: after updateItems its last entry is always exploreItem, and before the first
     * update it is empty, so nothing is shown.
     */
    private val items: ArrayList<DayRoutine> = arrayListOf()
    private var onOpenVideoListener: ((RoutineVideo) -> Unit)? = null

    companion object {
        const val SOURCE = "Up Next"
        private const val WOD_ITEM = 0
        private const val LAST_ITEM = 1
        /**
         * The most target-area chips a routine card shows; any further distinct areas are summed
         * up in a count text instead.
         */
        const val NUMBER_VISIBLE_TARGET_AREAS = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == WOD_ITEM) {
            val context = parent.context
            val itemBinding =
                UpNextItemViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            // The listener is copied into the holder here, so a later setOnOpenVideoListener call
            // does not reach holders that already exist.
            WodItemHolder(context, itemBinding, videosContainer, onOpenVideoListener)
        } else {
            val itemBinding =
                UpNextEndItemViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            LastItemHolder(itemBinding, videosContainer)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on position. With routines A and B the list is A, B, explore, so
        // positions 0 and 1 give WOD_ITEM and 2 gives LAST_ITEM. With no routines, only the
        // explore card at position 0 remains.
        return if (position == items.lastIndex) LAST_ITEM else WOD_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            WOD_ITEM -> (holder as WodItemHolder).bind(items[position])
            LAST_ITEM -> (holder as LastItemHolder).bind()
        }
    }

    override fun getItemCount() = items.size

    fun updateItems(newItems: List<DayRoutine>) {
        this.items.clear()
        this.items.addAll(newItems)
        // This runs after clear on every update, so the explore card appears exactly once even
        // when updateItems is called repeatedly.
        items.add(exploreItem)
        notifyDataSetChanged()
    }

    fun setOnOpenVideoListener(listener: (RoutineVideo) -> Unit) {
        this.onOpenVideoListener = listener
    }

    fun getVideoItem(position: Int): RoutineVideo? {
        // Returns null for the trailing explore position, since exploreItem has no video.
        return items[position].video
    }

    class WodItemHolder(
        private val context: Context,
        private val binding: UpNextItemViewBinding,
        private val videosContainer: VideosContainer,
        private val onOpenVideoListener: ((RoutineVideo) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs again whenever a holder is recycled, so every piece of view state is set on each
         * call rather than left over from a previous routine: text, remaining-count visibility,
         * click listeners and the chip adapter.
         */
        fun bind(item: DayRoutine) {
            val duration = item.video?.coverDurationWithoutSpace
            // A date that fails to parse gives an empty day text.
            val date = item.date.parseUTCOnlyDate()?.toDayString().orEmpty()
            val dayDurationText = "$duration · $date"
            binding.thumbnailUrl = item.video?.thumbnail?.url
            binding.tvDurationDay.text = dayDurationText
            binding.tvTitle.text = item.name

            val layoutManager =
                object : FlowLayoutManager() {
                    // Vertical scrolling is turned off so the chips lay out in flow rows inside
                    // the card instead of scrolling on their own.
                    override fun canScrollVertically(): Boolean = false
                }
            binding.rvTargetAreas.layoutManager = layoutManager
            val adapter = UpNextTargetAreasAdapter()
            // Duplicates by content are dropped before counting, so the remaining count covers
            // only distinct areas.
            var targetAreas =
                item.video?.targetAreas?.distinctBy {
                    it.content
                } ?: emptyList()
            // With at most NUMBER_VISIBLE_TARGET_AREAS unique areas, every chip is shown and the
            // remaining-count text is hidden.
            if (targetAreas.isNotEmpty() && targetAreas.size > UpNextAdapter.NUMBER_VISIBLE_TARGET_AREAS) {
                // For example, 6 distinct areas give a remaining count of 6 - 4 = 2, and the chip
                // list is then cut to the first 4.
                binding.tvRemainingTargetAreas.text =
                    context.getString(
                        R.string.remaining_target_areas,
                        (targetAreas.size - UpNextAdapter.NUMBER_VISIBLE_TARGET_AREAS),
                    )
                binding.tvRemainingTargetAreas.visibility = View.VISIBLE
                targetAreas =
                    ArrayList(
                        item.video?.targetAreas?.distinctBy {
                            it.content
                        }?.take(
                            UpNextAdapter.NUMBER_VISIBLE_TARGET_AREAS,
                        ) ?: emptyList(),
                    )
            } else {
                binding.tvRemainingTargetAreas.visibility = View.GONE
            }
            adapter.updateItems(targetAreas)
            binding.rvTargetAreas.adapter = adapter

            // Taps on the card and on the more button do nothing when the routine has no video.
            binding.root.setOnClickListener {
                item.video?.let { routineVideo ->
                    openVideoDetail(routineVideo)
                }
            }
            binding.btnMore.setOnClickListener {
                item.video?.let { routineVideo ->
                    videosContainer.openMoreOptions(routineVideo, SOURCE)
                }
            }
        }

        private fun openVideoDetail(routineVideo: RoutineVideo) {
            // The listener is told first, and then the container opens the detail screen.
            onOpenVideoListener?.invoke(
                routineVideo,
            )
            videosContainer.openVideoDetail(routineVideo, SOURCE, false)
        }
    }

    class LastItemHolder(
        private val binding: UpNextEndItemViewBinding,
        private val videosContainer: VideosContainer,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The explore card carries no data, so binding only wires its button to the
         * explore-routines screen.
         */
        fun bind() {
            binding.btnExplore.setOnClickListener {
                videosContainer.goToExploreRoutines()
            }
        }
    }
}

// Placeholder entry appended as the trailing "explore" item
private val exploreItem =
    DayRoutine(
        id = -1,
        videoOrder = "",
        date = "",
        name = "",
        description = "",
        isNew = false,
        video = null,
        quote = null,
    )
