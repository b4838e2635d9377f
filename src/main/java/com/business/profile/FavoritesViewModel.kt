/*
 * Exposes the repository's favorite routines to the UI as a list of videos ordered by routine id,
 * plus an emptiness flag, and starts a repository refresh as soon as the view model is created.
 */
package com.business.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.common.model.video.FavoriteRoutine
import com.common.model.video.RoutineVideo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FavoritesViewModel(
    private val repository: ProfileRepository
) : ViewModel() {

    private val _favorites: LiveData<List<FavoriteRoutine>> = repository.getCurrentFavoritesLiveData()
    /**
     * Entries whose video is null are dropped after sorting.
     */
    val favorites: LiveData<List<RoutineVideo>> = _favorites.map { list ->
        list.sortedBy { it.id }.mapNotNull { it.video }
    }

    val emptyFavorites: LiveData<Boolean> = _favorites.map {
        it.isEmpty()
    }

    init {
        refreshFavorites()
    }


    private fun refreshFavorites() {
        viewModelScope.launch {
            repository.refreshUserFavorites().collect()
        }
    }

}
