/*
 * Parcelable routine video model that derives display strings (target areas, equipment, durations,
 * outcome) from its constructor data on top of VideoSource. Target-area text depends on
 * queryFromTargetArea, which defaults to the first two area names; the lazy properties read it on
 * first access only, so a new value must be set before any of them is read. Equality and hashing
 * use only id, and the companion builds a placeholder header instance.
 */
package com.common.model.video

import android.os.Parcelable
import com.common.extensions.listWithMiddlePointSeparator
import com.common.model.Thumbnail
import kotlinx.parcelize.Parcelize
import java.util.Collections
import java.util.Locale
import kotlin.math.roundToInt

@Parcelize
class RoutineVideo(
    override val id: Long,
    override val title: String,
    override val description: String?,
    override val state: String?,
    override val thumbnail: Thumbnail?,
    override val slug: String,
    override val durationInSeconds: Double,
    override val createdAt: String,
    override val updatedAt: String,
    val shortVideo: ShortRoutineVideo?,
    override val durationType: String,
    override val mediaId: String?,
    override val playbackId: String?,
    override val exercises: List<Exercise>,
    override val poses: List<Pose>,
    override val durations: List<VideoDuration>,
    override val equipments: List<Equipment>,
    override val targetAreas: List<TargetArea>,
    override val athletes: List<Athlete>,
    override val playMusicAndAudio: Boolean,
    override val clips: List<Clip>,
    override val format: String,
    override val outcome: String?,
    override val episode: Int?,
    override val displayName: String?
) : VideoSource(), Parcelable {

    /**
     * Shuffles the given list in place, so each call reorders queryFromTargetArea itself before
     * returning up to its first two entries.
     */
    private fun pickRandomPair(values: List<String>): List<String> {
        Collections.shuffle(values)
        return values.take(2)
    }

    /**
     * Reads queryFromTargetArea[0], so it is only chosen when the query list is non-empty (see the
     * guard in targetAreaFormatted).
     */
    private val singleTargetAreaPredicate: (TargetArea) -> Boolean =
        { targetArea -> targetArea.content.equals(queryFromTargetArea[0], ignoreCase = true) }

    // Matches a random pair of the queried areas first, then any of the queried areas.
    private val dualTargetAreaPredicate: (TargetArea) -> Boolean = { targetArea ->
        val (first, second) = pickRandomPair(queryFromTargetArea)
        targetArea.content.equals(first, ignoreCase = true)
                || targetArea.content.equals(second, ignoreCase = true)
                || queryFromTargetArea.any { it.equals(targetArea.content, ignoreCase = true) }
    }

    // Up to two matching areas, followed by the count of the remaining ones.
    val targetAreaFormatted by lazy {

        if (queryFromTargetArea.isNotEmpty() && targetAreas.isNotEmpty()) {

            // The dual predicate destructures two values, so it is used only when the query holds
            // more than one entry; its last clause makes any area equal to any queried value
            // match.
            val searchPredicate = if (queryFromTargetArea.size > 1) {
                dualTargetAreaPredicate
            } else {
                singleTargetAreaPredicate
            }

            // Matching keeps the original order of targetAreas, not the query order.
            val matchingTagses = targetAreas.filter(searchPredicate)

            val title = StringBuilder(
                if (matchingTagses.isNotEmpty()) {
                    matchingTagses[0].content
                } else ""
            ).apply {
                // Counts the first shown slot even when nothing matched, so with no matches the
                // text starts empty and the suffix is size minus one.
                var spentTags = 1
                if (matchingTagses.size > 1) {
                    spentTags++
                    append(" · " + matchingTagses[1].content)
                }

                // Example: areas [Hips, Back, Core, Legs] with query [Hips, Back] match Hips and
                // Back, spentTags becomes 2, and the result is "Hips · Back +2".
                val numberOfIgnoredTags = targetAreas.size - spentTags

                append(
                    if (numberOfIgnoredTags > 0) {
                        " +${numberOfIgnoredTags}"
                    } else {
                        ""
                    }
                )
            }
            title.toString()

        } else {
            // Falls back to the first two areas joined by the shared separator helper.
            mainTargetArea
        }
    }

    val allTargetAreaFormatted by lazy {
        if (targetAreas.isNotEmpty()) {
            // Duplicates are removed by content before joining, keeping first occurrences.
            targetAreas.distinctBy { it.content }
                .joinToString(" · ") { it.content }
        } else {
            mainTargetArea
        }
    }

    val firstFiveTargetAreaFormatted by lazy {
        if (targetAreas.isNotEmpty()) {
            // take(5) runs before distinctBy, so repeated names among the first five leave fewer
            // than five entries.
            targetAreas.take(5).distinctBy { it.content }
                .joinToString(" · ") { it.content }
        } else {
            mainTargetArea
        }
    }

    val allEquipmentFormatted by lazy {
        if (equipments.isNotEmpty()) {
            equipments.distinctBy { it.content }
                .joinToString(" · ") { it.content }
        } else {
            mainEquipment
        }
    }

    /**
     * Minutes are rounded: 754 seconds gives 12.57, shown as "13 min".
     */
    val coverDuration = "${(durationInSeconds / 60).roundToInt()} min"
    val coverDurationWithoutSpace = "${(durationInSeconds / 60).roundToInt()}min"
    val coverDurationShort = "${(durationInSeconds / 60).roundToInt()}m"
    val coverDurationComplete = "${(durationInSeconds / 60).roundToInt()} minutes"
    val longVersionMinutesDuration = (durationInSeconds / 60).roundToInt().toString()
    /**
     * Without a short video this is "0".
     */
    val shortVersionMinutesDuration = ((shortVideo?.durationInSeconds ?: 0.0) / 60).roundToInt().toString()
    /**
     * Example: "13 min / 5 min" when a short version exists, else only coverDuration.
     */
    val normalAndShortRoutinesVideoDuration = shortVideo?.let {
        "$coverDuration / ${shortVideo.coverDuration}"
    } ?: coverDuration

    val outcomeCapitalized: String by lazy {
        // Title-cases the first character with the default locale; a null or empty outcome yields
        // "Recovery".
        val capitalized = outcome?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        capitalized?.ifEmpty { "Recovery" } ?: "Recovery"
    }

    /**
     * Minutes are truncated here, unlike the rounded cover strings: 754 seconds gives "12:34".
     */
    val formattedDuration = "${(durationInSeconds / 60).toInt()}:${(durationInSeconds % 60).toInt().toString().padStart(2, '0')}"
    /**
     * Held as a mutable list, which the in-place shuffle in pickRandomPair relies on.
     */
    var queryFromTargetArea: List<String> = targetAreas.take(2).map{it.content}.toMutableList()
    val mainTargetArea = listWithMiddlePointSeparator(targetAreas.take(2).map { it.content })
    val mainEquipment = listWithMiddlePointSeparator(equipments.take(2).map { it.content })

    val displayTitle: String get() = displayName ?: title

    override val formattedTargetAreas: String = listWithMiddlePointSeparator(targetAreas.map { it.content })

    override val formattedExercises: String = listWithMiddlePointSeparator(exercises.map { it.content })

    override fun asRoutineVideo(): RoutineVideo {
        return this
    }

    override fun asClip(): Clip {
        return Clip(
            title = displayTitle,
            playbackId = playbackId,
            durationInSeconds = durationInSeconds,
            videoId = id,
            mediaId = mediaId,
            thumbnail = thumbnail,
            poses = poses,
            displayName = displayName

        )
    }

    override val isSequence: Boolean get() {
        return format.lowercase() == "sequence"
    }

    override fun equals(other: Any?): Boolean {
        // Two RoutineVideo objects are equal whenever their ids match, whatever their other fields
        // hold; hashCode below uses the same id so hashed collections agree.
        return (other as? RoutineVideo)?.let { it.id == id } ?: super.equals(other)
    }

    /**
     * Recomputed on every access, since it is a getter rather than a stored value.
     */
    val validPoses get() = poses.filter { it.isValidPose() }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    val durationAndEpisode by lazy {
        // With no episode the result keeps a trailing space, e.g. "13 min ".
        val episodeText = episode?.let { "• EP $it" } ?: ""
        "$coverDuration $episodeText"
    }

    val durationAndOutcome by lazy {
        "$coverDurationShort • $outcomeCapitalized"
    }

    companion object {
        /**
         * Each call returns a new instance with id -1, so all header instances compare equal to
         * one another.
         */
        fun getHeaderVideo(): RoutineVideo{
            return RoutineVideo(
                id = -1L,
                title = "header",
                description = "",
                state = "",
                thumbnail = null,
                slug = "",
                durationInSeconds = 0.0,
                createdAt = "",
                updatedAt = "",
                shortVideo = null,
                durationType = "",
                mediaId = null,
                playbackId = null,
                exercises = emptyList(),
                poses = emptyList(),
                durations = emptyList(),
                equipments = emptyList(),
                targetAreas = emptyList(),
                athletes = emptyList(),
                playMusicAndAudio = false,
                clips = emptyList(),
                format = "",
                outcome = null,
                episode = null,
                displayName = null
            )
        }
    }
}
