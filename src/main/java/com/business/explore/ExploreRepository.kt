/*
 * Exposes explore data as flows from SearchRemoteCase, each passed through loading(). Tiles and
 * hubs are fetched on every call. Target areas, durations, exercises and athletes also go into
 * in-memory lists on this instance, so later calls can answer without a remote fetch. A list fills
 * only when its mapped flow is collected and emits a success.
 */
package com.business.explore

import com.common.extensions.loading
import com.common.model.ExploreTile
import com.common.model.NetResult
import com.common.model.hub.Hub
import com.common.model.video.Athlete
import com.common.model.video.Exercise
import com.common.model.video.TargetArea
import com.common.model.video.VideoDuration
import com.nornedex.remote.SearchRemoteCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ExploreRepository(
    private val searchRemoteCase: SearchRemoteCase,
) {
    /**
     * An empty list means not loaded, so a remote result that comes back empty is fetched again on
     * the next call.
     */
    private val targetAreas = mutableListOf<TargetArea>()
    private val durations = mutableListOf<VideoDuration>()
    private val exercises = mutableListOf<Exercise>()
    private val athletes = mutableListOf<Athlete>()

    fun fetchTiles(): Flow<NetResult<List<ExploreTile>>> =
        searchRemoteCase.fetchTiles().loading()

    fun fetchTargetAreas(): Flow<NetResult<List<TargetArea>>> {
        // The cache check runs when the function is called, not when the returned flow is
        // collected.
        return if (targetAreas.isNotEmpty()) {
            // Cache hit: one success is emitted and no remote call is made.
            flowOf(NetResult.Success(targetAreas))
        } else {
            searchRemoteCase.fetchTargetAreas().loading().map {
                // Error and non-success results pass through unchanged and leave the cache as it
                // is.
                if (it is NetResult.Success && it.data.isNotEmpty()) {
                    // Clearing first makes a refill replace the list rather than append to it.
                    targetAreas.clear()
                    targetAreas.addAll(it.data)
                }
                it
            }
        }
    }

    fun fetchDurations(): Flow<NetResult<List<VideoDuration>>> {
        return if (durations.isNotEmpty()) {
            flowOf(NetResult.Success(durations))
        } else {
            searchRemoteCase.fetchDurations().loading().map {
                if (it is NetResult.Success && it.data.isNotEmpty()) {
                    durations.clear()
                    durations.addAll(it.data)
                }
                it
            }
        }
    }

    fun fetchExercises(): Flow<NetResult<List<Exercise>>> {
        return if (exercises.isNotEmpty()) {
            flowOf(NetResult.Success(exercises))
        } else {
            searchRemoteCase.fetchExercises().loading().map {
                if (it is NetResult.Success && it.data.isNotEmpty()) {
                    exercises.clear()
                    exercises.addAll(it.data)
                }
                it
            }
        }
    }

    fun fetchAthletes(): Flow<NetResult<List<Athlete>>> {
        return if (athletes.isNotEmpty()) {
            flowOf(NetResult.Success(athletes))
        } else {
            searchRemoteCase.fetchAthletes().loading().map {
                // Athletes keep only visible entries, sorted by content, and the emitted success
                // carries that list. For example, visible B, visible A and one hidden athlete emit
                // [A, B].
                if (it is NetResult.Success) {
                    val videoAthletes = it.data.filter { athlete -> athlete.visible }.sortedBy { athlete -> athlete.content }
                    athletes.clear()
                    athletes.addAll(videoAthletes)
                    NetResult.Success(videoAthletes)
                } else {
                    it
                }
            }
        }
    }

    fun getHub(): Flow<NetResult<Hub>> =
        searchRemoteCase.getExploreHub().loading()

    fun getDiscoverHub(): Flow<NetResult<Hub>> =
        searchRemoteCase.getHubDiscover().loading()
}
