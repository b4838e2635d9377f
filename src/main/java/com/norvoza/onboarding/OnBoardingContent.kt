/*
 * Defines the fixed set of four onboarding pages, each pairing a title string, a description
 * string and an image resource.
 */
package com.norvoza.onboarding

import com.norvoza.R

val pagesContents: List<OnboardingPageContent> by lazy {
    // Built once on first read and then shared; entries keep this order, and every entry leaves
    // showCheckList at its default of false.
    listOf(
        OnboardingPageContent(
            R.string.get_7_days_for_free,
            R.string.get_seven_days_description,
            R.drawable.img_onboarding_first
        ),
        OnboardingPageContent(
            R.string.movement_is_freedom,
            R.string.movement_is_freedom_description,
            R.drawable.img_onboarding_move_free
        ),
        OnboardingPageContent(
            R.string.body_and_mind,
            R.string.body_and_mind_description,
            R.drawable.img_onboarding_body_mind
        ),
        OnboardingPageContent(
            R.string.what_we_offer,
            R.string.what_we_offer_description,
            R.drawable.img_onboarding_offer
        )
    )
}
