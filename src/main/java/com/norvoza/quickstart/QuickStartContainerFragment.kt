/*
 * Shows a nested quick-start navigation graph inside a bottom-sheet dialog and keeps the dialog's
 * back key and drag behaviour in step with the current destination. The key listener set in
 * onCreateDialog reads navController, which is only assigned in onViewCreated, so it relies on no
 * back key arriving before the view exists. Each destination change passes its label, if any, to
 * segmentWrapper.screen.
 */
package com.norvoza.quickstart

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentQuickStartContainerBinding

@Deprecated("Now is showing as a full screen and not as a dialog")
class QuickStartContainerFragment : BaseBottomDialogFragment<FragmentQuickStartContainerBinding>() {

    override val source: String = ""
    override val layoutId: Int = R.layout.fragment_quick_start_container
    private lateinit var navController: NavController

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Back navigates up inside the nested graph until its start destination is reached
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN &&
                navController.currentDestination?.id != R.id.navigation_quick_start
            ) {
                // Returning true consumes the back press, so the dialog stays open while an inner
                // screen is popped.
                navController.navigateUp()
                true
            } else {
                // False hands the event back to the dialog's default back handling once the start
                // destination is showing.
                false
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the child at quick_start_nav is missing or is not a NavHostFragment.
        val navHost = childFragmentManager.findFragmentById(R.id.quick_start_nav) as NavHostFragment
        navController = navHost.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label
                ?.let {
                    segmentWrapper.screen(it.toString())
                }
            // Dragging is only allowed on the start destination; any deeper screen disables it.
            if (destination.id == R.id.navigation_quick_start) {
                enableDrag()
            } else {
                disableDrag()
            }
        }
    }
}
