/*
 * Shows smart routine videos as stacked rows, each with the video's title, a completed flag and a
 * divider line, and sends row taps to the constructor callback with the item and its position.
 * Rows are bound from the inherited list. updateItem makes RecyclerView rebind a single row so it
 * picks up that item's current state.
 */
package com.norvoza.videoview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.business.routine.SmartRoutineVideoItem
import com.business.routine.VideoState
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.SmartRoutineVideoStackItemViewBinding

class SmartRoutineVideoAdapter(
    private val onVideoClick: (SmartRoutineVideoItem, Int) -> Unit
) : BaseAdapter<SmartRoutineVideoItem, SmartRoutineVideoAdapter.ItemViewHolder>() {
    
    private var videoPlayerContainer: SmartRoutineVideoPlayerContainer? = null
    /**
     * Reassigned from the parent view each time onCreateViewHolder runs.
     */
    private lateinit var context: Context
    
    inner class ItemViewHolder(
        private val binding: SmartRoutineVideoStackItemViewBinding,
        private val onVideoClick: (SmartRoutineVideoItem, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        
        /**
         * The click lambda captures the position given at bind time. If a row moves without being
         * rebound, later taps still report the old position.
         */
        fun bind(item: SmartRoutineVideoItem, lastItem: Boolean, position: Int) {
            binding.tvTitle.text = item.video.displayTitle
            binding.isCompleted = item.state == VideoState.COMPLETED
            binding.root.setOnClickListener { onVideoClick(item, position) }
            
            // INVISIBLE hides the divider under the final row but keeps its space, so every row
            // has the same height.
            binding.dividerLine.visibility = if (lastItem) View.INVISIBLE else View.VISIBLE
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = SmartRoutineVideoStackItemViewBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.smart_routine_video_stack_item_view, parent, false)
        )
        return ItemViewHolder(binding, onVideoClick)
    }
    
    /**
     * For a three-item list, position 2 gives 2 + 1 == 3, so only that row is flagged as last.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(
            list[position], position + 1 == list.size, position
        )
    }
    
    /**
     * Triggers onBindViewHolder for this position again, so the title and completed flag are read
     * from the current list entry.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }
    
    fun setVideoPlayerContainer(container: SmartRoutineVideoPlayerContainer) {
        videoPlayerContainer = container
    }
}
