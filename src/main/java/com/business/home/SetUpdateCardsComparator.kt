/*
 * Orders update cards by created value descending, so a card created at 200 sorts before one at
 * 100.
 */
package com.business.home

import com.braze.models.cards.CaptionedImageCard

class SetUpdateCardsComparator : Comparator<CaptionedImageCard> {

    override fun compare(o1: CaptionedImageCard, o2: CaptionedImageCard): Int {
        return compareValues(o2.created, o1.created)
    }

}
