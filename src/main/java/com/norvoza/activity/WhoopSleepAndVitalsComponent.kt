/*
 * A ConstraintLayout that inflates a sleep and vitals panel and hands both of its sub-layouts one
 * WhoopViewModel, taken through Koin from the hosting FragmentActivity. Setup runs from init in a
 * fixed order: inflate and attach the root, bind it and set its lifecycle owner, pass in the view
 * model, then observe whoopStats. Each new stats value re-wires the sleep "learn more" link so
 * that it opens a modal showing the latest sleep score.
 */
package com.norvoza.activity

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.business.whoop.WhoopViewModel
import com.common.model.whoop.WhoopStats
import com.norvoza.R
import com.norvoza.databinding.WhoopSleepVitalsComponentBinding
import com.norvoza.extensions.getLifecycleOwner
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.profile.whoop.WhoopModalFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class WhoopSleepAndVitalsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Lazily resolves the view model from the hosting FragmentActivity and caches it
    private val viewModel: WhoopViewModel by object : ReadOnlyProperty<ViewGroup, WhoopViewModel> {
        // Holds the instance after the first successful lookup, so later reads return that same
        // view model.
        private var cachedViewModel: WhoopViewModel? = null

        override fun getValue(thisRef: ViewGroup, property: KProperty<*>): WhoopViewModel =
            cachedViewModel ?: createViewModel(thisRef).also { cachedViewModel = it }

        private fun createViewModel(thisRef: ViewGroup): WhoopViewModel {
            val ownContext = this@WhoopSleepAndVitalsComponent.context
            // Unwraps one ContextWrapper level when the view's own context is not an activity. The
            // cast below needs the result to be a FragmentActivity.
            val baseContext = if (ownContext !is FragmentActivity && ownContext is ContextWrapper) {
                ownContext.baseContext
            } else {
                thisRef.context
            }
            return (baseContext as FragmentActivity).getViewModel(null, WhoopViewModel::class, null)
        }
    }
    private lateinit var binding: WhoopSleepVitalsComponentBinding

    init {
        // The layout is inflated with attachToRoot false and then added, so rootView is the
        // layout's own root, which is what bind expects.
        val rootView = LayoutInflater.from(context).inflate(R.layout.whoop_sleep_vitals_component, this, false)
        addView(rootView)
        // In edit mode (layout preview) the binding stays uninitialized and no view model is
        // looked up.
        if (!isInEditMode) {
            binding = WhoopSleepVitalsComponentBinding.bind(rootView).apply {
                lifecycleOwner = context.getLifecycleOwner()
            }
            setUpView()
        }
    }

    private fun setUpView() {
        binding.sleepLayout.setViewModel(viewModel)
        binding.vitalsLayout.setViewModel(viewModel)
        // Each emission replaces the click listener, so a tap uses the most recent stats.
        viewModel.whoopStats.observe(context.getLifecycleOwner()) { stats ->
            setUpLearnMore(stats)
        }
    }

    private fun setUpLearnMore(stats: WhoopStats) {
        binding.sleepLayout.tvLearnMore.setOnClickListener {
            // A null sleep score shows as "0%". A score of 85 shows as "85%".
            val statInfo = WhoopModalFragment.StatInfo(
                R.drawable.ic_sleep,
                resources.getString(R.string.sleep_performance),
                resources.getString(R.string.sleep_description_modal),
                "${stats.whoop.sleep.score ?: 0}%",
            )
            // The modal takes a list, and here it gets only the sleep stat.
            val list = listOf(statInfo)
            (context as? MainNavigationActivity)?.supportFragmentManager?.let { fragmentManager ->
                val fragment = WhoopModalFragment.create(list)
                // The modal opens only when the context is a MainNavigationActivity. Otherwise the
                // tap does nothing.
                fragment.show(fragmentManager, fragment.tag)
            }
        }
    }
}
