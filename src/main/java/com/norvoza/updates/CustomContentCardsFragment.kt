/*
 * Content-cards screen from the Braze UI library, repainted so the pull-to-refresh layout and the
 * card list sit on the app's primary colour.
 */
package com.norvoza.updates

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.braze.ui.contentcards.ContentCardsFragment
import com.norvoza.R

class CustomContentCardsFragment : ContentCardsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are nullable, so either one is skipped if absent.
        contentCardsSwipeLayout?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        contentCardsRecyclerView?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
    }
}
