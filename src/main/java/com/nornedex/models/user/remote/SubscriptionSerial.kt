/*
 * Gson fills this class from a subscription JSON object, reading the nested plan object as a
 * PlanSerial. parse copies each field in order into a Subscription and converts the plan with
 * PlanSerial.parse. Because of that, the plan's defaults for a null name or code apply here too.
 */
package com.nornedex.models.user.remote

import com.common.model.user.Subscription
import com.google.gson.annotations.SerializedName

class SubscriptionSerial(
        @SerializedName("id")
        var id: Long,
        @SerializedName("user_id")
        var userId: Float,
        @SerializedName("source")
        var source: String,
        @SerializedName("trial_started_at")
        var trialStartedAt: String?,
        @SerializedName("trial_ends_at")
        var trialEndsAt: String?,
        @SerializedName("current_period_started_at")
        var currentPeriodStartedAt: String?,
        @SerializedName("current_period_ends_at")
        var currentPeriodEndsAt: String?,
        @SerializedName("state")
        var state: String?,
        @SerializedName("postpone_end_date")
        var postponeEndDate: String?,
        @SerializedName("postponed_period")
        var postponedPeriod: String?,
        @SerializedName("postponed_on")
        var postponedOn: String?,
        @SerializedName("canceled_on")
        var canceledOn: String?,
        @SerializedName("expires_at")
        var expiresAt: String?,
        @SerializedName("plan")
        var plan: PlanSerial,
        @SerializedName("provider")
        var provider: String?,
        @SerializedName("created_at")
        var createdAt: String?
) {
    /**
     * Fields such as trial_ends_at and canceled_on stay as the raw, nullable strings read from
     * JSON, with no parsing here, and userId keeps its Float type. The arguments are positional,
     * so their order must match the Subscription constructor.
     */
    fun parse() = Subscription(
            id,
            userId,
            source,
            trialStartedAt,
            trialEndsAt,
            currentPeriodStartedAt,
            currentPeriodEndsAt,
            state,
            postponeEndDate,
            postponedPeriod,
            postponedOn,
            canceledOn,
            expiresAt,
            plan.parse(),
            provider,
            createdAt
    )
}
