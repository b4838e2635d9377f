/*
 * Request body for UserService.updateSegmentAttributes, whose only field is a string of segment
 * attributes. The nested SegmentAttributes class names its fields with dotted JSON keys. Gson
 * writes these as literal flat keys, not as nested objects.
 */
package com.nornedex.services

import com.google.gson.annotations.SerializedName

class UpdateSegmentAttributesBody(
    @SerializedName("segment_attributes")
    val segmentAttributes: String
) {
    /**
     * deviceType and actionSource default to fixed values and pageUrl to null, so a caller passes
     * only the user and device identifiers.
     */
    class SegmentAttributes(
        @SerializedName("integrations.AppsFlyer.appsFlyerId")
        val appsFlyerId: String,
        @SerializedName("context.traits.firstName")
        val firstName: String,
        @SerializedName("context.traits.lastName")
        val lastName: String,
        @SerializedName("context.traits.email")
        val email: String,
        @SerializedName("context.userAgent")
        val userAgent: String,
        @SerializedName("context.device.advertisingId")
        val advertisingId: String,
        @SerializedName("context.page.url")
        val pageUrl: String? = null,
        @SerializedName("context.device.type")
        val deviceType: String = "android",
        @SerializedName("properties.action_source")
        val actionSource: String = "app"
    )
}
