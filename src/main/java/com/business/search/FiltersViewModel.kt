/*
 * Holds the state of a search-filter screen: the selection being edited, a saved copy whose count
 * is shown, and the option lists that choices come from. On creation it runs four repository flows
 * at once in viewModelScope. Each flow's StartLoading and StopLoading events set its own loading
 * flag, and isLoading combines those flags with a first-loading flag. Success results go to the
 * matching option list, and errors are only logged. The editing methods move values between
 * currentSearchFilters, savedFilters and cacheCurrentFilters, so the order in which callers invoke
 * them decides which selection ends up current.
 */
package com.business.search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.business.explore.ExploreRepository
import com.common.extensions.mergeBooleanWithOr
import com.common.model.NetResult
import com.common.model.video.Athlete
import com.common.model.video.Exercise
import com.common.model.video.SearchFilters
import com.common.model.video.TargetArea
import com.common.model.video.VideoDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class FiltersViewModel(
    private val repository: ExploreRepository,
) : ViewModel() {

    /**
     * Assigned from outside and read only by resetFilterToOriginal. While it is null, that method
     * does nothing.
     */
    var cacheCurrentFilters: SearchFilters? = null

    /**
     * We keep the filters / arguments chosen by the user in this LiveData.
     */
    val currentSearchFilters: MutableLiveData<SearchFilters> = MutableLiveData(SearchFilters())
    /**
     * Set to false by setFilters and back to true by clearFilters. No other method changes it.
     */
    var emptyFilters: Boolean = true

    /**
     * Starts with no value, so filterCount emits nothing and getSavedFilters returns null until a
     * save, clear or resetFilterToOriginal writes it.
     */
    private var savedFilters = MutableLiveData<SearchFilters>()

    /**
     * Recomputed only when savedFilters changes, so edits to currentSearchFilters alone do not
     * change the count.
     */
    val filterCount = savedFilters.map { filters ->
        filters.getFilterCount()
    }

    /*
    Loading states
     */
    private val firstLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val loadingTargetAreas = MutableLiveData(false)
    private val loadingDurations = MutableLiveData(false)
    private val loadingExercises = MutableLiveData(false)
    private val loadingAthletes = MutableLiveData(false)

    /**
     * initValue is true, so observers see a loading state before any source has emitted.
     */
    val isLoading: LiveData<Boolean> =
        mergeBooleanWithOr(
            firstLoading,
            loadingTargetAreas,
            loadingDurations,
            loadingExercises,
            loadingAthletes,
            initValue = true
        )

    /*
    Live Data with all the possible filters
     */

    private val _durations = MutableLiveData<List<VideoDuration>>()
    private val _targetAreas = MutableLiveData<List<TargetArea>>()
    private val _exercises = MutableLiveData<List<Exercise>>()
    private val _athletes = MutableLiveData<List<Athlete>>()

    val durations: LiveData<List<VideoDuration>> get() = _durations
    val targetAreas: LiveData<List<TargetArea>> get() = _targetAreas
    val exercises: LiveData<List<Exercise>> get() = _exercises
    val athletes: LiveData<List<Athlete>> get() = _athletes

    init {
        loadContent()
        // Posted right after the coroutine is launched, not when loading finishes. The per-source
        // flags track the fetches that are still running.
        firstLoading.postValue(false)
    }

    fun clearFilters() {
        emptyFilters = true
        currentSearchFilters.value = SearchFilters()
        savedFilters.value = SearchFilters()
    }

    fun restartFilters() {
        currentSearchFilters.value = SearchFilters()
    }

    fun setFilters(filters: SearchFilters) {
        emptyFilters = false
        currentSearchFilters.value = filters
    }

    fun resetFilterToPrevious() {
        // If nothing has been saved yet, this sets the current filters to null.
        currentSearchFilters.value = getSavedFilters()
    }

    fun resetFilterToOriginal() {
        cacheCurrentFilters?.let { filter ->
            // When we have cacheCurrentFilters it means we need to update the current filters with it.
            savedFilters.value = currentSearchFilters.value
            currentSearchFilters.value = filter
        }
    }

    fun saveFilters(filters: SearchFilters) {
        // Stores filters.copy() rather than the caller's instance.
        savedFilters.value = filters.copy()
    }

    fun clearSavedFilters() {
        savedFilters.value = SearchFilters()
    }

    fun getSavedFilters(): SearchFilters? {
        return savedFilters.value
    }

    /*
    Filter options
     */

    private val _filterOptions = MutableLiveData<List<FilterOption>>()
    val filterOptions: LiveData<List<FilterOption>> get() = _filterOptions

    /**
     * Publishes the filter options to observers.
     */
    fun setFilterOptions(filterOptions: List<FilterOption>) {
        // postValue lets this be called off the main thread. Several quick calls may reach
        // observers only as the last value.
        _filterOptions.postValue(filterOptions)
    }

    private fun loadContent() {
        viewModelScope.launch {
            // The four fetches run concurrently, and this coroutine ends only after every collect
            // returns.
            awaitAll(
                async { getTargetAreas() },
                async { getDurations() },
                async { getExcercises() },
                async { getAthletes() },
            )
        }
    }

    suspend fun getTargetAreas() {
        // Suspends until the repository flow completes. Loading flags are set through .value,
        // which needs the main thread; loadContent provides it through viewModelScope's
        // dispatcher.
        repository.fetchTargetAreas().collect {
            when(it) {
                is NetResult.Error -> {
                    Log.d("FiltersViewModel","Target Areas ERROR")
                }
                is NetResult.StartLoading -> {
                    loadingTargetAreas.value = true
                }
                is NetResult.StopLoading -> {
                    loadingTargetAreas.value = false
                }
                is NetResult.Success -> {
                    Log.d("FiltersViewModel","Target Areas SUCCESS")
                    _targetAreas.postValue(it.data)
                }
            }
        }
    }

    suspend fun getDurations() {
        // Same event handling as getTargetAreas, applied to durations and their loading flag.
        repository.fetchDurations().collect {
            when(it) {
                is NetResult.Error -> {
                    Log.d("FiltersViewModel","Durations ERROR")
                }
                is NetResult.StartLoading -> {
                    loadingDurations.value = true
                }
                is NetResult.StopLoading -> {
                    loadingDurations.value = false
                }
                is NetResult.Success -> {
                    Log.d("FiltersViewModel","Durations SUCCESS")
                    _durations.postValue(it.data)
                }
            }
        }
    }

    suspend fun getExcercises() {
        // Same pattern for exercises. The loading flag and the list are updated independently of
        // the other three sources.
        repository.fetchExercises().collect {
            when(it) {
                is NetResult.Error -> {
                    Log.d("FiltersViewModel","Exercises ERROR")
                }
                is NetResult.StartLoading -> {
                    loadingExercises.value = true
                }
                is NetResult.StopLoading -> {
                    loadingExercises.value = false
                }
                is NetResult.Success -> {
                    Log.d("FiltersViewModel","Exercises SUCCESS")
                    _exercises.postValue(it.data)
                }
            }
        }
    }

    suspend fun getAthletes() {
        // Same pattern for athletes, the last of the four sources that isLoading waits on.
        repository.fetchAthletes().collect {
            when(it) {
                is NetResult.Error -> {
                    Log.d("FiltersViewModel","Athletes ERROR")
                }
                is NetResult.StartLoading -> {
                    loadingAthletes.value = true
                }
                is NetResult.StopLoading -> {
                    loadingAthletes.value = false
                }
                is NetResult.Success -> {
                    Log.d("FiltersViewModel","Athletes SUCCESS")
                    _athletes.postValue(it.data)
                }
            }
        }
    }
}
