/*
 * Fills one tip page from a Section: an optional icon, the title, the body, and a close button
 * whose label and visibility depend on where the page is shown.
 */
@file:JvmName("OnboardingTipsOverlayKt")

package com.norvoza.widgets

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.norvoza.R
import com.norvoza.databinding.HomeOnboardingTipPageBinding
import com.norvoza.extensions.loadImageDrawable
import com.norvoza.widgets.OnboardingTipsOverlay.Section

fun HomeOnboardingTipPageBinding.fill(item: Section, onClose: () -> Unit, fromPager: Boolean = false) {
    if (item.iconId != -1) {
        ivIcon.loadImageDrawable(item.iconId)
    }
    // Setting isVisible to false makes the icon GONE, so pages without an icon collapse its space.
    ivIcon.isVisible = item.iconId != -1

    tvTitle.text = root.context.getString(item.titleId)
    tvBody.text = root.context.getString(item.bodyId)

    btnSkip.text = root.context.getString(if (fromPager) R.string.skip else R.string.done)
    btnSkip.setOnClickListener {
        onClose()
    }
    // isInvisible hides the button for YOU but keeps its layout space.
    btnSkip.isInvisible = item == Section.YOU
}
