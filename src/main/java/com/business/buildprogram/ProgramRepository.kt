/*
 * Wraps the program and app-property remote calls in flows, most of them passed through
 * `loading()`. Target areas and the January-challenge flag are kept in memory after the first
 * successful fetch, so later calls emit one cached Success and skip the network.
 * `markVideoActivityAsCompleted` chains two requests: it fetches all programs, finds the
 * built-program video id, marks that video as completed, and reports the end through a callback.
 */
package com.business.buildprogram

import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.common.model.build_program.ProgramTagArea
import com.nornedex.remote.AppPropsRemoteCase
import com.nornedex.remote.ProgramRemoteCase
import com.nornedex.services.ProgramBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ProgramRepository(
    private val programRemoteCase: ProgramRemoteCase,
    private val appPropsRemoteCase: AppPropsRemoteCase
) {

    /**
     * Filled only from a non-empty Success, so an empty result leaves the cache empty and the next
     * call goes back to the network.
     */
    private val targetAreas = mutableListOf<ProgramTagArea>()
    /**
     * Null means not fetched yet. An Error leaves it null, so a later call tries again.
     */
    private var isJanuaryChallengeEnabled: Boolean? = null

    fun fetchTargetAreas(): Flow<NetResult<List<ProgramTagArea>>> = if (targetAreas.isNotEmpty())
        flowOf(NetResult.Success(targetAreas))
    else programRemoteCase.fetchAreasTags()
        .loading()
        .map {
            // Results that are not a Success are passed on unchanged and leave the cache as it is.
            if (it is NetResult.Success && it.data.isNotEmpty()) {
                targetAreas.clear()
                targetAreas.addAll(it.data)
            }
            it
        }

    fun fetchJanuaryChallenge(): Flow<NetResult<Boolean>> =
        if (isJanuaryChallengeEnabled != null) {
            flowOf(NetResult.Success(isJanuaryChallengeEnabled!!))
        } else {
            appPropsRemoteCase.fetchActivePromotion()
                .loading()
                .map {
                    if (it is NetResult.Success) isJanuaryChallengeEnabled = it.data
                    it
                }
        }

    /**
     * Unlike the other calls, this one has no `loading()` and no cache.
     */
    fun fetchMaxWeeksLimit() = appPropsRemoteCase.fetchCustomProgramMaxWeek()

    fun createProgram(programBody: ProgramBody): Flow<NetResult<Program>> = programRemoteCase
        .createProgram(programBody)
        .loading()

    fun startProgram(id: String, startDate: String?): Flow<NetResult<Program>> = programRemoteCase
        .startProgram(id, startDate)
        .loading()

    fun fetchProgram(): Flow<NetResult<List<Program>>> = programRemoteCase
        .fetchPrograms()
        .loading()

    fun endProgram(programId: String) = programRemoteCase
        .endProgram(programId)
        .loading()

    fun markVideoAsCompleted(programId: String, programVideoId: Int): Flow<NetResult<Program>> =
        programRemoteCase.markVideoAsCompleted(programId, programVideoId).loading()

    fun markWeekAsCompleted(programId: String, weekVideos: String): Flow<NetResult<Program>> =
        programRemoteCase.markWeekAsCompleted(programId, weekVideos).loading()


    /**
     * `onFinish` runs on each non-Success emission of the fetch, when no matching video is found,
     * or when the mark call emits Success or Error.
     */
    suspend fun markVideoActivityAsCompleted(programId: Int, videoId: Int, onFinish: () -> Unit) {
            programRemoteCase.fetchPrograms().collect { result ->
                if (result is NetResult.Success) {
                    val builtProgram = result.data.find { it.id == programId }
                    // The match in the latest week wins
                    val builtProgramVideoId = builtProgram?.programWeeks?.map { week ->
                        week.videos.find { it.videoId == videoId }
                    }?.lastOrNull { it != null }?.id ?: -1

                    // The -1 fallback marks "not found", and an id of 0 is skipped too. For
                    // example, a match with id 12 is marked, while a missing video gives -1 and
                    // calls `onFinish` at once.
                    if (builtProgramVideoId > 0) {
                        markVideoAsCompleted(programId.toString(), builtProgramVideoId).collect(){
                            // Any other emissions, such as the loading state, are ignored, so
                            // `onFinish` waits for a Success or an Error.
                            if (it is NetResult.Success || it is NetResult.Error)
                                onFinish()
                        }
                    } else
                        onFinish()
                }
                else
                    onFinish()
            }
    }
}
