/*
 * Maps each plan's server code to its Play Store product id for Plan.
 */
package com.common.model.user

enum class PlanType(
    val serverCode: String,
    val playStoreCode: String
) {
    MONTHLY("athlete-monthly", "norvoza_android.individual.monthly"),
    YEARLY("athlete-yearly", "norvoza_android.individual.yearly")
}
