/*
 * Holds a user's subscription record as raw strings and works out which period dates to show based
 * on the billing provider. Google and Apple count as mobile providers: their start comes from
 * createdAt and their end from expiresAt, while other providers use the current-period fields. For
 * Google, a subscription still inside its trial window reports an end date computed from createdAt
 * instead.
 */
package com.common.model.user

import com.common.extensions.parse
import com.common.extensions.parseUTC

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class Subscription(
    val id: Long,
    val userId: Float,
    val source: String,
    val trialStartedAt: String?,
    val trialEndsAt: String?,
    val currentPeriodStartedAt: String?,
    val currentPeriodEndsAt: String?,
    val state: String?,
    val postponeEndDate: String?,
    val postponedPeriod: String?,
    val postponedOn: String?,
    val canceledOn: String?,
    val expiresAt: String?,
    val plan: Plan?,
    val provider: String?,
    val createdAt: String?,
) {
    val isGoogleProvider get() = provider == ProviderType.GOOGLE.type
    private val isAppleProvider get() = provider == ProviderType.APPLE.type

    private val isMobileProvider get() = isGoogleProvider || isAppleProvider
    val isStripe get() = provider == ProviderType.STRIPE.type

    val currentPeriodStartDate
        get() = if (isMobileProvider) {
            createdAt
        } else {
            currentPeriodStartedAt
        }

    val currentPeriodEndDate
        get(): String? {
            // Counts whole days since createdAt, truncated; if createdAt was 3 days 5 hours ago
            // and the plan has no trial length, daysDifference is 3, which is within 7, so the
            // result is createdAt plus 3 days.
            if (isGoogleProvider) {
                val replaceExpirationDate = 7
                val createdAtParsed = if (createdAt != null) createdAt.parseUTC() else null
                val expirationDateParsed = Date()
                val daysDifference =
                    calculateDaysDifference(createdAtParsed, expirationDateParsed)
                val trialIntervalLength = plan?.trialIntervalLength ?: (replaceExpirationDate)
                if (daysDifference <= trialIntervalLength) {
                    // Add daysDifference to createdAtParsed to get the replaceExpirationDate
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = createdAtParsed!!
                    calendar.add(Calendar.DAY_OF_YEAR, daysDifference.toInt())
                    val newDate: Date = calendar.time
                    return newDate.parse()
                }
            }
            return if (isMobileProvider) {
                expiresAt
            } else {
                currentPeriodEndsAt
            }
        }

    /**
     * A null start returns Long.MAX_VALUE, so the caller's trial comparison fails and it falls
     * through to the stored dates.
     */
    private fun calculateDaysDifference(startDate: Date?, endDate: Date): Long {
        if (startDate == null)
            return Long.MAX_VALUE
        val difference = endDate.time - startDate.time
        return TimeUnit.MILLISECONDS.toDays(difference)
    }
}
