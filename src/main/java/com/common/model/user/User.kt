/*
 * Models a signed-in user and derives access and display values from its raw fields. A user may
 * enter the app with a live subscription, the vip flag, or active membership in a subscription
 * group, and group roles and statuses are matched as fixed strings. Tenure is measured from the
 * subscription's current period start when there is one, otherwise from account creation.
 */
package com.common.model.user

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Domain model for a user
 */
class User(
    val id: Long,
    val pid: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val createdAt: String,
    val confirmedAt: String?,
    val username: String?,
    val tos: Boolean,
    val state: String,
    val uid: String,
    val provider: String,
    val source: String,
    val businessName: String?,
    val website: String?,
    val phone: String?,
    val businessPhone: String?,
    val paypalEmail: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val stateAbbr: String?,
    val zipCode: String?,
    val country: String?,
    val role: String?,
    val affiliate: Boolean,
    val referralCode: String?,
    val vip: Boolean,
    val fbid: String?,
    val twid: String?,
    val goid: String?,
    val userTimezone: String?,
    val intercomHmac: String?,
    val gender: String?,
    val dob: String?,
    val contentBlockers: ContentBlockers?,
    val mbsySso: String?,
    val avatar: UserAvatar?,
    val subscription: Subscription?,
    val subscriptionGroupRole: String?,
    val subscriptionGroupStatus: String?,
    val integration: Integration?,
) {
    val isOrganization: Boolean
        get() = subscriptionGroupRole == "sub_group_owner"

    val isValidOrganizationMember: Boolean
        get() {
            return subscriptionGroupStatus == "sub_group_active" &&
                    subscriptionGroupRole == "sub_group_member"
        }

    /**
     * True only when the content blocker code is exactly unconfirmed_email; with no blocker, no
     * verification is needed.
     */
    fun needsEmailVerification(): Boolean {
        return contentBlockers?.code == "unconfirmed_email"
    }

    /**
     * Get full name by concatenating firstName and lastName
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Get avatar URL
     */
    val avatarUrl: String?
        get() = avatar?.secureUrl ?: avatar?.url

    /**
     * Check if user has a valid subscription
     */
    fun hasValidSubscription(): Boolean {
        // A subscription with id 0 is treated as absent, and a null state counts as valid, since
        // only "expired" is excluded.
        return subscription != null &&
                subscription.id != 0L &&
                subscription.state != "expired"
    }

    /**
     * Check if user is allowed to enter the app
     */
    val isAllowedToEnter: Boolean get() {
        // Any one of the three conditions is enough, so vip alone grants entry even without a
        // subscription.
        return hasValidSubscription() || vip || isValidOrganizationMember
    }

    /**
     * Check if user is an affiliate
     */
    val isAffiliate: Boolean
        get() = role?.equals("affiliate") ?: false

    /**
     * Check if user is an ambassador
     */
    val isAmbassador: Boolean
        get() = role?.equals("ambassador") ?: false

    /**
     * Calculate months since account creation or subscription start
     */
    val monthsSinceCreation: Int
        get() {
            // A null or empty period start falls back to createdAt.
            val startDate =
                if (subscription?.currentPeriodStartedAt.isNullOrEmpty()) {
                    createdAt
                } else {
                    subscription?.currentPeriodStartedAt ?: createdAt
                }

            return try {
                // The XXX pattern expects an offset such as +02:00 or Z; a string that doesn't
                // match makes parse throw, and the catch returns 0.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
                val parsedDate =
                    formatter.parse(startDate)

                val creationDate = parsedDate?.let {
                    // Months are counted as 30-day blocks and truncated, so 75 elapsed days give
                    // 2.
                    val now = Date()
                    ((now.time - it.time) / 1000 / 60 / 60 / 24 / 30).toInt()
                } ?: 0

                creationDate
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

    /**
     * Get year of account creation
     */
    val joinedYear: String
        get() = createdAt.take(4)
}
