/*
 * Keeps session, marketing and pending-purchase values in the injected SharedPreferences, each
 * under the localName of a SecureUseCases.Key. Every write goes through the store and remove
 * extensions below, and each commits its own edit with apply. Grouped methods such as
 * removeUserValues or savePendingIAP are therefore not atomic. savePendingIAP writes the three
 * pending-purchase keys, and clearPendingIAP drops them.
 */
package com.nornedex.local

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class SecureStore(
        private val sharedPreferences: SharedPreferences,
        private val appContext: Context
) : SecureUseCases {

    /**
     * Makes twelve separate edits, one per key; UTM and pending-purchase keys are untouched, so
     * they outlive this call.
     */
    override fun removeUserValues() {
        remove(SecureUseCases.Key.AUTH_TOKEN_KEY)
        remove(SecureUseCases.Key.USER_ID)
        remove(SecureUseCases.Key.USER_EMAIL)
        remove(SecureUseCases.Key.USER_HAS_SUBSCRIPTION)
        remove(SecureUseCases.Key.USER_IS_VIP)
        remove(SecureUseCases.Key.USER_IS_ACTIVE_ORG_MEMBER)
        remove(SecureUseCases.Key.USER_AVATAR_URL)
        remove(SecureUseCases.Key.WATCH_HISTORY_LAST_REQUESTED_DATE)
        remove(SecureUseCases.Key.WATCH_HISTORY_REQUESTED_MONTHS)
        remove(SecureUseCases.Key.HAS_GATING_ALLOWED)
        remove(SecureUseCases.Key.WHOOP_AUTHENTICATED)
        remove(SecureUseCases.Key.GARMIN_AUTHENTICATED)
    }

    override fun clearUtmValues() {
        remove(SecureUseCases.Key.UTM_CAMPAIGN)
        remove(SecureUseCases.Key.UTM_MEDIUM)
        remove(SecureUseCases.Key.UTM_SOURCE)
    }

    override fun remove(key: SecureUseCases.Key) {
        sharedPreferences.remove(key.localName)
    }

    override fun save(key: SecureUseCases.Key, value: String) {
        sharedPreferences.store(key.localName, value)
    }

    override fun save(key: SecureUseCases.Key, value: Long) {
        sharedPreferences.store(key.localName, value)
    }

    override fun save(key: SecureUseCases.Key, value: Boolean) {
        sharedPreferences.store(key.localName, value)
    }

    override fun save(key: SecureUseCases.Key, stringSet: Set<String>) {
        sharedPreferences.store(key.localName, stringSet)
    }

    /**
     * getString is declared nullable, so the elvis falls back to defaultValue if a null comes
     * back.
     */
    override fun readString(key: SecureUseCases.Key, defaultValue: String): String {
        return sharedPreferences.getString(key.localName, defaultValue) ?: defaultValue
    }

    override fun readLong(key: SecureUseCases.Key, defaultValue: Long): Long {
        return sharedPreferences.getLong(key.localName, defaultValue)
    }

    override fun readBoolean(key: SecureUseCases.Key, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key.localName, defaultValue)
    }

    /**
     * A missing key reads as an empty set rather than null.
     */
    override fun readStringSet(key: SecureUseCases.Key): Set<String> {
        return sharedPreferences.getStringSet(key.localName, null) ?: setOf()
    }

    /**
     * Only builds the path filesDir/profilePicture.jpg; nothing here checks that the file exists
     * or creates it.
     */
    override fun getProfilePictureFile(): File {
        return File("${appContext.filesDir}${File.separator}profilePicture.jpg")
    }

    override fun savePendingIAP(planId: Long, purchaseToken: String, playPlanCode: String) {
        save(SecureUseCases.Key.PENDING_PURCHASE_TOKEN, purchaseToken)
        save(SecureUseCases.Key.PENDING_PLAN_CODE, playPlanCode)
        save(SecureUseCases.Key.PENDING_PLAN_ID, planId)
    }

    override fun clearPendingIAP() {
        remove(SecureUseCases.Key.PENDING_PURCHASE_TOKEN)
        remove(SecureUseCases.Key.PENDING_PLAN_CODE)
        remove(SecureUseCases.Key.PENDING_PLAN_ID)
    }

    /**
     * -1 and the empty string mean absent, so all three keys must be set. Example: plan id 12,
     * code "p1" and token "" give false; a stored plan id of -1 also reads as absent.
     */
    override fun hasPendingIAP(): Boolean {
        return  readLong(SecureUseCases.Key.PENDING_PLAN_ID, -1L) != -1L &&
                readString(SecureUseCases.Key.PENDING_PLAN_CODE, "").isNotEmpty() &&
                readString(SecureUseCases.Key.PENDING_PURCHASE_TOKEN, "").isNotEmpty()
    }
}

/**
 * apply updates the in-memory values at once and writes to disk in the background, so a read right
 * after sees the new value.
 */
fun SharedPreferences.store(key: String, value: String) {
    this.edit().putString(key, value).apply()
}

fun SharedPreferences.store(key: String, value: Long) {
    this.edit().putLong(key, value).apply()
}

fun SharedPreferences.store(key: String, value: Boolean) {
    this.edit().putBoolean(key, value).apply()
}

fun SharedPreferences.store(key: String, value: Set<String>) {
    this.edit().putStringSet(key, value).apply()
}

/**
 * Removing a key that was never stored leaves the preferences unchanged.
 */
fun SharedPreferences.remove(key: String) {
    this.edit().remove(key).apply()
}
