/*
 * Builds athlete rows for a RecyclerView on top of BaseAdapter, which supplies the item list, the
 * click listener and the diff callback hook used here. Each new holder gets the listener value
 * read when it is created. onBindViewHolder then hands the item at the given position to that
 * holder.
 */
package com.norvoza.athletes

import android.view.LayoutInflater
import android.view.ViewGroup
import com.common.model.video.Athlete
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.AthleteItemViewBinding
import com.norvoza.utils.diffcallbacks.AthletesDiffCallback
import com.norvoza.utils.diffcallbacks.BaseDiffCallback

class AthletesAdapter : BaseAdapter<Athlete, AthleteViewHolder>() {

    override fun getDiffCallback(): BaseDiffCallback<Athlete>
        = AthletesDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AthleteViewHolder {

        val binding = AthleteItemViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.athlete_item_view,
                parent,
                false
            )
        )

        // The listener is read at this point, so a holder created before the listener is set keeps
        // a null one.
        return AthleteViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: AthleteViewHolder, position: Int) {

        holder.bind(list[position])
    }
}
