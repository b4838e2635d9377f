/*
 * Bottom sheet base that blurs the host screen while it is shown and styles the sheet's
 * background. On API 31 and later it applies a blur RenderEffect to the main container of a
 * MainNavigationActivity host when the view is created. It clears the effect and restores the
 * navigation bar on dismiss. Below API 31 none of this runs and a darker transparent theme is used
 * instead. Subclasses tune the drawable, blur radius, navigation bar color and background color
 * through the open hooks.
 */
package com.norvoza.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding

import com.norvoza.R
import com.norvoza.extensions.getColor
import com.norvoza.mainnavigation.MainNavigationActivity

abstract class BaseBlurredBottomDialogFragment<T : ViewDataBinding> :
    BaseBottomDialogFragment<T>() {

    protected open fun getBackgroundDrawableId(): Int? = null

    protected open fun getBlurRadius(): Int = 10

    protected open fun getNavigationBarColor(): Int = R.color.transparent

    protected open fun getBackground(): Int = R.color.darkAlpha80

    override val themeStyle: Theme get() {
        // RenderEffect needs API 31 (S), so older devices get the dark theme in place of a blurred
        // backdrop.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Theme.TRANSPARENT else Theme.DARK_TRANSPARENT
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Set on show so the sheet view can be found; the safe calls leave the background
            // untouched if it is missing.
            dialog.setOnShowListener {
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

                // With a drawable id, the drawable becomes the background and is tinted with the
                // getBackground color; without one, that color resource is set directly as the
                // background.
                getBackgroundDrawableId()?.let {
                    val drawable =
                        AppCompatResources.getDrawable(dialog.context, it)
                    bottomSheet?.background = drawable

                    bottomSheet?.backgroundTintList =
                        ColorStateList.valueOf(getColor(getBackground()))
                } ?: run {
                    bottomSheet?.setBackgroundResource(getBackground())
                }
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // With the default radius 10, the blur is 10f horizontally and vertically, with MIRROR
            // tiling at the edges.
            val blurEffect =
                RenderEffect.createBlurEffect(
                    getBlurRadius().toFloat(),
                    getBlurRadius().toFloat(),
                    Shader.TileMode.MIRROR
                )
            (activity as? MainNavigationActivity)
                ?.let { activity ->
                    activity.findViewById<View>(R.id.main_container)?.also {
                        it.setRenderEffect(blurEffect)
                    }

                    activity.setNavigationBarColor(getNavigationBarColor())
                }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Mirrors onViewCreated: the blur is removed by setting a null effect and the bar color is
        // reset before the dismissal is passed to super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (activity as? MainNavigationActivity)
                ?.let {
                    it.findViewById<View>(R.id.main_container)?.also {
                        it.setRenderEffect(null)
                    }

                    it.setNavigationBarColor()
                }
        }

        super.onDismiss(dialog)
    }
}
