/*
 * Shows a bottom sheet with two buttons. One button closes the sheet. The other opens the system
 * app-details settings screen for the package named in the URI, then closes the sheet. The buttons
 * are wired in onCreateView before the root view is returned.
 */
package com.norvoza.reminders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.databinding.FragmentNotificationsModalBinding

class NotificationsModalFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNotificationsModalBinding

    companion object {
        fun newInstance(): NotificationsModalFragment {
            return NotificationsModalFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment framework. The view lifecycle
        // owner stops binding observers when the view is destroyed, not when the fragment is.
        binding = FragmentNotificationsModalBinding.inflate(
            inflater,
            container,
            false
        ).apply { lifecycleOwner = viewLifecycleOwner }
        setupButtons()
        return binding.root
    }

    private fun setupButtons() = with(binding) {
        btnClose.setOnClickListener { dismiss() }
        // The settings activity is started first and the sheet is dismissed afterwards, so the
        // sheet does not stay behind the settings screen.
        btnSettings.setOnClickListener {
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.romwodllc.android")
                )
            )
            dismiss()
        }
    }


}
