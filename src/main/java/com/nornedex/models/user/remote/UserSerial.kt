/*
 * Holds a user record as Gson reads it from JSON and converts it into the domain User. Gson fills
 * the constructor fields by key, and parse then copies them across. Along the way it replaces a
 * missing pid with an empty string and turns each nested object (content blockers, avatar,
 * subscription, integrations) into its domain type through that object's own parse. Every other
 * nullable field stays null, so code that reads the resulting User must still handle absent
 * values.
 */
package com.nornedex.models.user.remote

import com.common.model.user.User
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key, not the property name, decides what is read from JSON. For example,
 * birth_date fills dob and integrations fills integration, so when tracing a JSON key back to a
 * property, search for the annotation text rather than the property name.
 */
class UserSerial(
    @SerializedName("id")
    val id: Long,
    @SerializedName("pid")
    val pid: String?,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("confirmed_at")
    val confirmedAt: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("tos")
    val tos: Boolean,
    @SerializedName("state")
    val state: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("business_name")
    val businessName: String?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("business_phone")
    val businessPhone: String?,
    @SerializedName("paypal_email")
    val paypalEmail: String?,
    @SerializedName("address1")
    val address1: String?,

    @SerializedName("address2")
    val address2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state_abbr")
    val stateAbbr: String?,
    @SerializedName("zip_code")
    val zipCode: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("affiliate")
    val affiliate: Boolean,

    @SerializedName("referral_code")
    val referralCode: String?,
    @SerializedName("vip")
    val vip: Boolean,
    @SerializedName("fbid")
    val fbid: String?,
    @SerializedName("twid")
    val twid: String?,
    @SerializedName("goid")
    val goid: String?,
    @SerializedName("user_timezone")
    val userTimezone: String?,
    @SerializedName("intercom_hmac")
    val intercomHmac: String?,
    @SerializedName("gender")

    val gender: String?,
    @SerializedName("birth_date")
    val dob: String?,
    @SerializedName("content_blockers")

    val contentBlockers: ContentBlockersSerial?,
    @SerializedName("mbsy_sso")
    val mbsySso: String?,
    @SerializedName("avatar")
    val avatar: UserAvatarSerial?,

    @SerializedName("subscription")
    val subscription: SubscriptionSerial?,
    @SerializedName("subscription_group_role")
    val subscriptionGroupRole: String?,
    @SerializedName("subscription_group_status")
    val subscriptionGroupStatus: String?,
    @SerializedName("integrations")
    val integration: IntegrationSerial?
) {
    // Builds the User in one pass with no validation. The only default it applies is the empty
    // pid. The Boolean flags tos, affiliate and vip pass through exactly as read.
    fun parse(): User {
        // Named arguments make this call independent of User's parameter order, so fields can be
        // added or reordered there without silently swapping values here. Each nested conversion
        // uses ?., so a null avatar, subscription, content blockers or integration yields null
        // instead of calling parse. For example, a JSON user with "avatar": null gives User.avatar
        // == null.
        return User(
            id = id,
            pid = pid ?: "",
            firstName = firstName,
            lastName = lastName,
            email = email,
            createdAt = createdAt,
            confirmedAt = confirmedAt,
            username = username,
            tos = tos,
            state = state,
            uid = uid,
            provider = provider,
            source = source,
            businessName = businessName,
            website = website,
            phone = phone,
            businessPhone = businessPhone,
            paypalEmail = paypalEmail,
            address1 = address1,
            address2 = address2,
            city = city,
            stateAbbr = stateAbbr,
            zipCode = zipCode,
            country = country,
            role = role,
            affiliate = affiliate,
            referralCode = referralCode,
            vip = vip,
            fbid = fbid,
            twid = twid,
            goid = goid,
            userTimezone = userTimezone,
            intercomHmac = intercomHmac,
            gender = gender,
            dob = dob,
            contentBlockers = contentBlockers?.parse(),
            mbsySso = mbsySso,
            avatar = avatar?.parse(),
            subscription = subscription?.parse(),
            subscriptionGroupRole = subscriptionGroupRole,
            subscriptionGroupStatus = subscriptionGroupStatus,
            integration = integration?.parse(),
        )
    }
}
