/*
 * Custom ConstraintLayout that shows a recovery and strain summary, driven by a WhoopViewModel
 * taken from the hosting activity. On construction it inflates its layout, ties the binding to the
 * host lifecycle and starts observing whoopStats. Each emission rebuilds the recommended-videos
 * list, rewires the learn-more click and recolours the recovery widgets by score band. The
 * learn-more click opens a modal with both stats, and the video adapter receives the host as its
 * VideosContainer.
 */
package com.norvoza.activity

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import com.business.utils.roundTo
import com.business.whoop.WhoopViewModel
import com.common.model.video.RoutineVideo
import com.common.model.whoop.WhoopStats
import com.norvoza.R
import com.norvoza.activity.adapters.RecommendedVideosAdapter
import com.norvoza.databinding.WhoopCycleComponentBinding
import com.norvoza.extensions.getLifecycleOwner
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.profile.whoop.WhoopModalFragment
import com.norvoza.profile.whoop.WhoopModalFragment.StatInfo
import com.norvoza.shared.VideosContainer
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WhoopCycleComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {
    
    private lateinit var binding: WhoopCycleComponentBinding

    private lateinit var recommendedVideosAdapter: RecommendedVideosAdapter

    private val viewModel: WhoopViewModel by lazy {
        // A wrapped context is unwrapped once to reach the hosting activity
        val activityContext = if (context !is FragmentActivity && context is ContextWrapper) {
            (context as ContextWrapper).baseContext
        } else {
            context
        }
        // Throws ClassCastException if the unwrapped context is still not a FragmentActivity, for
        // example when the activity sits two wrappers deep.
        val activity = activityContext as FragmentActivity
        (activity as ViewModelStoreOwner).getViewModel()
    }

    init {
        // Inflated without attaching and then added explicitly, so the returned view is the
        // layout's own root, which the bind call below expects.
        val view = LayoutInflater.from(context).inflate(R.layout.whoop_cycle_component, this, false)
        addView(view)
        // In the layout editor only the inflated view is shown; binding and observers are skipped,
        // so binding stays uninitialised there.
        if (!isInEditMode) {
            binding = WhoopCycleComponentBinding.bind(view)
            binding.lifecycleOwner = context.getLifecycleOwner()
            setUpView()
        }
    }

    private fun setUpView() {
        binding.cycleLayout.setViewModel(viewModel)

        // Every emission reruns all the setup below, replacing the adapter and the click listener
        // with ones built from the newest stats.
        viewModel.whoopStats.observe(context.getLifecycleOwner(), {
            setupRelatedVideos(it.recomendations.data.take(5))
            setUpLearnMore(it)

            // A missing score counts as 0 and lands in the red band.
            val recovery = it.whoop.recovery.recoveryScore ?: 0
            // Ranges are inclusive: 67 is green, 66 and 34 are yellow, 33 is red, and any value
            // outside 0..100 also falls to red.
            val (color, alphaColor) = when (recovery) {
                in 67..100 -> {
                    changeRecoveryIndicatorColor(R.color.whoop_green)
                    R.color.whoop_green to R.color.whoop_green_alpha50
                }
                in 34..66 -> {
                    changeRecoveryIndicatorColor(R.color.whoop_yellow)
                    R.color.whoop_yellow to R.color.whoop_yellow_alpha50
                }
                else -> {
                    changeRecoveryIndicatorColor(R.color.whoop_red)
                    R.color.whoop_red to R.color.whoop_red_alpha50
                }
            }

            binding.cycleLayout.recoveryProgressBar.setIndicatorColor(
                ContextCompat.getColor(context, color))

            // The track takes the paired alpha colour of the same band, so the unfilled part
            // matches the indicator.
            binding.cycleLayout.recoveryProgressBar.trackColor =
                ContextCompat.getColor(context, alphaColor)
        })
    }

    private fun setUpLearnMore(stats: WhoopStats) {
        binding.cycleLayout.tvLearnMore.setOnClickListener {
            // Values come from the stats captured at the last emission; a missing recovery shows
            // as 0% and a missing strain as 0.
            val statInfoList: List<StatInfo> = listOf(
                StatInfo(
                    R.drawable.ic_recovery,
                    resources.getString(R.string.recovery),
                    resources.getString(R.string.recovery_description_modal),
                    "${stats.whoop.recovery.recoveryScore ?: 0}%"
                ),
                StatInfo(
                    R.drawable.ic_whoop_heart_rate,
                    resources.getString(R.string.strain),
                    resources.getString(R.string.strain_description_modal),
                    stats.whoop.cycle.strain?.roundTo(1)?.toString() ?: "0"
                )
            )
            ((context as? MainNavigationActivity)?.supportFragmentManager)?.let { manager ->
                WhoopModalFragment.create(statInfoList).run {
                    // The modal only opens when this view's context is MainNavigationActivity
                    // itself; with any other context the click does nothing.
                    show(manager, tag)
                }
            }
        }
    }

    private fun setupRelatedVideos(videos: List<RoutineVideo>) {
        // The host is used directly when it is MainNavigationActivity, otherwise taken one wrapper
        // level down, and it must implement VideosContainer or the cast throws.
        recommendedVideosAdapter =
            RecommendedVideosAdapter(
                (context as? MainNavigationActivity ?: (context as ContextWrapper).baseContext) as VideosContainer
            )

        binding.rvRecommendedVideos.run {
            adapter = recommendedVideosAdapter
            // Nested scrolling is off, so the list does not scroll on its own inside a scrolling
            // parent.
            isNestedScrollingEnabled = false
        }

        recommendedVideosAdapter.updateItems(videos)
    }

    private fun changeRecoveryIndicatorColor(colorId: Int) {
        // The colour is resolved with a null theme, so no theme is applied when looking it up.
        binding.cycleLayout.recoveryProgressIndicator.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(colorId, null))
    }
}
