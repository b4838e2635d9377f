/*
 * Gson reads a subscription plan from JSON into this class. parse builds the Plan model and
 * converts the nested amount_in_cents object through CurrencySerial.parse.
 */
package com.nornedex.models.user.remote

import com.common.model.user.Plan
import com.google.gson.annotations.SerializedName

class PlanSerial(
        @SerializedName("id")
        var id: Long,
        @SerializedName("name")
        var name: String?,
        @SerializedName("description")
        var description: String?,
        @SerializedName("code")
        var code: String?,
        @SerializedName("plan_interval_length")
        var intervalLength: Int,
        @SerializedName("trial_interval_length")
        var trialIntervalLength: Int,
        @SerializedName("plan_interval_unit")
        var intervalUnit: String,
        @SerializedName("trial_interval_unit")
        var trialIntervalUnit: String,
        @SerializedName("amount_in_cents")
        var amountInCents: CurrencySerial
) {
    /**
     * A null name or code becomes an empty string, while description stays nullable. Interval
     * lengths and units pass through unchanged. The arguments are positional, so their order must
     * match the Plan constructor.
     */
    fun parse() = Plan(
            id,
            name ?: "",
            description,
            code ?: "",
            intervalLength,
            trialIntervalLength,
            intervalUnit, trialIntervalUnit,
            amountInCents.parse()
    )
}
