package com.norvoza.extensions

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvoza.R

/**
 * Opens a bottom sheet dialog at the full height of the window, fully expanded. With isDraggable
 * false it can't be swiped down. Other dialogs are left as they are.
 */
fun Dialog.setFullScreen(isDraggable: Boolean = true) {
    val sheetDialog = this as? BottomSheetDialog ?: return
    sheetDialog.behavior.apply {
        state = BottomSheetBehavior.STATE_EXPANDED
        skipCollapsed = true
        this.isDraggable = isDraggable
    }
    setOnShowListener {
        findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }
}

/**
 * Confirmation dialog: callback runs when the confirm button is pressed; cancel only closes it.
 */
fun Context.showDialog(
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @StringRes confirmStringRes: Int,
    @StringRes cancelStringRes: Int,
    callback: () -> Unit
) {
    AlertDialog.Builder(this, R.style.AlertDialogTheme)
        .setTitle(titleRes)
        .setMessage(descriptionRes)
        .setPositiveButton(confirmStringRes) { _, _ -> callback() }
        .setNegativeButton(cancelStringRes, null)
        .show()
}
