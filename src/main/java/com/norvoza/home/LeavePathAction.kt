/*
 * Callback that binds the fragment's current path into its path view model, then leaves it.
 */
package com.norvoza.home

private class LeavePathAction(private val fragment: NewDashboardFragment) : () -> Unit {
    override fun invoke() {
        // The !! throws if the fragment has no path when this runs.
        fragment.pathViewModel.setPath(fragment.path!!, null)
        fragment.pathViewModel.leavePath()
    }
}
