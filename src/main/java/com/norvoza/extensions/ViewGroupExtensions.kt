/*
 * Lets a ViewGroup get a Koin view model scoped to its host FragmentActivity through property
 * delegation. The view model is created on first read and cached in the delegate.
 */
package com.norvoza.extensions

import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.getViewModel

public inline fun <reified T : ViewModel> ViewGroup.viewModel() =
    object : ReadOnlyProperty<ViewGroup, T> {
        // Holds the first instance, so later reads skip the lookup.
        var viewModel: T? = null
        override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T =
            this.viewModel ?: createViewModel(thisRef).also { this.viewModel = it }

        private fun createViewModel(thisRef: ViewGroup): T {
            // A ContextWrapper that is not itself a FragmentActivity is unwrapped one level. The
            // cast throws ClassCastException if the result is still not a FragmentActivity.
            val fragmentActivity = when {
                context !is FragmentActivity && context is ContextWrapper -> (context as ContextWrapper).baseContext
                else -> thisRef.context
            } as FragmentActivity

            return fragmentActivity.getViewModel(clazz = T::class)
        }
    }
