/*
 * Renders a weekly routine as a list of video cards. updateItems replaces the adapter's own copy
 * of the routines and redraws every row, and each bind fills the day label, completed overlay and
 * replay badge from one WeeklyRoutine. A row tap records an analytics event through the
 * Koin-injected SegmentWrapper, then calls the optional open listener and VideosContainer. The
 * more button asks the container for options, and both paths pass the "Up Next" source.
 */
package com.norvoza.home.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.business.home.model.WeeklyRoutine
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.RoutineItemViewBinding
import com.norvoza.shared.VideosContainer
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoutineAdapter(
    private val videosContainer: VideosContainer
) : RecyclerView.Adapter<RoutineAdapter.ItemViewHolder>(), KoinComponent {

    /**
     * Set from the parent in onCreateViewHolder. The blur fallback reads it, which works because
     * RecyclerView creates a holder before it binds one.
     */
    private lateinit var context : Context

    /**
     * Read only when a view holder is built, so each holder keeps the value it captured at
     * creation.
     */
    private var onOpenVideoListener : ((RoutineVideo) -> Unit)? = null

    private val items: MutableList<WeeklyRoutine> = mutableListOf()
    /**
     * Resolved lazily from Koin on first use, which is the first row tap.
     */
    private val segmentWrapper: SegmentWrapper by inject()

    companion object {
        private const val SOURCE = "Up Next"
    }

    inner class ItemViewHolder(
        private val binding: RoutineItemViewBinding,
        private val videosContainer: VideosContainer,
        private val onOpenVideoListener: ((RoutineVideo) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WeeklyRoutine) {
            binding.apply {
                video = item.video
                // Both branches set visibility because a recycled row may still show the previous
                // item's state.
                if (item.dayOfWeek.isNotBlank()) {
                    tvRoutineDay.text = item.dayOfWeek
                    tvRoutineDay.visibility = View.VISIBLE
                } else {
                    tvRoutineDay.visibility = View.GONE
                }

                ivCompleted.visibility = if (item.isCompleted) View.VISIBLE else View.GONE
                completedVideoOverlay.visibility = if (item.isCompleted) View.VISIBLE else View.GONE
                tvReplay.visibility = if (item.isCompleted) View.VISIBLE else View.GONE

                // Blur is set up only on rows whose replay badge is visible, and it is set up
                // again on every such bind.
                if (item.isCompleted) {
                    tvReplayBlur.setupBlurView()
                }

                // The analytics event is sent before the video is opened.
                root.setOnClickListener {
                    segmentWrapper.trackCtaTapped("Open Video", item.video.title, "Dashboard")

                    openVideoDetail(item.video)
                }
                btnMore.setOnClickListener {
                    videosContainer.openMoreOptions(item.video, SOURCE)
                }
            }
        }

        // Real blur from API 31 on; older versions fall back to a translucent background.
        private fun BlurView.setupBlurView() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                outlineProvider = ViewOutlineProvider.BACKGROUND
                clipToOutline = true
                // Blurs the row's root content behind this view with radius 24, and the background
                // outline clips the blur to the view's shape.
                setupWith(binding.root as ViewGroup, RenderEffectBlur())
                    .setBlurRadius(24f)
            } else {
                setBackgroundColor(this@RoutineAdapter.context.getColor(R.color.lightAlpha24))
            }
        }

        /**
         * The optional listener runs first, then the container opens the detail with the "Up Next"
         * source.
         */
        private fun openVideoDetail(video: RoutineVideo) {
            onOpenVideoListener?.invoke(video)
            videosContainer.openVideoDetail(video, SOURCE, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context

        val binding = RoutineItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, videosContainer, onOpenVideoListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the routines into the adapter's own list, so adding to or removing from the caller's
     * list afterwards does not change the adapter. notifyDataSetChanged then rebinds every row.
     */
    fun updateItems(newItems: List<WeeklyRoutine>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
