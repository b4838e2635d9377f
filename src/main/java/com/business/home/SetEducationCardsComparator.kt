/*
 * Orders education cards by created value in descending order, newest first.
 */
package com.business.home

import com.braze.models.cards.CaptionedImageCard

class SetEducationCardsComparator : Comparator<CaptionedImageCard> {

    override fun compare(o1: CaptionedImageCard, o2: CaptionedImageCard): Int {
        return compareValues(o2.created, o1.created)
    }

}
