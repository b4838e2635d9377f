/*
 * Ignores its Void argument and has the activity's view model update the app review date.
 */
package com.norvoza.mainnavigation

class RateAppReviewDateListener(
    private val activity: MainNavigationActivity
) : (Void?) -> Unit {

    override fun invoke(p1: Void?) {
        activity.viewModel.updateAppReviewDate()
    }
}
