/*
 * Gives data-binding fragments a callback that reports whether Cast devices are available.
 * onCreate creates the listener and looks up the shared CastContext, and onResume and onPause add
 * and remove that listener. Subclasses override onCastDevicesFound, which gets true for every
 * state except NO_DEVICES_AVAILABLE.
 */
package com.norvoza.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener

/**
 * Abstract generified @see [Fragment] with support of Google Cast
 */
internal abstract class BaseCastFragment<T : ViewDataBinding> : BaseFragment<T>() {

    private var castContext: CastContext? = null
    private var castStateListener: CastStateListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        castStateListener = CastStateListener { state ->
            onCastDevicesFound(state != CastState.NO_DEVICES_AVAILABLE)
        }

        // If there is no context or the lookup throws, castContext stays null, and the add and
        // remove calls in onResume and onPause then do nothing.
        castContext = try {
            context?.let { CastContext.getSharedInstance(it) }
        } catch (e: Exception) {
            sentryWrapper.sendException(e)
            null
        }
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        castStateListener?.let { castContext?.addCastStateListener(it) }
        super.onResume()
    }

    override fun onPause() {
        castStateListener?.let { castContext?.removeCastStateListener(it) }
        super.onPause()
    }

    /**
     * Called each time notifies about devices availability
     *
     * @param devicesFound status
     */
    protected open fun onCastDevicesFound(devicesFound: Boolean) {}
}
