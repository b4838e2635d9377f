/*
 * Stores two integration flags in Realm; forStorage copies an Integration in and parse copies it
 * back out.
 */
package com.nornedex.models.user.local

import com.common.model.user.Integration
import io.realm.RealmObject

open class IntegrationEntity(
    var whoop: Boolean = false,
    var garmin: Boolean = false
) : RealmObject() {
    companion object {
        /**
         * A null model stores both flags as false.
         */
        fun forStorage(integration: Integration?) = IntegrationEntity(
            integration?.whoop ?: false,
            integration?.garmin ?: false
        )
    }

    fun parse() = Integration(whoop, garmin)
}
