/*
 * Declares a key-value store contract. It offers typed reads and writes (String, string set, Long,
 * Boolean) addressed by entries of the nested Key enum. It also has grouped operations for a
 * pending in-app purchase, user values, UTM values and a profile picture file. Every reader takes
 * a fallback value except the string-set reader, and writes are save overloads chosen by the
 * static type of the value. UserLocalSource reads USER_ID through it to find the stored user.
 */
package com.nornedex.local

import java.io.File

interface SecureUseCases {

    /**
     * Every entry carries a localName that starts with "norvoza_". It is not always the constant
     * name with that prefix, e.g. WHOOP_AUTHENTICATED carries "norvoza_WHOOP_AUTHENTICATION", so
     * anything matching by string has to use localName rather than the constant name.
     */
    enum class Key(val localName: String) {
        AUTH_TOKEN_KEY("norvoza_AUTH_TOKEN_KEY"),
        USER_ID("norvoza_USER_ID"),
        USER_EMAIL("norvoza_USER_EMAIL"),
        USER_HAS_SUBSCRIPTION("norvoza_USER_HAS_SUBSCRIPTION"),
        USER_IS_VIP("norvoza_USER_IS_VIP"),
        USER_IS_ACTIVE_ORG_MEMBER("norvoza_USER_IS_ACTIVE_ORG_MEMBER"),
        USER_AVATAR_URL("norvoza_USER_AVATAR_URL"),
        MINIMIZE_DATA_ENABLED("norvoza_MINIMIZE_DATA_ENABLED"),
        DOWNLOAD_WITHOUT_WIFI_ENABLED("norvoza_DOWNLOAD_WITHOUT_WIFI_ENABLED"),
        APP_EXECUTIONS_COUNT("norvoza_APP_EXECUTIONS_COUNT"),
        APP_REVIEW_DATE("norvoza_APP_REVIEW_DATE"),
        WATCH_HISTORY_LAST_REQUESTED_DATE("norvoza_WATCH_HISTORY_LAST_REQUESTED_DATE"),
        WATCH_HISTORY_REQUESTED_MONTHS("norvoza_WATCH_HISTORY_REQUESTED_MONTHS"),
        SHOP_LAST_UPDATED_AT("norvoza_SHOP_LAST_UPDATED_AT"),
        SHOP_NOTIFICATION_VIEWED("norvoza_SHOP_NOTIFICATION_VIEWED"),
        UTM_SOURCE("norvoza_UTM_SOURCE"),
        UTM_CAMPAIGN("norvoza_UTM_CAMPAIGN"),
        UTM_MEDIUM("norvoza_UTM_MEDIUM"),
        QUICK_START_OVERLAY_SHOWN("norvoza_QUICK_START_OVERLAY_SHOWN"),
        SHORT_VERSION_OVERLAY_SHOWN("norvoza_SHORT_VERSION_OVERLAY_SHOWN"),
        HAS_GATING_ALLOWED("norvoza_HAS_GATING_ALLOWED"),
        PENDING_PURCHASE_TOKEN("norvoza_PENDING_PURCHASE_TOKEN"),
        PENDING_PLAN_ID("norvoza_PENDING_PLAN_ID"),
        PENDING_PLAN_CODE("norvoza_PENDING_PLAN_CODE"),
        REMINDERS("norvoza_REMINDERS"),
        ONBOARDING_TIP_DASHBOARD_SHOWN("norvoza_ONBOARDING_TIP_DASHBOARD_SHOWN"),
        ONBOARDING_TIP_EXPLORE_SHOWN("norvoza_ONBOARDING_TIP_EXPORE_SHOWN"),
        ONBOARDING_TIP_PATHS_SHOWN("norvoza_ONBOARDING_TIP_PATHS_SHOWN"),
        ONBOARDING_TIP_YOU_SHOWN("norvoza_ONBOARDING_TIP_YOU_SHOWN"),
        WHOOP_AUTHENTICATED("norvoza_WHOOP_AUTHENTICATION"),
        GARMIN_AUTHENTICATED("norvoza_GARMIN_AUTHENTICATION"),
        ONBOARDING_PLATFORMS_SELECTION("norvoza_ONBOARDING_PLATFORMS_SELECTION"),
        MOBILITY_JOURNEY_CARD_DISPLAYED("norvoza_MOBILITY_JOURNEY_CARD_DISPLAYED"),
        NOTIFICATION_REQUEST_DISPLAYED("norvoza_NOTIFICATION_REQUEST_DISPLAYER"),
        SHOW_FOR_YOU_MODAL("norvoza_SHOW_FOR_YOU_MODAL"),
        SHOW_NEW_INVITE_FRIEND_OPTION("norvoza_SHOW_NEW_INVITE_FRIEND_OPTION"),
        ONBOARDING_QUIZ_SHOWN("norvoza_ONBOARDING_QUIZ_SHOWN"),
        PROFILING_SURVEY_DONE("norvoza_PROFILING_SURVEY_DONE"),
        PROFILING_SURVEY_DISMISSED("norvoza_PROFILING_SURVEY_DISMISSED");
    }

    fun readString(key: Key, defaultValue: String): String
    fun save(key: Key, value: String)

    /**
     * Unlike the other readers it takes no fallback and its result is nullable, so each caller
     * decides what an absent set means.
     */
    fun readStringSet(key: Key): Set<String>?
    fun save(key: Key, stringSet: Set<String>)

    fun remove(key: Key)

    fun readLong(key: Key, defaultValue: Long): Long

    fun save(key: Key, value: Long)

    /**
     * The matching Boolean write is the save overload further down. Kotlin picks among the four
     * save overloads by the static type of the value argument.
     */
    fun readBoolean(key: Key, defaultValue: Boolean): Boolean


    /**
     * savePendingIAP takes plan id, token and plan code together, and clearPendingIAP takes
     * nothing, so a pending purchase is set and cleared as one unit rather than key by key.
     */
    fun hasPendingIAP(): Boolean
    fun savePendingIAP(planId: Long, purchaseToken: String, playPlanCode: String)
    fun clearPendingIAP()

    fun removeUserValues()

    fun save(key: Key, value: Boolean)

    /**
     * Like removeUserValues it names no keys, so which entries it removes is left to the
     * implementation.
     */
    fun clearUtmValues()

    fun getProfilePictureFile(): File
}
