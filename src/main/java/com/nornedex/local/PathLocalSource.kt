/*
 * Saves and reads user progress paths and plain paths through RealmStore, turning domain models
 * into entities with createEntity and back with parse. The progress-path methods run on the
 * caller's thread, while the Path methods suspend and switch to the IO dispatcher. updateUserPaths
 * replaces the whole progress table, whereas addUserPath inserts or updates one record.
 */
package com.nornedex.local

import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.nornedex.models.video.local.PathEntity
import com.nornedex.models.video.local.ProgressPathEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PathLocalSource(
    private val realmStore: RealmStore,
) : PathLocalCase {

    override fun updateUserPaths(progressPaths: List<ProgressPath>) {
        // Clearing first means stored entries missing from the new list do not survive, and an
        // empty list leaves the table empty.
        clearUserPaths()
        realmStore.insertOrUpdateIntoDB(progressPaths.map { ProgressPathEntity.createEntity(it) })
    }

    override fun addUserPath(progressPath: ProgressPath) {
        // A null path or a null or empty video list takes the else branch, which does a plain
        // insert when no record with this id is stored.
        if (progressPath.path?.pathVideos?.isNotEmpty() == true) {
            realmStore.insertOrUpdateIntoDB(ProgressPathEntity.createEntity(progressPath))
        } else {
            // Without path videos, keep the already stored path of this user path
            realmStore.getById(ProgressPathEntity::class.java, progressPath.id)?.let { oldEntity ->
                val entity = ProgressPathEntity.createEntity(progressPath)
                // If the stored entity has no path, the new entity keeps what createEntity built.
                oldEntity.path?.let { entity.path = it }
                realmStore.insertOrUpdateIntoDB(entity)
            } ?: realmStore.insertOrUpdateIntoDB(ProgressPathEntity.createEntity(progressPath))
        }
    }

    override fun clearUserPaths() {
        realmStore.clearTable(ProgressPathEntity::class.java)
    }

    override fun getUserPaths(): List<ProgressPath> {
        // A null result from findAll becomes an empty list.
        return realmStore.findAll(ProgressPathEntity::class.java)?.map { it.parse() }.orEmpty()
    }

    override fun getUserPath(userPathId: Long): ProgressPath? {
        return realmStore.getById(ProgressPathEntity::class.java, userPathId)?.parse()
    }

    override fun removeUserPath(userPathId: Long) {
        realmStore.removeById(ProgressPathEntity::class.java, userPathId)
    }

    override fun getUserPathByPathId(pathId: Long): ProgressPath? {
        // The field name string must match the entity's field, and only the first match is
        // returned.
        return realmStore.getFirstByField(ProgressPathEntity::class.java, "pathId", pathId)?.parse()
    }

    override suspend fun getPaths(): List<Path> = withContext(Dispatchers.IO) {
        realmStore.findAll(PathEntity::class.java)?.map { it.parse() }.orEmpty()
    }

    override suspend fun getPathById(pathId: Long): Path? = withContext(Dispatchers.IO) {
        realmStore.getFirstByField(PathEntity::class.java, "id", pathId)?.parse()
    }

    override suspend fun savePaths(paths: List<Path>) = withContext(Dispatchers.IO) {
        // This only inserts or updates, so stored paths absent from the list remain.
        realmStore.insertOrUpdateIntoDB(paths.map { PathEntity.createEntity(it) })
    }
}
