/*
 * Maps the app's User to and from a Realm row keyed by id. forStorage copies every field of a User
 * into a new entity, replacing a null group role or status with an empty string and passing each
 * linked object to its own entity's forStorage. parse goes the other way and calls parse on each
 * link that is present. A round trip therefore keeps every plain field, but a null group role or
 * status comes back as an empty string.
 */
package com.nornedex.models.user.local

import com.common.model.user.User
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity for User. The defaults on every parameter give Realm its no-argument constructor; an
 * id of -1 stands for an entity built without an id.
 */
open class UserEntity(
    @PrimaryKey
    var id: Long = -1L,
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phone: String? = null,
    var businessPhone: String? = null,
    var stateAbbr: String? = null,
    var zipCode: String? = null,
    var businessName: String? = null,
    var website: String? = null,
    var gender: String? = null,
    var pid: String = "",
    var subscriptionGroupStatus: String = "",
    var subscriptionGroupRole: String = "",
    var goid: String? = null,
    var fbid: String? = null,
    var dob: String? = null,
    var affiliate: Boolean = false,
    var userTimezone: String? = null,
    var source: String = "",
    var state: String = "",
    var intercomHmac: String? = null,
    var referralCode: String? = null,
    var confirmedAt: String? = null,
    var tos: Boolean = false,
    var provider: String = "",
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var country: String? = null,
    var paypalEmail: String? = null,
    var vip: Boolean = false,
    var mbsySso: String? = null,
    var twid: String? = null,
    var uid: String = "",
    var username: String? = null,
    var role: String? = null,
    var createdAt: String = "",
    var avatar: UserAvatarEntity? = null,
    var contentBlockers: ContentBlockersEntity? = null,
    var integration: IntegrationEntity? = null,
    var subscription: SubscriptionEntity? = null
) : RealmObject() {

    /**
     * The group role and status are stored as required strings, so a missing one comes back as "".
     * The linked entities always exist once stored, even for a user without them.
     */
    fun parse(): User = User(
        id = id,
        pid = pid,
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

    /**
     * The companion holds the only shown way to build an entity from a User. Fields are copied one
     * by one through named arguments, so reordering the constructor does not break the mapping. A
     * field added to both User and the entity must also be added here and in parse; otherwise it
     * silently keeps its constructor default (an empty string, null or false) on storage and never
     * reaches the stored row.
     */
    companion object {
        /**
         * Missing links are left to each entity's forStorage, which stores defaults for null (a
         * subscription with id 0 reads back as no valid subscription).
         */
        fun forStorage(user: User) = UserEntity(
            id = user.id,
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            phone = user.phone,
            businessPhone = user.businessPhone,
            stateAbbr = user.stateAbbr,
            zipCode = user.zipCode,
            businessName = user.businessName,
            website = user.website,
            gender = user.gender,
            pid = user.pid,
            subscriptionGroupStatus = user.subscriptionGroupStatus ?: "",
            subscriptionGroupRole = user.subscriptionGroupRole ?: "",
            goid = user.goid,
            fbid = user.fbid,
            dob = user.dob,
            affiliate = user.affiliate,
            userTimezone = user.userTimezone,
            source = user.source,
            state = user.state,
            intercomHmac = user.intercomHmac,
            referralCode = user.referralCode,
            confirmedAt = user.confirmedAt,
            tos = user.tos,
            provider = user.provider,
            address1 = user.address1,
            address2 = user.address2,
            city = user.city,
            country = user.country,
            paypalEmail = user.paypalEmail,
            vip = user.vip,
            mbsySso = user.mbsySso,
            twid = user.twid,
            uid = user.uid,
            username = user.username,
            role = user.role,
            createdAt = user.createdAt,
            avatar = UserAvatarEntity.forStorage(user.avatar),
            contentBlockers = ContentBlockersEntity.forStorage(user.contentBlockers),
            integration = IntegrationEntity.forStorage(user.integration),
            subscription = SubscriptionEntity.forStorage(user.subscription)
        )
    }
}
