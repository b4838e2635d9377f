/*
 * Lists the kinds of hub section. Gson maps each SerializedName string to its constant, and
 * parcels store the constant's name instead.
 */
package com.common.model.hub

import com.google.gson.annotations.SerializedName

enum class HubSectionType {

    @SerializedName(value = "top_categories")
    TOP_CATEGORIES,

    /**
     * This is the only type that getSectionWeight maps to 0; every other type gets 1.
     */
    @SerializedName(value = "featured")
    FEATURED,

    @SerializedName(value = "category_carousel")
    CATEGORY_CAROUSEL,

    @SerializedName(value = "movements")
    MOVEMENTS,

    @SerializedName(value = "target_areas")
    TARGET_AREAS,

    @SerializedName(value = "collections")
    COLLECTIONS,

    @SerializedName(value = "path_list")
    PATH_LIST,

    @SerializedName(value = "video_list")
    VIDEO_LIST,

    @SerializedName(value = "grid")
    GRID,

    @SerializedName(value = "misc_list")
    MISC_LIST

}
