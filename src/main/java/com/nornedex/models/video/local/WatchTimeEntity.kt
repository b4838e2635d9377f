/*
 * Realm copy of a WatchTime keyed by watchedAt, so two watch times with the same watchedAt share
 * one row.
 */
package com.nornedex.models.video.local

import com.common.model.video.WatchTime
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WatchTimeEntity(
    @PrimaryKey
    var watchedAt: Long = 0,
    var seconds: Long = 0,
    var timeZone: String = ""
) : RealmObject() {

    companion object {
        fun createEntity(watchTime: WatchTime) =
            WatchTimeEntity(watchTime.watchedAt, watchTime.seconds, watchTime.timeZone)
    }

    fun parse() = WatchTime(watchedAt, seconds, timeZone)
}
