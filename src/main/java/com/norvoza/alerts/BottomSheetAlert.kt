package com.norvoza.alerts

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentBottomSheetAlertBinding

/**
 * This is the implementation of a flexible dialog with some extra features as
 * icons, multiple customizable texts, left and right buttons, etc.
 * @see [BaseBottomDialogFragment]
 */
class BottomSheetAlert : BaseBottomDialogFragment<FragmentBottomSheetAlertBinding>() {

    /**
     * Is needed in order to unify [FragmentBottomSheetAlertBinding] texts, text buttons
     * and image.
     * By default will be `null` and can be set using [newInstance].
     */
    private var contentInfo: AlertContentInfo? = null
    /**
     * Kept only in memory: newInstance and the setters are the only writers, and nothing here puts
     * them into the fragment arguments.
     */
    private var onPositivePress: (() -> Unit)? = null
    private var onNegativePress: (() -> Unit)? = null
    private var descriptionFormat: String? = null

    /**
     * Sets initial state of the screen. It will take the title, description,
     * and interface buttons required to bind to [FragmentBottomSheetAlertBinding].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no contentInfo, nothing is bound and MODAL_SHOWN is not tracked, and the alert closes
        // itself: one the system re-creates after a rotation or process restore has lost its
        // content and listeners.
        contentInfo?.let { alertInfo ->
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                tvAlertTitle.setText(alertInfo.title)
                // The format string is passed as the message's only argument, so that resource
                // needs one placeholder such as %1$s.
                descriptionFormat?.let {
                    tvAlertInstructions.setText(getString(alertInfo.message, it))
                } ?: run {
                    tvAlertInstructions.setText(alertInfo.message)
                }
                btnPositive.apply {
                    setText(alertInfo.positiveText)
                    // The caller's listener runs before dismiss, and dismissing leads to
                    // onDismiss, which tracks MODAL_CLOSED.
                    setOnClickListener {
                        onPositivePress?.let {
                            it()
                        }
                        this@BottomSheetAlert.dismiss()
                    }
                }

                // A null negativeText leaves the negative button at its layout visibility; only
                // non-null text makes it visible.
                alertInfo.negativeText?.let { negativeTextResId ->
                    btnNegative.apply {
                        visibility = View.VISIBLE
                        setText(negativeTextResId)
                        setOnClickListener {
                            onNegativePress?.let {
                                it()
                            }
                            this@BottomSheetAlert.dismiss()
                        }
                    }
                }
            }
            // The event name is the title resource id, an Int, not the displayed text.
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.MODAL_SHOWN,
                mapOf("name" to alertInfo.title)
            )
        } ?: dismiss()
    }

    override val themeStyle = Theme.LIGHT

    override val layoutId = R.layout.fragment_bottom_sheet_alert

    /**
     * Tracks MODAL_CLOSED on every dismissal, from a button or otherwise, with the same name as
     * MODAL_SHOWN.
     */
    override fun onDismiss(dialog: DialogInterface) {
        contentInfo?.let {
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.MODAL_CLOSED,
                mapOf("name" to it.title)
            )
        }
        super.onDismiss(dialog)
    }

    fun setPositiveListener(onPress: () -> Unit) {
        onPositivePress = onPress
    }

    fun setNegativeListener(onPress: () -> Unit) {
        onNegativePress = onPress
    }

    override val source: String = "Bottom Sheet Alert"

    companion object {
        /**
         * It requires AlertContentInfo [contentInfo] to be initialized,
         * so it will take these values to properly bind with
         * [FragmentBottomSheetAlertBinding].
         */
        fun newInstance(
            contentInfo: AlertContentInfo,
            descriptionFormat: String? = null
        ) = BottomSheetAlert().apply {
            this.contentInfo = contentInfo
            this.descriptionFormat = descriptionFormat
        }
    }
}
