/*
 * Loads explore tiles and hub sections from a repository as flows of loading, error and success
 * results and publishes them through LiveData for the screen. Category carousel sections are
 * copied into the sports map while hubSections is being mapped, whereas featured, movement and
 * target-area maps are filled by callers passing sections one at a time. Paths load once at
 * construction into a list that getPaths returns. A recommended tile built from the user's quiz
 * filters is kept at the front of the tile list.
 */
package com.business.explore

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.extensions.createRecommendedExploreTile
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.path.PathRepository
import com.common.model.ExploreTile
import com.common.model.NetResult
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionType
import com.common.model.video.Path
import kotlinx.coroutines.launch

class ExploreViewModel(
    private val repository: ExploreRepository,
    private val onBoardingQuizRepository: OnBoardingQuizRepository,
    private val pathsRepository: PathRepository,
) : BaseViewModel() {

    private val _tiles = MutableLiveData<List<ExploreTile>>(emptyList())
    val tiles: LiveData<List<ExploreTile>> get() = _tiles

    private val _hubSections = MutableLiveData<List<HubSection>>()

    // Category carousel sections are also published as sports items
    val hubSections: LiveData<List<HubSection>> = _hubSections.map {
        // Runs on each posted section list while hubSections has an active observer; carousel
        // items are keyed by section id, so a later section with the same id replaces the earlier
        // items.
        if (!it.isNullOrEmpty()){
            val carousels = it!!.filter { it.type == HubSectionType.CATEGORY_CAROUSEL }
                .map {
                    sportsItems.put(it.id, it.items)
                    _sports.postValue(sportsItems)
                }
        }
        it!!
    }

    private val _scrollState = MutableLiveData<Int>()

    val scrollState: LiveData<Int> get() = _scrollState

    private val _featured = MutableLiveData<MutableMap<Int, List<HubSectionItem>>>()
    val featured: LiveData<MutableMap<Int, List<HubSectionItem>>> get() = _featured

    private val _sports = MutableLiveData<MutableMap<Int, List<HubSectionItem>>>()
    val sports: LiveData<MutableMap<Int, List<HubSectionItem>>> get() = _sports
    private val _exercises = MutableLiveData<MutableMap<Int, List<HubSectionItem>>>()
    val exercises: LiveData<MutableMap<Int, List<HubSectionItem>>> get() = _exercises
    private val _targetAreas = MutableLiveData<MutableMap<Int, List<HubSectionItem>>>()
    val targetAreas: LiveData<MutableMap<Int, List<HubSectionItem>>> get() = _targetAreas

    private val paths = mutableListOf<Path>()
    /**
     * These maps accumulate entries across calls and are never cleared, and the same instance is
     * posted each time, so observers receive one shared map keyed by section id.
     */
    private val featuredItems = mutableMapOf<Int, List<HubSectionItem>>()
    private val movementsItems = mutableMapOf<Int, List<HubSectionItem>>()
    private val targetAreasItems = mutableMapOf<Int, List<HubSectionItem>>()
    private val sportsItems = mutableMapOf<Int, List<HubSectionItem>>()

    init {
        // Paths load asynchronously, so getPaths returns an empty list until this coroutine
        // completes; a null result adds nothing.
        viewModelScope.launch { paths.addAll(pathsRepository.getPaths().orEmpty()) }
    }
    fun updateRecommendedTileFilters() {
        // Does nothing when the user has no recommended filters; otherwise any existing
        // recommended tile is dropped and a fresh one inserted at index 0, so repeated calls keep
        // exactly one at the front, and with no tiles yet the list holds only that tile.
        onBoardingQuizRepository.getUserRecommendedFilters()?.let { recommendedFilters ->
            val currentTiles = _tiles.value?.toMutableList() ?: mutableListOf()
            currentTiles.removeIf { it.isRecommendedTile }
            currentTiles.add(0, recommendedFilters.createRecommendedExploreTile())
            _tiles.postValue(currentTiles)
        }
    }

    fun setUpFeatured(section: HubSection) {
        featuredItems.put(section.id, section.items)
        _featured.postValue(featuredItems)
    }

    fun setUpMovements(section: HubSection) {
        movementsItems.put(section.id, section.items)
        _exercises.postValue(movementsItems)
    }

    fun setUpTargetAreas(section: HubSection) {
        targetAreasItems.put(section.id, section.items)
        _targetAreas.postValue(targetAreasItems)
    }

    fun setScrollState(state: Int) {
        _scrollState.postValue(state)
    }

    /**
     * Returns the backing list itself rather than a copy, so later additions from the init
     * coroutine show through it.
     */
    fun getPaths(): List<Path> = paths

    fun fetchTiles() {
        viewModelScope.launch {
            repository.fetchTiles().collect {
                // Start and stop results toggle the shared loading flag; an error is only logged
                // and leaves the previously posted tiles in place.
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> {
                        Log.d("ExploreViewModel", "Tiles ERROR")
                    }

                    is NetResult.Success -> {
                        Log.d("ExploreViewModel", "Tiles SUCCESS")
                        _tiles.postValue(mutableListOf<ExploreTile>().apply {
                            onBoardingQuizRepository.getUserRecommendedFilters()?.let { filters ->
                                add(filters.createRecommendedExploreTile())
                            }
                            // Only active tiles are kept, sorted ascending by order: orders 3, 1,
                            // 2 appear as 1, 2, 3 after the recommended tile.
                            addAll(it.data.filter { it.active }.sortedBy { it.order })
                        })
                    }
                }
            }
        }
    }

    fun getHub() {
        viewModelScope.launch {
            repository.getHub().collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> {
                        Log.d("ExploreViewModel", "Hub ERROR")
                    }

                    is NetResult.Success -> {
                        // Sections are posted unchanged; the sports split happens in the
                        // hubSections mapping above.
                        _hubSections.postValue(it.data.sections)
                    }
                }
            }
        }
    }
}
