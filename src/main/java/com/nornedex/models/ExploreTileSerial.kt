/*
 * Describes an explore tile as Gson reads it from JSON and maps it field for field to the
 * ExploreTile model. Only the two image metadata fields need conversion; every other value,
 * including the string lists, passes through unchanged.
 */
package com.nornedex.models

import com.common.model.ExploreTile
import com.google.gson.annotations.SerializedName

/**
 * Id, order, active and the six string lists are declared non-null, while name, the duration
 * bounds, the sort flag, the route and both metadata objects may be absent.
 */
class ExploreTileSerial(
    @SerializedName("id")
        val id: Int,

    @SerializedName("name")
        val name: String?,

    @SerializedName("image_metadata")
        val imageMetadata: ThumbnailSerial?,

    @SerializedName("banner_metadata")
        val bannerMetadata: ThumbnailSerial?,

    @SerializedName("min_duration")
        val minDuration: Int?,

    @SerializedName("max_duration")
        val maxDuration: Int?,

    @SerializedName("newest_sort")
        val newestSort: Boolean?,

    @SerializedName("order")
        val order: Int,

    @SerializedName("route_url")
        val routeUrl: String?,

    @SerializedName("exercises")
        val exercises: List<String>,

    @SerializedName("poses")
        val poses: List<String>,

    @SerializedName("durations")
        val durations: List<String>,

    @SerializedName("target_areas")
        val targetAreas: List<String>,

    @SerializedName("athletes")
        val athletes: List<String>,

    @SerializedName("tag_list")
        val tagList: List<String>,

    @SerializedName("active")
        val active: Boolean
) {

    /**
     * Image and banner metadata are parsed only when present, so a missing object yields null in
     * the model rather than a default thumbnail.
     */
    fun parse() = ExploreTile(
            id = id,
            name = name,
            imageMetadata = imageMetadata?.parse(),
            bannerMetadata = bannerMetadata?.parse(),
            minDuration = minDuration,
            maxDuration = maxDuration,
            newestSort = newestSort,
            order = order,
            routeUrl = routeUrl,
            exercises = exercises,
            poses = poses,
            durations = durations,
            targetAreas = targetAreas,
            athletes = athletes,
            tagList = tagList,
            active = active
    )
}
