/*
 * Stores ContentBlockers in Realm: forStorage copies a model in and parse copies it back out.
 */
package com.nornedex.models.user.local

import com.common.model.user.ContentBlockers
import io.realm.RealmObject

open class ContentBlockersEntity(
    var code: String? = null,
    var currentUserEmail: String? = null,
) : RealmObject() {
    companion object {
        /**
         * A null model yields an entity with both fields null.
         */
        fun forStorage(content: ContentBlockers?) =
            ContentBlockersEntity(content?.code, content?.currentUserEmail)
    }

    fun parse() = ContentBlockers(code, currentUserEmail)
}
