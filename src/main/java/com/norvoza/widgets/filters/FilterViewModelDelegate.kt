/*
 * Supplies the FiltersViewModel for a view by finding its FragmentActivity and asking Koin's
 * getViewModel for it. The result is cached after the first read, so every later access returns
 * the same instance.
 */
package com.norvoza.widgets.filters

import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.business.search.FiltersViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FilterViewModelDelegate(private val view: ViewGroup) : ReadOnlyProperty<ViewGroup, FiltersViewModel> {

    private var viewModel: ViewModel? = null

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): FiltersViewModel {
        return (viewModel ?: createViewModel(thisRef).also {
            viewModel = it
        }) as FiltersViewModel
    }

    private fun createViewModel(thisRef: ViewGroup): FiltersViewModel {
        // Uses the context as is when it is a FragmentActivity, otherwise unwraps one
        // ContextWrapper level; if the result is still not a FragmentActivity, the cast below
        // throws.
        val context = if (view.context is FragmentActivity) {
            thisRef.context
        } else {
            if (view.context is ContextWrapper) {
                (view.context as ContextWrapper).baseContext
            } else {
                thisRef.context
            }
        }

        return (context as FragmentActivity).getViewModel<FiltersViewModel>()
    }

}
