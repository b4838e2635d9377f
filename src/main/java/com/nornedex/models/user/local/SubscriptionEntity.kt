/*
 * Stores a user's subscription as a Realm object and converts it to and from the shared
 * Subscription model. forStorage maps a possibly null Subscription into an entity, filling any
 * missing field with zero or an empty string, and hands the nested plan to PlanEntity.forStorage.
 * parse builds a Subscription back from the stored fields. Date-named fields and state are kept as
 * raw strings, with no parsing or checking here.
 */
package com.nornedex.models.user.local

import com.common.model.user.Subscription
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Realm uses when it creates the objects it reads; the class is open so Realm can subclass it.
 */
open class SubscriptionEntity(
    id: Long = -1,
    userId: Float = -1f,
    source: String = "",
    trialStartedAt: String = "",
    trialEndsAt: String = "",
    currentPeriodStartedAt: String = "",
    currentPeriodEndsAt: String = "",
    state: String = "",
    postponeEndDate: String = "",
    postponedPeriod: String = "",
    postponedOn: String = "",
    canceledOn: String = "",
    expiresAt: String = "",
    plan: PlanEntity? = null,
    provider: String = "",
    createdAt: String = "",
) : RealmObject() {
    /**
     * Property initializers run before the init block below, so this 0 never survives
     * construction: the constructor argument, whose own default is -1, always replaces it.
     */
    var id: Long = 0

    var userId: Float = 0f
    var source: String = ""
    var trialStartedAt: String = ""
    var trialEndsAt: String = ""
    var currentPeriodStartedAt: String = ""
    var currentPeriodEndsAt: String = ""
    var state: String = ""
    var postponeEndDate: String = ""
    var postponedPeriod: String = ""
    var postponedOn: String = ""
    var canceledOn: String = ""
    var expiresAt: String = ""
    /**
     * The only nullable field; parse turns a null plan into a null Subscription.plan.
     */
    var plan: PlanEntity? = null
    var provider: String = ""
    var createdAt: String = ""

    /**
     * Inside init the bare names refer to the constructor parameters, which shadow the properties,
     * so the explicit this is needed to copy each parameter into its property.
     */
    init {
        this.id = id
        this.userId = userId
        this.source = source
        this.trialStartedAt = trialStartedAt
        this.trialEndsAt = trialEndsAt
        this.currentPeriodStartedAt = currentPeriodStartedAt
        this.currentPeriodEndsAt = currentPeriodEndsAt
        this.state = state
        this.postponeEndDate = postponeEndDate
        this.postponedPeriod = postponedPeriod
        this.postponedOn = postponedOn
        this.canceledOn = canceledOn
        this.expiresAt = expiresAt
        this.plan = plan
        this.provider = provider
        this.createdAt = createdAt
    }

    companion object {
        /**
         * A null subscription still yields a full entity with id 0, userId 0f and empty strings,
         * so forStorage(null).parse() returns a non-null Subscription rather than null. The
         * possibly null plan is passed on to PlanEntity.forStorage unchanged.
         */
        fun forStorage(subscription: Subscription?) = SubscriptionEntity(
            id = subscription?.id ?: 0,
            userId = subscription?.userId ?: 0f,
            source = subscription?.source ?: "",
            trialStartedAt = subscription?.trialStartedAt ?: "",
            trialEndsAt = subscription?.trialEndsAt ?: "",
            currentPeriodStartedAt = subscription?.currentPeriodStartedAt ?: "",
            currentPeriodEndsAt = subscription?.currentPeriodEndsAt ?: "",
            state = subscription?.state ?: "",
            postponeEndDate = subscription?.postponeEndDate ?: "",
            postponedPeriod = subscription?.postponedPeriod ?: "",
            postponedOn = subscription?.postponedOn ?: "",
            canceledOn = subscription?.canceledOn ?: "",
            expiresAt = subscription?.expiresAt ?: "",
            plan = PlanEntity.forStorage(subscription?.plan),
            provider = subscription?.provider ?: "",
            createdAt = subscription?.createdAt ?: "",
        )
    }

    /**
     * Reads the current field values into a new Subscription; the plan is converted only when one
     * is stored.
     */
    fun parse(): Subscription = Subscription(
        id = this.id,
        userId = this.userId,
        source = this.source,
        trialStartedAt = this.trialStartedAt,
        trialEndsAt = this.trialEndsAt,
        currentPeriodStartedAt = this.currentPeriodStartedAt,
        currentPeriodEndsAt = this.currentPeriodEndsAt,
        state = this.state,
        postponeEndDate = this.postponeEndDate,
        postponedPeriod = this.postponedPeriod,
        postponedOn = this.postponedOn,
        canceledOn = this.canceledOn,
        expiresAt = this.expiresAt,
        plan = this.plan?.parse(),
        provider = this.provider,
        createdAt = this.createdAt,
    )
}
