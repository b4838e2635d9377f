/*
 * Maps an Equipment model to a Realm record and back, copying id, content, link and imageUrl each
 * way.
 */
package com.nornedex.models.video.local

import com.common.model.video.Equipment
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults give Realm a no-argument constructor; id is the primary key, so equal ids collide.
 */
open class EquipmentEntity(
    @PrimaryKey
    var id: String = "",
    var content: String = "",
    var link: String? = null,
    var imageUrl: String? = null,
) : RealmObject() {


    companion object {
        fun createEntity(equipment: Equipment): EquipmentEntity {
            return EquipmentEntity(
                id = equipment.id,
                content = equipment.content,
                link = equipment.link,
                imageUrl = equipment.imageUrl
            )
        }
    }

    fun parse(): Equipment {
        return Equipment(id, content, link, imageUrl)
    }
}
