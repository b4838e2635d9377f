/*
 * Shows Athlete rows in a RecyclerView on top of BaseAdapter's list and click listener.
 * AthletesDiffCallback supplies the diff rules, and each created holder gets the adapter's
 * listener, which it calls with the tapped athlete.
 */
package com.norvoza.routine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.common.model.video.Athlete
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.RoutineAthleteItemViewBinding
import com.norvoza.utils.diffcallbacks.AthletesDiffCallback
import com.norvoza.utils.diffcallbacks.BaseDiffCallback

internal class RoutineAthletesAdapter : BaseAdapter<Athlete, RoutineAthleteViewHolder>() {

    override fun getDiffCallback(): BaseDiffCallback<Athlete> =
        AthletesDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineAthleteViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.routine_athlete_item_view, parent, false)

        val binding = RoutineAthleteItemViewBinding.bind(view)

        // The holder keeps the listener value held at creation time; the athlete itself arrives
        // later through bind.
        return RoutineAthleteViewHolder(binding, onClickListener)
    }

    /**
     * The item is read from the adapter's list by position, so position has to lie within that
     * list.
     */
    override fun onBindViewHolder(holder: RoutineAthleteViewHolder, position: Int) {
        holder.bind(list[position])
    }

}
