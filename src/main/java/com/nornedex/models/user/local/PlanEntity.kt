/*
 * Persists a Plan in Realm, holding its amount as a nested CurrencyEntity that forStorage creates
 * and parse converts back.
 */
package com.nornedex.models.user.local

import com.common.model.user.Plan
import io.realm.RealmObject

open class PlanEntity(
    var id: Long = -1,
    var name: String = "",
    var description: String = "",
    var code: String = "",
    var intervalLength: Int = 0,
    var trialIntervalLength: Int = 0,
    var intervalUnit: String = "",
    var trialIntervalUnit: String = "",
    var amountInCents: CurrencyEntity? = null
) : RealmObject() {
    companion object {
        /**
         * Null values become 0 or empty strings, so a null Plan stores id 0, and a CurrencyEntity
         * is always created, with amount 0 if missing.
         */
        fun forStorage(plan: Plan?) = PlanEntity(
            plan?.id ?: 0,
            plan?.name ?: "",
            plan?.description ?: "",
            plan?.code ?: "",
            plan?.intervalLength ?: 0,
            plan?.trialIntervalLength ?: 0,
            plan?.intervalUnit ?: "",
            plan?.trialIntervalUnit ?: "",
            CurrencyEntity(plan?.amountInCents?.amount ?: 0)
        )
    }

    /**
     * A null amountInCents passes through as null.
     */
    fun parse() = Plan(
        id,
        name,
        description,
        code,
        intervalLength,
        trialIntervalLength,
        intervalUnit,
        trialIntervalUnit,
        amountInCents?.parse()
    )
}
