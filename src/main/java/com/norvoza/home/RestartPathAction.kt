/*
 * Callback that binds the fragment's current path into its path view model, then restarts it.
 */
package com.norvoza.home

private class RestartPathAction(private val fragment: NewDashboardFragment) : () -> Unit {
    override fun invoke() {
        // The !! throws if the fragment's path is null when this runs.
        fragment.pathViewModel.setPath(fragment.path!!, null)
        fragment.pathViewModel.restartPath()
    }
}
