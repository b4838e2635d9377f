/*
 * Stores a user's avatar data as a Realm object and converts it to and from the shared UserAvatar
 * model: forStorage goes in, with fallbacks for a missing avatar, and parse comes back out field
 * by field.
 */
package com.nornedex.models.user.local

import com.common.model.user.UserAvatar
import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm the no-argument constructor it needs.
 */
open class UserAvatarEntity(
    id: Float = -1f,
    publicId: String = "",
    version: Float = 0f,
    signature: String = "",
    width: Float = 0f,
    height: Float = 0f,
    format: String = "",
    bytes: Float = 0f,
    etag: String = "",
    url: String = "",
    secureUrl: String = "",
) : RealmObject() {
    /**
     * Overwritten by the init block, which runs after these initializers.
     */
    var id: Float = 0f
    var publicId: String = ""
    var version: Float = 0f
    var signature: String = ""
    var width: Float = 0f
    var height: Float = 0f
    var format: String = ""
    var bytes: Float = 0f
    var etag: String = ""
    var url: String = ""
    var secureUrl: String = ""

    init {
        this.id = id
        this.publicId = publicId
        this.version = version
        this.signature = signature
        this.width = width
        this.height = height
        this.format = format
        this.bytes = bytes
        this.etag = etag
        this.url = url
        this.secureUrl = secureUrl
    }

    companion object {
        /**
         * A null avatar gives id -1f, unlike SubscriptionEntity.forStorage, which falls back to id
         * 0; the other numbers become 0f and the strings empty.
         */
        fun forStorage(avatar: UserAvatar?) = UserAvatarEntity(
            id = avatar?.id ?: -1f,
            publicId = avatar?.publicId ?: "",
            version = avatar?.version ?: 0f,
            signature = avatar?.signature ?: "",
            width = avatar?.width ?: 0f,
            height = avatar?.height ?: 0f,
            format = avatar?.format ?: "",
            bytes = avatar?.bytes ?: 0f,
            etag = avatar?.etag ?: "",
            url = avatar?.url ?: "",
            secureUrl = avatar?.secureUrl ?: "",
        )
    }

    /**
     * Copies fields one to one, so the result is never null and its strings are empty rather than
     * null.
     */
    fun parse(): UserAvatar = UserAvatar(
        id = this.id,
        publicId = this.publicId,
        version = this.version,
        signature = this.signature,
        width = this.width,
        height = this.height,
        format = this.format,
        bytes = this.bytes,
        etag = this.etag,
        url = this.url,
        secureUrl = this.secureUrl,
    )
}
