/*
 * Converts a path between the Path domain model and an entity stored in Realm. createEntity builds
 * the entity from a Path and hands nested thumbnails, steps and weeks to their own entity
 * factories. parse walks the same fields back into a Path. pathImage is the one field outside this
 * round trip: createEntity always sets it to null and parse does not read it.
 */
package com.nornedex.models.video.local

import com.common.model.video.Path
import com.nornedex.models.ThumbnailEntity
import com.nornedex.utils.createRealmList
import com.nornedex.utils.createStringList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor Realm
 * needs. The class and its properties are open so Realm can subclass them. id is the primary key
 * and stays -1 until it is set.
 */
open class PathEntity(
    @PrimaryKey open var id: Long = -1,
    open var title: String? = null,
    open var description: String? = null,
    open var target: String? = null,
    open var featured: Boolean = false,
    open var newFeatured: Boolean = false,
    open var slug: String? = null,
    open var createdAt: String? = null,
    open var updatedAt: String? = null,
    open var pathImage: PathImageEntity? = null,
    open var thumbnail: ThumbnailEntity? = null,
    open var heroThumbnail: ThumbnailEntity? = null,
    open var mobileHeroThumbnail: ThumbnailEntity? = null,
    open var pathVideos: RealmList<PathStepEntity>? = null,
    open var videoCount: Int = 0,
    open var minVideos: Int = 0,
    open var maxVideos: Int = 0,
    open var minVideoDuration: Double = 0.0,
    open var maxVideoDuration: Double = 0.0,
    open var pathWeeks: RealmList<PathWeekEntity>? = null,
    open var tags: RealmList<String>? = null
) : RealmObject() {

    /**
     * Null step, week and tag lists come back as empty lists, so a Path built here never holds
     * null collections. Each step and week is converted through its own parse.
     */
    fun parse(): Path {
        return Path(
            id,
            title,
            description,
            target,
            featured,
            newFeatured,
            slug,
            createdAt,
            updatedAt,
            thumbnail?.parse(),
            heroThumbnail?.parse(),
            mobileHeroThumbnail?.parse(),
            pathVideos?.map { it.parse() } ?: emptyList(),
            videoCount,
            minVideos,
            maxVideos,
            minVideoDuration,
            maxVideoDuration,
            pathWeeks?.map { it.parse() } ?: emptyList(),
            tags ?: emptyList()
        )
    }

    companion object {
        /**
         * Arguments are positional, so the tenth slot is pathImage and Path.new lands in
         * newFeatured. A null pathTags becomes an empty string list.
         */
        fun createEntity(path: Path): PathEntity {
            return PathEntity(
                path.id,
                path.title,
                path.description,
                path.target,
                path.featured,
                path.new,
                path.slug,
                path.createdAt,
                path.updatedAt,
                null,
                ThumbnailEntity.createEntity(path.thumbnail),
                ThumbnailEntity.createEntity(path.heroThumbnail),
                ThumbnailEntity.createEntity(path.mobileHeroThumbnail),
                createRealmList(path.pathVideos.map { PathStepEntity.createEntity(it) }),
                path.videoCount,
                path.minVideos,
                path.maxVideos,
                path.minVideoDuration,
                path.maxVideoDuration,
                createRealmList(path.pathWeeks.map { PathWeekEntity.createEntity(it) }),
                createStringList(path.pathTags ?: emptyList())
            )
        }
    }
}
