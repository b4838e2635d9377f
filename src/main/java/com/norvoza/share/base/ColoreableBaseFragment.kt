/*
 * Base for fragments that use a dark status bar with light icons turned off and show no nav bar.
 * After the parent's view setup it calls changeColors with IMAGE_OVERLAY, which does nothing
 * unless a subclass overrides it.
 */
package com.norvoza.share.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.share.ScreenStyleOption

abstract class ColoreableBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {
    override val statusBarColor: Int? = R.color.dark

    override fun lightStatusBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changeColors(ScreenStyleOption.IMAGE_OVERLAY)
    }

    override fun hasNavBar(): Boolean {
        return false
    }

    open fun changeColors(screenStyleOption: ScreenStyleOption) {

    }
}
