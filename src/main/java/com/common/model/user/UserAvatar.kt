/*
 * Carries image metadata for a user's avatar; User reads secureUrl, falling back to url.
 */
package com.common.model.user

class UserAvatar(
    val id: Float,
    val publicId: String,
    val version: Float,
    val signature: String,
    val width: Float,
    val height: Float,
    val format: String,
    val bytes: Float,
    val etag: String,
    val url: String,
    val secureUrl: String,
)
