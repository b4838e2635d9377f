/*
 * Stores a thumbnail as a Realm object and converts between it and the Thumbnail model in both
 * directions.
 */
package com.nornedex.models

import com.common.model.Thumbnail
import io.realm.RealmObject

open class ThumbnailEntity constructor(
        url: String = "",
        width: Int? = null,
        height: Int? = null
) : RealmObject() {

    fun parse(): Thumbnail {
        return Thumbnail(url, width, height)
    }

    var url: String = url
    var width: Int? = width
    var height: Int? = height

    companion object{
        /**
         * A null thumbnail yields an entity with an empty url and null sizes.
         */
        fun createEntity(thumbnail: Thumbnail?): ThumbnailEntity{
            return ThumbnailEntity(url = thumbnail?.url ?: "", width = thumbnail?.width, height = thumbnail?.height)
        }
    }
}
