/*
 * Stores a path's thumbnail, hero and optional mobile hero strings in Realm.
 */
package com.nornedex.models.video.local

import io.realm.RealmObject

open class PathImageEntity(
    open var thumbnail: String = "",
    open var hero: String = "",
    open var mobileHero: String? = null
) : RealmObject()
