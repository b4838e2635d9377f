/*
 * Stores a TargetArea in Realm under its id; createEntity copies id and content in, and parse
 * rebuilds the model from them.
 */
package com.nornedex.models.video.local

import com.common.model.video.TargetArea
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TargetAreaEntity(
    @PrimaryKey
    var id: String = "",
    var content: String = ""
) : RealmObject() {

    companion object {
        fun createEntity(targetArea: TargetArea) = TargetAreaEntity(targetArea.id, targetArea.content)
    }

    fun parse() = TargetArea(id, content)
}
