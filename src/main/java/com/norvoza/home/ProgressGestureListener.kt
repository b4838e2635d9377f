/*
 * Handles gestures on one captioned image card in the dashboard's series of update cards. A
 * confirmed tap opens the card's link, and a fling moves on to the next card and sets this card's
 * timeline progress bar.
 */
package com.norvoza.home

import com.braze.models.cards.CaptionedImageCard
import com.norvoza.R
import com.norvoza.utils.SafeOnGestureListener

private class ProgressGestureListener(
    private val currentCard: CaptionedImageCard,
    private val fragment: NewDashboardFragment,
    private val index: Int,
    private val cards: List<CaptionedImageCard>
) : SafeOnGestureListener() {

    override fun onSingleTapConfirmed(): Boolean {
        // A card with no url ignores the tap and logs no click.
        currentCard.url?.let { url ->
            currentCard.logClick()
            // URLs using the app's deep-link scheme are opened in-app; any other URL opens in a
            // web view for the card.
            if (url.startsWith(fragment.getString(R.string.dl_scheme))) {
                fragment.openDeepLink(url)
            } else {
                fragment.openWebView(currentCard)
            }
        }
        return true
    }

    override fun onFling(): Boolean {
        // This guard keeps the timeline lookup below from indexing an empty list.
        if (fragment.updateCardTimeLines.isNotEmpty()) {
            fragment.moveToNextCard(index, cards)
            fragment.currentUpdateCardAnimation?.cancel()
            // On the last card (index == cards.size - 1) the bar is reset to 0; on any other card
            // it is set to 10000.
            fragment.updateCardTimeLines[index].progressBar
                .setProgress(if (index == cards.size - 1) 0 else 10000)
        }
        return true
    }

    override fun onDown(): Boolean = true
}
