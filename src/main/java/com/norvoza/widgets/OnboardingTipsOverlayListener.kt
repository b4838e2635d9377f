/*
 * Callback that close fires after the dashboard tour ends.
 */
package com.norvoza.widgets

interface OnboardingTipsOverlayListener {

        fun onDashboardTipClose()
    }
