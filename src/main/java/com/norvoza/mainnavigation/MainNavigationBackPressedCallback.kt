/*
 * Handles system back presses in the main navigation activity: two settings screens handle back
 * themselves, and any other visible fragment makes the coordinator navigate up.
 */
package com.norvoza.mainnavigation

import androidx.activity.OnBackPressedCallback
import com.norvoza.settings.account.EditAccountFragment
import com.norvoza.settings.contentpreferences.ContentPreferenceSelectionsFragment

class MainNavigationBackPressedCallback(
    private val activity: MainNavigationActivity
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (val fragment = activity.visibleFragment) {
            is EditAccountFragment -> {
                fragment.checkUserUpdates()
            }
            is ContentPreferenceSelectionsFragment -> {
                fragment.saveChanges()
            }
            else -> {
                activity.navCoordinator.navigateUp()
            }
        }
    }
}
