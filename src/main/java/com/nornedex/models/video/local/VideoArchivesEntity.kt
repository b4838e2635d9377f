/*
 * Holds a Realm list of ArchivesStateEntity download states under a single fixed default primary
 * key.
 */
package com.nornedex.models.video.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

const val INVALID_VIDEO_PATH = ""

@Deprecated("REMOVE")
open class VideoArchivesEntity(
    @PrimaryKey
    var key: String = "VideoArchivesEntity",
    var downloadStates: RealmList<ArchivesStateEntity> = RealmList()
) : RealmObject()
