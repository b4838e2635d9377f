/*
 * Builds the rows of a video options menu from ActionItem entries and sends each row tap to the
 * VideoModalContainer. updateItems drops items marked invisible before they reach the list. bind
 * then sets the text, alpha and enabled state, and chooses a plain drawable, a download state icon
 * or a cast button as the row's icon. The container configures the download and cast views itself.
 * Taps are dispatched by OptionType, and the download row gets a fixed item id instead of one
 * based on its position.
 */
package com.norvoza.videoview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.common.model.video.RoutineVideo
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.MoreMenuItemViewBinding

class VideoModalAdapter(
    val container: VideoModalContainer,
    private val video: RoutineVideo,
    private val isSmartRoutine: Boolean
) : BaseAdapter<ActionItem, VideoModalAdapter.ItemViewHolder>() {
    
    companion object {
        /**
         * Item id returned for the DOWNLOAD row whatever its position. For example, a download row
         * at position 3 reports 100, not 3.
         */
        const val DOWNLOAD_ITEM_ID = 100L
    }
    
    class ItemViewHolder(
        private val binding: MoreMenuItemViewBinding,
        private val container: VideoModalContainer,
        private val video: RoutineVideo,
        private val isSmartRoutine: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: ActionItem) {
            with(binding) {
                tvOptionName.text = item.name
                tvOptionName.alpha = item.alpha
                tvOptionName.isEnabled = item.isEnabled
                
                ivOptionIcon.alpha = item.alpha
                ivOptionIcon.isEnabled = item.isEnabled
                
                // A non-null drawable takes priority over the type: the cast and download views
                // are hidden even when the type is DOWNLOAD or CAST.
                if (item.icon != null) {
                    ivOptionIcon.setImageDrawable(item.icon)
                    ivOptionIcon.visibility = View.VISIBLE
                    castIcon.visibility = View.GONE
                    downloadStateIcon.showDownload(false)
                } else {
                    // Types other than DOWNLOAD and CAST that have no drawable leave the icon
                    // views as they are.
                    when (item.type) {
                        OptionType.DOWNLOAD -> {
                            downloadStateIcon.showDownload(true)
                            castIcon.visibility = View.GONE
                            ivOptionIcon.visibility = View.GONE
                            container.setupDownloadIcon(downloadStateIcon)
                        }
                        OptionType.CAST -> {
                            container.setupCastIcon(castIcon)
                            downloadStateIcon.showDownload(false)
                            castIcon.visibility = View.VISIBLE
                            // The check runs after the container has set up the button. When
                            // casting is unavailable, only the label is dimmed to 0.3 and
                            // disabled, which overrides the item's own alpha and enabled values
                            // set above.
                            if (!castIcon.isAvailable()) {
                                tvOptionName.alpha = 0.3f
                                tvOptionName.isEnabled = false
                            }
                            ivOptionIcon.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
                
                // Rows whose item is disabled get no tap handling.
                if (item.isEnabled) {
                    itemLayout.setOnClickListener {
                        when (item.type) {
                            OptionType.INFO -> {
                                // In smart routine mode, the first valid pose is passed, or null
                                // if there is none. Otherwise, the whole video is passed.
                                if (isSmartRoutine) {
                                    container.onInfoClick(pose = video.validPoses.firstOrNull(), fromMenu = true)
                                } else {
                                    container.onInfoClick(video = video, fromMenu = true)
                                }
                            }
                            OptionType.DOWNLOAD -> container.onDownloadClick()
                            OptionType.FAVORITE -> container.onFavoriteClick()
                            OptionType.SHARE -> container.onShareClick()
                            OptionType.CAPTIONS -> container.onCaptionsClick()
                            OptionType.VOLUME -> container.onMuteClick()
                            // Forwards the row tap to the cast button's own click handling.
                            OptionType.CAST -> castIcon.performClick()
                            else -> {}
                        }
                    }
                } else {
                    // Holders are recycled, so without this a disabled row would keep the listener
                    // from a row it showed earlier.
                    itemLayout.setOnClickListener(null) // Explicitly remove listener
                }
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = MoreMenuItemViewBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.more_menu_item_view, parent, false)
        )
        return ItemViewHolder(binding, container, video, isSmartRoutine)
    }
    
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }
    
    /**
     * With five items of which two are invisible, only three rows are stored, and positions count
     * the visible items only.
     */
    override fun updateItems(items: Collection<ActionItem>, clearBeforeUpdate: Boolean) {
        // Filter out invisible items before adding to the adapter
        val visibleItems = items.filter { it.isVisible }
        super.updateItems(visibleItems, clearBeforeUpdate)
    }
    
    /**
     * getItemId is called by RecyclerView when the adapter uses stable ids.
     */
    override fun getItemId(position: Int): Long {
        return if (list[position].type == OptionType.DOWNLOAD) {
            DOWNLOAD_ITEM_ID
        } else {
            position.toLong()
        }
    }
}
