/*
 * Runs a bottom-sheet dialog that hosts its own nested navigation graph. onViewCreated inflates
 * the graph, forces its start destination and passes the container's arguments to it. It then
 * keeps the controller and listens for destination changes to report screen labels and to allow
 * dragging only on the start screen. The dialog's back-key listener uses that controller to step
 * back through the inner screens before back reaches the dialog itself. The status bar background
 * is raised while the dialog is shown and lowered again on dismiss.
 */
package com.norvoza.routine

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentRoutineContainerBinding
import com.norvoza.mainnavigation.MainNavigationActivity

class RoutineContainerFragment : BaseBottomDialogFragment<FragmentRoutineContainerBinding>() {
    companion object {
        const val TAG = "Routine Container"
    }

    /**
     * Set in onViewCreated. The back-key listener reads it, so a back press before the view exists
     * would throw.
     */
    lateinit var navController: NavController

    override val layoutId = R.layout.fragment_routine_container
    override val source = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Returning true consumes the key. Returning false leaves it to the dialog's default back
        // handling, which can close the dialog.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN ) {
                    // A null current destination also differs from navigation_routine, so
                    // navigateUp is still attempted.
                    val currentId = navController.currentDestination?.id
                    if (currentId != R.id.navigation_routine) {
                        navController.navigateUp()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainNavigationActivity)?.binding?.statusBarBackground?.elevation = 100F
        // The cast throws ClassCastException if routine_nav holds anything other than a
        // NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.routine_nav)
                as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.routine_navigation)
        // The start destination is set in code, overriding whatever the graph resource declares.
        graph.setStartDestination(R.id.navigation_routine)
        // The container's own arguments become the start destination's arguments.
        navController.setGraph(graph, arguments)
        this.navController = navController
        this.navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label?.let {
                // Only destinations with a label are reported, as its string form.
                segmentWrapper.screen(it.toString())
            }
            // Dragging is enabled only on the start destination and disabled on every deeper
            // screen.
            if (destination.id == R.id.navigation_routine) enableDrag() else disableDrag()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        (activity as? MainNavigationActivity)?.binding?.statusBarBackground?.elevation = 0F
        super.onDismiss(dialog)
    }

    /**
     * Returns the first child fragment of the nav host, which is the shown destination. It returns
     * null when the host or its fragments are absent.
     */
    fun getVisibleFragment() =
        childFragmentManager.findFragmentById(R.id.routine_nav)
            ?.childFragmentManager?.fragments?.firstOrNull()
}
