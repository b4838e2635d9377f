/*
 * Shows one onboarding quiz page: a RecyclerView of answer options fed by one of the view model's
 * LiveData lists, chosen by section, plus a next button whose visibility follows each emitted
 * list. The nested QuizItemAdapter picks one row holder type per section. Plain quiz rows pass
 * taps to the view model's select method for that section. Platform rows start a Whoop or Garmin
 * connection and report events through segmentWrapper. Lists flow from LiveData into
 * adapter.updateItems, and taps flow back to the view model. Any list it emits afterwards comes
 * back through the same observer.
 */
package com.norvoza.onboardingquiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.business.onboardingquiz.GenericItem
import com.business.onboardingquiz.OnBoardingQuizSection
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.business.onboardingquiz.PlatformSync
import com.common.wrappers.SegmentWrapper
import com.google.android.material.button.MaterialButton
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemQuizConnectPlatformsBinding
import com.norvoza.databinding.ItemQuizGenericBinding
import com.norvoza.extensions.lifecycleOwner

/**
 * Only binding.root is used, and views are looked up by id, so any layout passed in must contain
 * btn_next and rv_quiz_options. The connect-platforms layout must also contain btn_maybe_later.
 */
class OnBoardingQuizGenericViewHolder<T : ViewDataBinding>(
    binding: T,
    viewModel: OnBoardingQuizViewModel,
    section: OnBoardingQuizSection,
    private val onNext: () -> Unit,
    private val fromContentPreferences: Boolean = false,
    private val segmentWrapper: SegmentWrapper
) : OnBoardingQuizAdapter.OnBoardingQuizViewHolder(binding.root) {
    init {
        with(binding) {
            // The !! throws a NullPointerException while the holder is being built if the layout
            // has no btn_next.
            val btnNext = root.findViewById<MaterialButton>(R.id.btn_next)!!
            val adapter = QuizItemAdapter(viewModel, section, segmentWrapper)

            root.findViewById<RecyclerView>(R.id.rv_quiz_options)!!
                .apply {
                    addOnItemTouchListener(OnBoardingQuizAdapter.OnItemTouchListener())
                    this.adapter = adapter
                }

            // Any section not named here falls to connectPlatformsOptions, including
            // CONNECT_PLATFORMS.
            val itemsLiveData: LiveData<List<GenericItem>> = when (section) {
                OnBoardingQuizSection.MAIN_GOAL -> viewModel.mainGoalOptions
                OnBoardingQuizSection.ROUTINE_LENGTH -> viewModel.lengthOptions
                OnBoardingQuizSection.SPORTS -> viewModel.sportOptions
                OnBoardingQuizSection.EXERCISE_FREQUENCY -> viewModel.exerciseFrequencyOptions
                else -> viewModel.connectPlatformsOptions
            }

            // If the context yields no lifecycle owner, nothing is observed. The list then stays
            // empty and btn_next keeps whatever visibility the layout gives it, though its click
            // listener below is still set.
            root.context.lifecycleOwner()?.let { lifecycle ->
                itemsLiveData.observe(lifecycle) { items ->
                    adapter.updateItems(items)
                    if (!fromContentPreferences) {
                        if (section != OnBoardingQuizSection.CONNECT_PLATFORMS) {
                            // For example, three options with none selected hide the button. Once
                            // a tap makes the view model emit a list with one item selected, the
                            // button shows.
                            btnNext.visibility = if (items.any { it.isSelected }) View.VISIBLE else View.GONE
                        } else {
                            // The connect-platforms section only reacts to the first emission
                            itemsLiveData.removeObservers(lifecycle)
                            // The next and maybe-later buttons always take opposite visibilities,
                            // and both are decided by isWhoopConnected as read at the moment of
                            // this first emission.
                            btnNext.visibility = if (viewModel.isWhoopConnected) View.VISIBLE else View.GONE
                            root.findViewById<View>(R.id.btn_maybe_later)!!.visibility =
                                if (viewModel.isWhoopConnected) View.GONE else View.VISIBLE
                            if (viewModel.isWhoopConnected) {
                                // first() throws NoSuchElementException on an empty list, so this
                                // step depends on the first emission holding at least one item
                                // whenever Whoop is connected.
                                viewModel.selectPlatforms(items.first())
                            }
                            // This listener is set inside the observer, so it exists only after
                            // the first list arrives.
                            root.findViewById<MaterialButton>(R.id.btn_maybe_later)!!.setOnClickListener {
                                segmentWrapper.trackCtaTapped(
                                    "Maybe Later - Quiz Integrations",
                                    "Onboarding Quiz",
                                )
                                onNext.invoke()
                            }
                        }
                    } else {
                        // When the page comes from content preferences, the next button stays
                        // hidden whatever is selected.
                        btnNext.visibility = View.GONE
                    }
                }
            }

            btnNext.setOnClickListener { onNext() }
        }
    }

    class QuizItemAdapter(
        private val viewModel: OnBoardingQuizViewModel,
        private val section: OnBoardingQuizSection,
        private val segmentWrapper: SegmentWrapper
    ) : BaseAdapter<GenericItem, RecyclerView.ViewHolder>() {

        /**
         * The viewType comes from getItemViewType. Any value other than QUIZ_ITEM builds a
         * platform row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == QUIZ_ITEM) {
                val binding = ItemQuizGenericBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_quiz_generic, parent, false)
                )
                QuizItemViewHolder(binding, viewModel, section)
            } else {
                val binding = ItemQuizConnectPlatformsBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_quiz_connect_platforms, parent, false)
                )
                ConnectPlatformViewHolder(binding, viewModel, section, segmentWrapper)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A view type matching neither constant leaves the holder unbound.
            when (holder.itemViewType) {
                QUIZ_ITEM -> (holder as QuizItemViewHolder).bind(list[position])
                CONNECT_PLATFORMS_ITEM -> (holder as ConnectPlatformViewHolder).bind(list[position])
            }
        }

        /**
         * The type depends only on the section, never on position, so every row in one adapter
         * uses the same holder class.
         */
        override fun getItemViewType(position: Int): Int =
            if (section == OnBoardingQuizSection.CONNECT_PLATFORMS) CONNECT_PLATFORMS_ITEM else QUIZ_ITEM

        class ConnectPlatformViewHolder(
            val binding: ItemQuizConnectPlatformsBinding,
            private val viewModel: OnBoardingQuizViewModel,
            private val section: OnBoardingQuizSection,
            private val segmentWrapper: SegmentWrapper
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: GenericItem) {
                binding.quizResponse = item
                binding.itemName.text = item.name

                // An id matching neither Whoop nor Garmin gets only its name and quizResponse set.
                // It gets no icon change, click listener or tracking.
                when (item.id) {
                    PlatformSync.WHOOP.id -> {
                        val isWhoopConnected = viewModel.isWhoopConnected
                        binding.ivPlatformConnected.visibility = if (isWhoopConnected) View.VISIBLE else View.GONE
                        setItemClickListener(
                            isPlatformConnected = isWhoopConnected,
                            integrationIdentifier = PlatformSync.WHOOP.integrationIdentifier,
                        ) { viewModel.connectWhoop() }
                        trackEvent(
                            isPlatformConnected = isWhoopConnected,
                            integrationIdentifier = PlatformSync.WHOOP.integrationIdentifier,
                        )
                    }
                    PlatformSync.GARMIN.id -> {
                        val isGarminConnected = viewModel.isGarminConnected
                        binding.ivPlatformConnected.visibility = if (isGarminConnected) View.VISIBLE else View.GONE
                        setItemClickListener(
                            isPlatformConnected = isGarminConnected,
                            integrationIdentifier = PlatformSync.GARMIN.integrationIdentifier,
                        ) { viewModel.connectGarmin() }
                        trackEvent(
                            isPlatformConnected = isGarminConnected,
                            integrationIdentifier = PlatformSync.GARMIN.integrationIdentifier,
                        )
                    }
                }
            }

            /**
             * A connected platform gets no listener, so tapping it does nothing. An unconnected
             * one first tracks the selection with its integration identifier and then runs the
             * connect action.
             */
            private fun setItemClickListener(
                isPlatformConnected: Boolean,
                integrationIdentifier: String,
                action: () -> Unit,
            ) {
                if (!isPlatformConnected) {
                    binding.itemContainer.setOnClickListener {
                        segmentWrapper.track(
                            SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_INTEGRATION_SELECTED,
                            mapOf("integration" to integrationIdentifier),
                        )
                        action()
                    }
                }
            }

            /**
             * This runs on every bind of a connected platform row. Each rebind, such as after a
             * new list or a scroll back into view, sends another connected event.
             */
            private fun trackEvent(
                isPlatformConnected: Boolean,
                integrationIdentifier: String,
            ) {
                if (isPlatformConnected) {
                    segmentWrapper.track(
                        SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_INTEGRATION_CONNECTED,
                        mapOf("integration" to integrationIdentifier),
                    )
                }
            }
        }

        class QuizItemViewHolder(
            val binding: ItemQuizGenericBinding,
            private val viewModel: OnBoardingQuizViewModel,
            private val section: OnBoardingQuizSection
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: GenericItem) {
                binding.quizResponse = item
                binding.itemName.text = item.name
                // A selected item gets the dark stroke and an unselected one gets bgSecondary. The
                // stroke changes only when bind runs again with a new item.
                binding.itemContainer.strokeColor = ContextCompat.getColor(
                    binding.root.context,
                    if (item.isSelected) R.color.dark else R.color.bgSecondary
                )
                // The tap does not change this row directly. The new selection shows only after
                // the view model emits a list that reaches updateItems and the row is rebound.
                // Sections without a branch ignore taps.
                binding.itemContainer.setOnClickListener {
                    when (section) {
                        OnBoardingQuizSection.MAIN_GOAL -> viewModel.selectMainGoal(item)
                        OnBoardingQuizSection.ROUTINE_LENGTH -> viewModel.selectLength(item)
                        OnBoardingQuizSection.SPORTS -> viewModel.selectSport(item)
                        OnBoardingQuizSection.EXERCISE_FREQUENCY -> viewModel.selectExerciseFrequency(item)
                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        /**
         * View type constants shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
         * They only need to differ from each other.
         */
        private const val QUIZ_ITEM = 0
        private const val CONNECT_PLATFORMS_ITEM = 1
    }
}
