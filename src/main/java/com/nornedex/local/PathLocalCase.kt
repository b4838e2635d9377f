/*
 * Declares local storage for the path catalogue, through suspend functions, and for the user's
 * progress paths, through plain calls looked up by user path id or by path id.
 */
package com.nornedex.local

import com.common.model.video.Path
import com.common.model.video.ProgressPath

interface PathLocalCase {

    suspend fun savePaths(paths: List<Path>)
    suspend fun getPathById(pathId: Long): Path?

    suspend fun getPaths(): List<Path>

    fun addUserPath(progressPath: ProgressPath)

    fun removeUserPath(userPathId: Long)

    fun getUserPaths(): List<ProgressPath?>

    fun updateUserPaths(progressPaths: List<ProgressPath>)

    fun clearUserPaths()

    fun getUserPath(userPathId: Long): ProgressPath?

    fun getUserPathByPathId(pathId: Long): ProgressPath?
}
