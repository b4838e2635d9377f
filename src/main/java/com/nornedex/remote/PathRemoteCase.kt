/*
 * Contract for browsing featured, tagged or all paths and for tracking a user's progress;
 * getPathById and startPath take a pathId, while leavePath and restartPath take a userPathId.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import kotlinx.coroutines.flow.Flow

interface PathRemoteCase {

    fun fetchFeaturedPaths():Flow<NetResult<List<Path>>>

    fun fetchPathsTags():Flow<NetResult<List<String>>>

    fun fetchPathsByTags(tags: List<String>): Flow<NetResult<List<Path>>>

    fun fetchPaths():Flow<NetResult<List<Path>>>

    fun fetchUserPaths():Flow<NetResult<List<ProgressPath>>>

    fun getPathById(pathId: Long): Flow<NetResult<Path>>

    /**
     * userPathId is nullable here, unlike in leavePath and restartPath.
     */
    fun markCurrentVideoAsComplete(userPathId: Long?, videoId: Long): Flow<NetResult<ProgressPath>>

    fun startPath(pathId: Long): Flow<NetResult<ProgressPath>>

    fun leavePath(userPathId: Long): Flow<NetResult<Boolean>>

    fun restartPath(userPathId: Long): Flow<NetResult<ProgressPath>>
}
