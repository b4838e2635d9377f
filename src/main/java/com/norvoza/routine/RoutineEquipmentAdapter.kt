/*
 * Renders the equipment list as a RecyclerView with four row kinds: titles, video equipment,
 * essential products and dividers. getItemViewType maps each RoutineEquipmentItem subtype to its
 * layout id. onCreateViewHolder inflates that id and wraps it in the matching holder, and
 * onBindViewHolder hands the item to that holder's bind. Only essential product rows get the
 * adapter's click listener; the other rows only display data.
 */
package com.norvoza.routine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.EquipmentDividerItemViewBinding
import com.norvoza.databinding.EquipmentEssentialItemViewBinding
import com.norvoza.databinding.EquipmentTitleItemViewBinding
import com.norvoza.databinding.EquipmentVideoItemViewBinding
import com.norvoza.routine.RoutineEquipmentItem.Divider
import com.norvoza.routine.RoutineEquipmentItem.EssentialProductItem
import com.norvoza.routine.RoutineEquipmentItem.Title
import com.norvoza.routine.RoutineEquipmentItem.VideoEquipmentItem
import com.norvoza.utils.diffcallbacks.BaseDiffCallback

internal class RoutineEquipmentAdapter : BaseAdapter<RoutineEquipmentItem, RoutineEquipmentAdapter.EquipmentViewHolder>() {

    /**
     * Item identity uses equals, so data-class rows match only when every field is equal, while
     * contents use isSameContent, which compares ids. For example, two VideoEquipmentItem rows
     * whose Equipment shares an id but differs in another field are treated as different items.
     */
    override fun getDiffCallback(): BaseDiffCallback<RoutineEquipmentItem> =
        object : BaseDiffCallback<RoutineEquipmentItem>() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].isSameContent(newList[newItemPosition])
            }
        }

    /**
     * Each view type is itself a layout resource id, so the inflater can use it directly, and the
     * when below only picks the holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)

        // getItemViewType only returns the four ids listed here, so this adapter does not reach
        // the else branch.
        return when (viewType) {
            R.layout.equipment_title_item_view -> TitleViewHolder(EquipmentTitleItemViewBinding.bind(view))
            R.layout.equipment_video_item_view -> VideoEquipmentViewHolder(EquipmentVideoItemViewBinding.bind(view))
            R.layout.equipment_essential_item_view -> EssentialEquipmentViewHolder(
                EquipmentEssentialItemViewBinding.bind(view),
                onClickListener
            )
            R.layout.equipment_divider_item_view -> DividerViewHolder(EquipmentDividerItemViewBinding.bind(view))

            else -> DividerViewHolder(EquipmentDividerItemViewBinding.bind(view))
        }
    }

    /**
     * The when is an exhaustive expression over the sealed class, so adding a subtype without a
     * layout mapping here fails to compile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is Divider -> R.layout.equipment_divider_item_view
            is Title -> R.layout.equipment_title_item_view
            is VideoEquipmentItem -> R.layout.equipment_video_item_view
            is EssentialProductItem -> R.layout.equipment_essential_item_view
        }
    }

    override fun onBindViewHolder(holder: EquipmentViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Every holder accepts the base item type, and each subclass narrows it with as?, so a
     * mismatched item binds null instead of throwing.
     */
    abstract class EquipmentViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: RoutineEquipmentItem)
    }

    class TitleViewHolder(
        private val binding: EquipmentTitleItemViewBinding
    ) : EquipmentViewHolder(binding.root) {

        override fun bind(item: RoutineEquipmentItem) {
            binding.text = (item as? Title)?.text
        }
    }

    class DividerViewHolder(
        binding: EquipmentDividerItemViewBinding
    ) : EquipmentViewHolder(binding.root) {

        override fun bind(item: RoutineEquipmentItem) = Unit
    }

    class VideoEquipmentViewHolder(
        private val binding: EquipmentVideoItemViewBinding
    ) : EquipmentViewHolder(binding.root) {

        override fun bind(item: RoutineEquipmentItem) {
            binding.equipment = (item as? VideoEquipmentItem)?.equipment
        }
    }

    class EssentialEquipmentViewHolder(
        private val binding: EquipmentEssentialItemViewBinding,
        private val onClickListener: ((RoutineEquipmentItem) -> Unit)?
    ) : EquipmentViewHolder(binding.root) {

        init {
            binding.ivThumbnail.clipToOutline = true
        }

        /**
         * The listeners are set again on every bind so they capture this row's current item, not
         * the item a recycled holder showed before.
         */
        override fun bind(item: RoutineEquipmentItem) {
            binding.product = (item as? EssentialProductItem)?.product

            binding.btnBuy.setOnClickListener {
                onClickListener?.invoke(item)
            }

            // Tapping the whole row behaves like tapping the buy button
            binding.root.setOnClickListener {
                binding.btnBuy.performClick()
            }
        }
    }
}
