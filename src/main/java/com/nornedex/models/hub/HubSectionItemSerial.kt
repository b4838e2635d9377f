/*
 * Holds one hub section item as read from JSON: an id, the item's own id, an item_type label and
 * six nullable nested payloads. These are a deep link, hub, path, video, exercise and target area.
 * parse() turns the whole item into the common HubSectionItem.
 */
package com.nornedex.models.hub

import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionItemType
import com.nornedex.models.deeplink.DeeplinkSerial
import com.nornedex.models.video.remote.ExerciseSerial
import com.nornedex.models.video.remote.PathSerial
import com.nornedex.models.video.remote.RoutineVideoSerial
import com.nornedex.models.video.remote.TargetAreaSerial
import com.google.gson.annotations.SerializedName

data class HubSectionItemSerial(
    val id: Int,
    @SerializedName("item_id")
    val itemId: Int,
    @SerializedName("item_type")
    val type: HubSectionItemType,
    @SerializedName("deep_link")
    val deepLink: DeeplinkSerial?,
    val hub: HubSerial?,
    val path: PathSerial?,
    val video: RoutineVideoSerial?,
    val exercise: ExerciseSerial?,
    @SerializedName("target_area")
    val targetArea: TargetAreaSerial?
) {
    /**
     * Each nested payload is converted by its own parse() only when present; a missing one passes
     * null through, so any mix of them may be absent without failing.
     */
    fun parse() = HubSectionItem(
        id, itemId, type, deepLink?.parse(), hub?.parse(), path?.parse(), video?.parse(), exercise?.parse(),
        targetArea?.parse()
    )
}
