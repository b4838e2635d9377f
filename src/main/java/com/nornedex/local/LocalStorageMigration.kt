/*
 * Upgrades the on-device Realm schema, one step per version, through the step for version 29.
 * migrate receives the stored version, and each block runs only when that version is below the
 * block's number, so every pending step runs in ascending order in a single call. Later blocks
 * extend classes that earlier blocks create, so the blocks cannot be reordered. Each step finds
 * its classes by name through the dynamic schema, and the null-safe calls skip a step when its
 * class is not present.
 */
package com.nornedex.local

import com.nornedex.models.video.local.PathStepEntity
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class LocalStorageMigration : RealmMigration {
    /**
     * For example, a database stored at version 20 runs the blocks for 21 through 29, and one
     * stored at 29 or above runs none.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        if (oldVersion < 2) {
            realm.schema.get("SubscriptionEntity")?.addField(
                "provider", String::class.java, FieldAttribute.REQUIRED
            )
        }
        if (oldVersion < 3) {
            realm.schema.get("UserEntity")?.addField("pid", String::class.java, FieldAttribute.REQUIRED)
        }
        if (oldVersion < 4) {
            realm.schema.get("DayActivityItemEntity")?.addField(
                "dateTimestamp", Long::class.java, FieldAttribute.REQUIRED
            )
        }
        if (oldVersion < 5) {
            // WatchTimeEntity is keyed by watchedAt, so two sessions with the same watchedAt value
            // cannot both be stored.
            val watchTimeSchema = realm.schema.create("WatchTimeEntity").addField(
                "seconds", Long::class.java, FieldAttribute.REQUIRED
            ).addField("watchedAt", Long::class.java, FieldAttribute.REQUIRED)
                .addField("timeZone", String::class.java, FieldAttribute.REQUIRED)
                .addPrimaryKey("watchedAt")
            realm.schema.get("DayActivityItemEntity")
                ?.addField("timeZone", String::class.java, FieldAttribute.REQUIRED)
            // Links the new class as a list on each day activity item, giving every day item its
            // own watch time records.
            watchTimeSchema.let {
                realm.schema.get("DayActivityItemEntity")?.addRealmListField("watchTimes", it)
            }
        }
        // playbackId is added without REQUIRED, so it stays nullable on all three video classes.
        if (oldVersion < 6) {
            realm.schema.get("RoutineVideoEntity")?.addField(
                "playbackId", String::class.java
            )
            realm.schema.get("ShortRoutineVideoEntity")?.addField(
                "playbackId", String::class.java
            )
            realm.schema.get("TutorialRoutineEntity")?.addField(
                "playbackId", String::class.java
            )
        }

        if (oldVersion < 7) {
            realm.schema.get("UserEntity")?.addField("createdAt", String::class.java, FieldAttribute.REQUIRED)
        }
        if (oldVersion < 8) {
            realm.schema.get("SubscriptionEntity")?.addField("createdAt", String::class.java, FieldAttribute.REQUIRED)
        }

        if (oldVersion < 9) {
            realm.schema.get("AthleteEntity")?.addField("visible", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        if (oldVersion < 10) {
            realm.schema.get("UserEntity")?.addField("subscriptionGroupRole", String::class.java, FieldAttribute.REQUIRED)
        }

        if (oldVersion < 11) {
            realm.schema.get("UserEntity")?.addField("subscriptionGroupStatus", String::class.java, FieldAttribute.REQUIRED)
        }

        if (oldVersion < 12) {
            // Only id is required and is the key; every answer field is a nullable string.
            realm.schema.create("UserSurveyEntity").addField("id", Long::class.java, FieldAttribute.REQUIRED)
                .addField("difficulty", String::class.java)
                .addField("duration", String::class.java)
                .addField("frequency", String::class.java)
                .addField("targetAreas", String::class.java)
                .addField("sports", String::class.java)
                .addPrimaryKey("id")
        }

        if (oldVersion < 13) {
            // secondsWatched uses the boxed Long type but is still marked REQUIRED, while the
            // string id is the primary key.
            realm.schema.create("TrackVideoEntity")
                .addField("id", String::class.java, FieldAttribute.REQUIRED)
                .addField("videoId", Long::class.java, FieldAttribute.REQUIRED)
                .addField("secondsWatched", Long::class.javaObjectType, FieldAttribute.REQUIRED)
                .addField("sessionId", String::class.java, FieldAttribute.REQUIRED)
                .addField("totalDuration", Long::class.java, FieldAttribute.REQUIRED)
                .addField("time", String::class.java, FieldAttribute.REQUIRED)
                .addPrimaryKey("id")
        }

        if (oldVersion < 14) {
            // removeField returns the schema, so the removals chain, and the whole chain stops if
            // the class is absent.
            realm.schema.get("RoutineVideoEntity")?.removeField("externalId")
                ?.removeField("shortExternalId")?.removeField("shortThumbnail")
                ?.removeField("shortDurationInSeconds")

            realm.schema.get("ShortRoutineVideoEntity")?.removeField("externalId")
                ?.removeField("shortDurationInSeconds")

        }

        if (oldVersion < 15) {
            // javaObjectType makes playMusicAndAudio a nullable Boolean, unlike the primitive
            // Boolean fields elsewhere.
            realm.schema.get("RoutineVideoEntity")?.addField(
                "playMusicAndAudio", Boolean::class.javaObjectType
            )

            realm.schema.get("ShortRoutineVideoEntity")?.addField(
                "playMusicAndAudio", Boolean::class.javaObjectType
            )
        }

        if (oldVersion < 16) {
            // Creates the integration class, then looks it up by name to attach it to UserEntity
            // as a single object field rather than a list.
            realm.schema.create("IntegrationEntity")
                .addField("whoop", Boolean::class.java)

            realm.schema.get("IntegrationEntity")?.let { integration ->
                realm.schema.get("UserEntity")?.addRealmObjectField("integration", integration)
            }

        }

        if (oldVersion < 17) {
            // Extends the survey class created in the version 12 step; stretchFrequency is a
            // nullable Int, the other new answers nullable strings.
            realm.schema.get("UserSurveyEntity")?.addField("mainGoal", String::class.java)
                ?.addField("activeLevel", String::class.java)?.addField("stretchFrequency", Int::class.javaObjectType)
                ?.addField("exerciseFrequency", String::class.java)
        }

        if (oldVersion < 18) {
            // The existing thumbnail and pose classes become the targets of ClipEntity's thumbnail
            // link and poses list.
            val thumbnailEntity = realm.schema.get("ThumbnailEntity")
            val poseSchema = realm.schema.get("PoseEntity")
            val clipSchema = realm.schema.create("ClipEntity")
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("playbackId", String::class.java)
                .addField("durationInSeconds", Double::class.java)
                .addField("videoId", Long::class.java, FieldAttribute.REQUIRED)
                .addField("mediaId", String::class.java).addRealmObjectField("thumbnail", thumbnailEntity)
                .addRealmListField("poses", poseSchema)
                .addPrimaryKey("videoId")

            // Both routine video classes point at the same ClipEntity class, so clips share one
            // schema.
            realm.schema.get("RoutineVideoEntity")?.addRealmListField("clips", clipSchema)
            realm.schema.get("ShortRoutineVideoEntity")?.addRealmListField("clips", clipSchema)

            // PoseDetailEntity has no primary key and is reached only through the details list on
            // PoseEntity.
            val poseDetailSchema = realm.schema.create("PoseDetailEntity").addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("description", String::class.java, FieldAttribute.REQUIRED)

            realm.schema.get("PoseEntity")?.addRealmListField("details", poseDetailSchema)

            realm.schema.get("RoutineVideoEntity")?.addField("format", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("outcome", String::class.java)?.addField("episode", Int::class.javaObjectType)

            realm.schema.get("ShortRoutineVideoEntity")?.addField("format", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("outcome", String::class.java)?.addField("episode", Int::class.javaObjectType)


        }

        if (oldVersion < 19) {
            // Both fields use primitive types, so they cannot hold null.
            realm.schema.get("PathEntity")?.addField("videoCount", Int::class.java)
                ?.addField("newFeatured", Boolean::class.java)
        }
        if (oldVersion < 20) {
            realm.schema.get("RoutineVideoEntity")?.addField(
                "displayName", String::class.java
            )
            realm.schema.get("ShortRoutineVideoEntity")?.addField(
                "displayName", String::class.java
            )
        }

        if (oldVersion < 21) {
            // Depends on ClipEntity, which only the version 18 step creates.
            realm.schema.get("ClipEntity")?.addField(
                "displayName", String::class.java
            )
        }

        if (oldVersion < 22) {
            // PathWeekEntity lists path steps, and PathEntity lists weeks, giving path, then week,
            // then step.
            val pathVideoSchema = realm.schema.get("PathStepEntity")

            val pathWeekEntity = realm.schema.create("PathWeekEntity")
                .addField("id", Long::class.java, FieldAttribute.REQUIRED)
                .addField("title", String::class.java)
                .addField("description", String::class.java)
                .addField("position", Int::class.javaObjectType)
                .addRealmListField("pathVideos", pathVideoSchema)
                .addPrimaryKey("id")

            realm.schema.get("PathEntity")?.addField("minVideos", Int::class.java, FieldAttribute.REQUIRED)
                ?.addField("maxVideos", Int::class.java, FieldAttribute.REQUIRED)?.addField("minVideoDuration", Double::class.java, FieldAttribute.REQUIRED)
                ?.addField("maxVideoDuration", Double::class.java, FieldAttribute.REQUIRED)
                ?.addRealmListField("pathWeeks", pathWeekEntity)

            // completedVideos is a list of boxed Long values rather than links to objects.
            realm.schema.get("ProgressPathEntity")?.addRealmListField("completedVideos", Long::class.javaObjectType)

        }

        if (oldVersion < 23) {
            // The old key is removed, uniqueId is filled for every row, and only then does
            // uniqueId become the key, since a primary key needs a distinct value in each existing
            // row.
            realm.schema.get("PathStepEntity")
                ?.removePrimaryKey()
                ?.addField("uniqueId", String::class.java)
                ?.transform {
                    // id is read as Long and videoId as Float; the !! assertions make a row with
                    // either value null throw and abort the migration.
                    val id: Long? = it.get("id") as Long?
                    val videoId = it.get("videoId") as Float?

                    it.set("uniqueId", PathStepEntity.createUniqueKey(id!!, videoId!!))
                }
                ?.addPrimaryKey("uniqueId")
        }

        if (oldVersion < 24) {
            realm.schema.get("ArchivesStateEntity")
                ?.addField("videoParentId", Long::class.java)
        }

        if (oldVersion < 25) {
            // tags is a list of plain strings on each path.
            realm.schema.get("PathEntity")?.addRealmListField("tags", String::class.java)
        }

        if (oldVersion < 26) {
            // garmin sits beside the whoop flag from the version 16 step.
            realm.schema.get("IntegrationEntity")?.addField("garmin", Boolean::class.java)
        }

        if (oldVersion < 27) {
            // Adds a required title to path steps, which are keyed by uniqueId since the version
            // 23 step.
            realm.schema.get("PathStepEntity")
                ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
        }

        if (oldVersion < 28) {
            realm.schema.get("DayActivityItemEntity")
                ?.addField("serverId", Long::class.java, FieldAttribute.REQUIRED)
        }

        if (oldVersion < 29) {
            // Day activity items record the path and program they belong to.
            realm.schema.get("DayActivityItemEntity")
                ?.addField("pathId", Long::class.java, FieldAttribute.REQUIRED)
                ?.addField("programId", Long::class.java, FieldAttribute.REQUIRED)

            // Adds the same pair to TrackVideoEntity, which the version 13 step creates.
            realm.schema.get("TrackVideoEntity")
                ?.addField("pathId", Long::class.java, FieldAttribute.REQUIRED)
                ?.addField("programId", Long::class.java, FieldAttribute.REQUIRED)
        }
    }
}
