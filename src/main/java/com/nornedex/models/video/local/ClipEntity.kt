/*
 * Mirrors a Clip as a Realm object keyed by videoId, with its thumbnail and poses held as nested
 * Realm entities. createEntity builds the entity tree from a Clip, converting each pose through
 * PoseEntity into a RealmList. parse() walks the tree back into model objects and keeps a missing
 * thumbnail as null.
 */
package com.nornedex.models.video.local

import com.common.model.video.Clip
import com.nornedex.models.ThumbnailEntity
import com.nornedex.utils.createRealmList

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClipEntity(
    var title: String = "",
    var playbackId: String? = null,
    var durationInSeconds: Double = 0.0,
    @PrimaryKey
    var videoId: Long = -1,
    var mediaId: String? = null,
    var thumbnail: ThumbnailEntity? = null,
    var poses: RealmList<PoseEntity> = RealmList(),
    var displayName: String? = null
) : RealmObject() {
    /**
     * The poses RealmList is mapped into a new plain List, so the returned Clip holds model poses
     * rather than the Realm collection.
     */
    fun parse(): Clip {
        return Clip(
            title = title,
            playbackId = playbackId,
            durationInSeconds = durationInSeconds,
            videoId = videoId,
            mediaId = mediaId,
            thumbnail = thumbnail?.parse(),
            poses = poses.map { it.parse() }.toList(),
            displayName = displayName
        )
    }

    companion object {
        fun createEntity(clip: Clip): ClipEntity {
            return ClipEntity(
                title = clip.title,
                playbackId = clip.playbackId,
                durationInSeconds = clip.durationInSeconds,
                videoId = clip.videoId,
                mediaId = clip.mediaId,
                thumbnail = ThumbnailEntity.createEntity(clip.thumbnail),
                poses = clip.poses.map { PoseEntity.createEntity(it) }.createRealmList(),
                displayName = clip.displayName
            )
        }
    }
}
