/*
 * Supplies the explore view model to a view group as a read-only delegated property. It finds a
 * FragmentActivity from the group's context and fetches the model from it through Koin.
 */
package com.norvoza.hub.components

import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.business.explore.ExploreViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ViewGroupViewModelDelegate(private val group: ViewGroup) :
    ReadOnlyProperty<ViewGroup, ExploreViewModel> {

    private var viewModel: ExploreViewModel? = null

    /**
     * The first read creates the model and every later read returns the cached instance.
     */
    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): ExploreViewModel =
        viewModel ?: createViewModel(thisRef).also { viewModel = it }

    private fun createViewModel(thisRef: ViewGroup): ExploreViewModel {
        var weNeedAtLeastBaseContext = group.context
        // Unwraps one level, such as a theme wrapper around the activity. Any other context is
        // cast directly, and the cast throws ClassCastException if it is not a FragmentActivity.
        if (weNeedAtLeastBaseContext !is FragmentActivity && weNeedAtLeastBaseContext is ContextWrapper) {
            weNeedAtLeastBaseContext = weNeedAtLeastBaseContext.baseContext
        } else {
            weNeedAtLeastBaseContext = thisRef.context
        }
        return (weNeedAtLeastBaseContext as FragmentActivity).getViewModel()
    }
}
