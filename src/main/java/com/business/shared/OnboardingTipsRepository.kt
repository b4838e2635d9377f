/*
 * Tracks whether each of four onboarding tips has been shown, keeping one boolean per tip under
 * its own secure-store key. Reads default to false, so a tip counts as unshown until its mark
 * method writes true. No method here clears a flag, so once marked, a tip stays marked.
 */
package com.business.shared

import com.nornedex.local.SecureUseCases

class OnboardingTipsRepository(private val secureStore: SecureUseCases) {

    fun isDashboardShown(): Boolean {
        return secureStore.readBoolean(SecureUseCases.Key.ONBOARDING_TIP_DASHBOARD_SHOWN, false)
    }

    fun markDashboardShown() {
        secureStore.save(SecureUseCases.Key.ONBOARDING_TIP_DASHBOARD_SHOWN, true)
    }

    fun isPathsShown(): Boolean {
        return secureStore.readBoolean(SecureUseCases.Key.ONBOARDING_TIP_PATHS_SHOWN, false)
    }

    fun markPathsShown() {
        secureStore.save(SecureUseCases.Key.ONBOARDING_TIP_PATHS_SHOWN, true)
    }

    fun isExploreShown(): Boolean {
        return secureStore.readBoolean(SecureUseCases.Key.ONBOARDING_TIP_EXPLORE_SHOWN, false)
    }

    fun markExploreShown() {
        secureStore.save(SecureUseCases.Key.ONBOARDING_TIP_EXPLORE_SHOWN, true)
    }

    fun isYouShown(): Boolean {
        return secureStore.readBoolean(SecureUseCases.Key.ONBOARDING_TIP_YOU_SHOWN, false)
    }

    fun markYouShown() {
        secureStore.save(SecureUseCases.Key.ONBOARDING_TIP_YOU_SHOWN, true)
    }
}
