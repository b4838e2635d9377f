package com.norvoza.activity

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.business.insights.InsightsViewModel
import com.common.extensions.checkPlural
import com.common.model.video.DayActivityItem
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.ActivitySummaryComponentBinding
import java.time.LocalDate
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 *  A component that provides a quick summary of the activity of the user before
 *  drilling down to the monthly activity and, just like the rest of the components,
 *  it is responsible to fetch its own data
 */
class ActivitySummaryComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    private val viewModel: InsightsViewModel by viewModel()
    private val segmentWrapper by inject<SegmentWrapper>()
    private lateinit var binding: ActivitySummaryComponentBinding
    private lateinit var source: String

  init {
    val root = LayoutInflater.from(context)
      .inflate(R.layout.activity_summary_component, this, false)
    addView(root)
    // In edit mode the binding stays uninitialised, so setup and setStreaks must not be called
    // there.
    if (!isInEditMode) {
      binding = ActivitySummaryComponentBinding.bind(root)
      viewModel.loadUserSurvey()
    }
  }

    fun setup(
        source: String,
        groupedActivities: Map<LocalDate, List<DayActivityItem>>
    ) {
        this.source = source
        // Only the dates are used; each date present gets marked, and an empty map marks none.
        groupedActivities.forEach { entry ->
            binding.monthlyProgressCalendarView.addDayActivity(entry.key)
        }
        binding.monthlyProgressCalendarView.disableSwipe()
        // The click handler is registered only here, after source is set, so a tap never reads it
        // uninitialised.
        setUpClickListeners()
    }

    fun setStreaks(
        longestWeekStreak: Int,
        latestWeekStreak: Int
    ) {
        // The flag is false only for a count of exactly one, so 0 passes true.
        binding.tvCurrentStreak.text = "$latestWeekStreak weeks".checkPlural(latestWeekStreak != 1)
        binding.tvBestStreak.text = "$longestWeekStreak weeks".checkPlural(longestWeekStreak != 1)
    }

    private fun setUpClickListeners() {
        binding.tvSeeAll.setOnClickListener{
            segmentWrapper.trackCtaTapped("Monthly Progress - See All", source)
            findNavController().navigate(R.id.go_to_monthly_activity)
        }
    }


}

/**
 *  Lazily resolves a view model scoped to the hosting activity, unwrapping the
 *  view's context when it is a ContextWrapper rather than the activity itself
 */
private inline fun <reified T : ViewModel> ViewGroup.viewModel(): ReadOnlyProperty<ViewGroup, T> {
    val group = this
    return object : ReadOnlyProperty<ViewGroup, T> {
        private var viewModel: T? = null

        /**
         * Resolves once on first read and caches it; the first read happens in init, so the host
         * activity must already be reachable at construction.
         */
        override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T =
            viewModel ?: createViewModel(thisRef).also { viewModel = it }

        private fun createViewModel(thisRef: ViewGroup): T {
            val baseContext = if (group.context !is FragmentActivity && group.context is ContextWrapper) {
                (group.context as ContextWrapper).baseContext
            } else {
                thisRef.context
            }
            // The context, or its direct base when it is a ContextWrapper, must be a
            // FragmentActivity; otherwise this cast throws and the view model is scoped to that
            // activity.
            return (baseContext as FragmentActivity).getViewModel(null, T::class, null)
        }
    }
}
