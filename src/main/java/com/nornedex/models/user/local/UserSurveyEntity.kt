/*
 * Keeps a user survey in a Realm database: forStorage turns a UserSurvey into this entity,
 * flattening its four list answers into single strings, and parse turns the entity back into a
 * UserSurvey by splitting those strings again.
 */
package com.nornedex.models.user.local

import com.common.model.user.UserSurvey
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserSurveyEntity(
    @PrimaryKey
    var id: Long = -1L,
    var difficulty: String? = null,
    var duration: String? = null,
    var frequency: String? = null,
    var targetAreas: String? = null,
    var sports: String? = null,
    var mainGoal: String? = null,
    var activeLevel: String? = null,
    var stretchFrequency: Int? = null,
    var exerciseFrequency: String? = null
): RealmObject()
{
    /**
     * An empty string maps to an empty list rather than [""], so an empty list saved by forStorage
     * comes back empty; null stays null. Example: "a, b" splits into [a, b].
     */
    fun parse(): UserSurvey = UserSurvey(
        id,
        difficulty,
        duration?.let { if (it.isEmpty()) emptyList<String>() else it.split(SEPARATOR) },
        frequency?.let { if (it.isEmpty()) emptyList<String>() else it.split(SEPARATOR) },
        targetAreas?.let { if (it.isEmpty()) emptyList<String>() else it.split(SEPARATOR) },
        sports?.let { if (it.isEmpty()) emptyList<String>() else it.split(SEPARATOR) },
        mainGoal,
        activeLevel,
        stretchFrequency,
        exerciseFrequency
    )

    companion object {
        private const val SEPARATOR: String = ", "
        // Each list is joined with SEPARATOR, e.g. [a, b] becomes "a, b"; the other fields are
        // copied as they are.
        fun forStorage(userSurvey: UserSurvey): UserSurveyEntity = UserSurveyEntity(
            id = userSurvey.id,
            difficulty = userSurvey.difficulty,
            duration = userSurvey.duration?.joinToString(SEPARATOR),
            frequency = userSurvey.frequency?.joinToString(SEPARATOR),
            targetAreas = userSurvey.targetAreas?.joinToString(SEPARATOR),
            mainGoal = userSurvey.mainGoal,
            activeLevel = userSurvey.activeLevel,
            stretchFrequency = userSurvey.stretchFrequency,
            exerciseFrequency = userSurvey.exerciseFrequency,
            sports = userSurvey.sports?.joinToString(SEPARATOR)
        )
    }
}
