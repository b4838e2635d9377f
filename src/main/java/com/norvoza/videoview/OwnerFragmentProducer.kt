/*
 * Wraps a fixed fragment as a zero-argument function that returns that same instance on every
 * call.
 */
package com.norvoza.videoview

import androidx.fragment.app.Fragment

internal class OwnerFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
