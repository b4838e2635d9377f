/*
 * Shows a bottom dialog that either closes from its close button or opens the system notification
 * settings for this app. When the user comes back from settings, the dialog dismisses itself and
 * posts a fragment result under NOTIFICATIONS_MODAL_KEY with DIALOG_CLOSED_KEY set to true.
 * Closing with the button posts no result.
 */
package com.norvoza.notifications

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentNotificationsModalBinding

class NotificationsModalFragment : BaseBottomDialogFragment<FragmentNotificationsModalBinding>() {

  override val layoutId = R.layout.fragment_notifications_modal
  override val source = "Notifications Modal"
  override val themeStyle = Theme.LIGHT

  /**
   * The launcher is registered as a property initializer, so it exists before the fragment is
   * created. The callback ignores the result code, so any return from settings counts as closed.
   */
  private val startForResult: ActivityResultLauncher<Intent> =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) {
      dismiss()
      setFragmentResult(NOTIFICATIONS_MODAL_KEY, bundleOf(DIALOG_CLOSED_KEY to true))
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.btnClose.setOnClickListener {
      dismiss()
    }

    binding.btnSettings.setOnClickListener {
      val intent = Intent()
      // API 26 and later use the Settings constant and EXTRA_APP_PACKAGE. Older versions get the
      // action as a literal string.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
      } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
      }

      // These two extras are added on every version, so on API 26 and later the package name is
      // carried under two keys.
      intent.putExtra("app_package", requireContext().packageName)
      intent.putExtra("app_uid", requireContext().applicationInfo.uid)
      startForResult.launch(intent)
    }
  }

  companion object {

    const val NOTIFICATIONS_MODAL_KEY = "notificationsModal"
    const val DIALOG_CLOSED_KEY = "closed"

    fun newInstance(): NotificationsModalFragment = NotificationsModalFragment()
  }
}
