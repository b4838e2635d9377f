/*
 * Holds one titled description for a pose in Realm and converts it both ways with the PoseDetail
 * model; PoseEntity stores lists of these.
 */
package com.nornedex.models.video.local

import com.common.model.video.PoseDetail
import io.realm.RealmObject

open class PoseDetailEntity(
    var title: String = "",
    var description: String = ""
): RealmObject() {

    fun parse(): PoseDetail {
        return PoseDetail(title, description)
    }

    companion object {

        fun createEntity(poseDetail: PoseDetail): PoseDetailEntity {
            return PoseDetailEntity(poseDetail.title, poseDetail.description)
        }
    }
}
