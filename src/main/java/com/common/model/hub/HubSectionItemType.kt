/*
 * Lists the kinds of section item; Gson maps each SerializedName string to its constant, while
 * parcels store the constant name.
 */
package com.common.model.hub

import com.google.gson.annotations.SerializedName

enum class HubSectionItemType {

    @SerializedName(value = "Hub")
    HUB,

    @SerializedName(value = "Video")
    VIDEO,

    @SerializedName(value = "Path")
    PATH,

    @SerializedName(value = "DeepLink")
    DEEPLINK,

    @SerializedName(value = "Exercise")
    EXERCISE,

    @SerializedName(value = "TargetArea")
    TARGET_AREA

}
