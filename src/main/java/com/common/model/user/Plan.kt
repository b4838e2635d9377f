/*
 * Subscription plan that is matched against PlanType codes to tell monthly from yearly and to pick
 * a Play Store SKU, and that can travel in a Parcel. writeToParcel writes fields in constructor
 * order, with an int flag before the optional amount, and the Creator reads them back in exactly
 * that order.
 */
package com.common.model.user

import android.os.Parcel
import android.os.Parcelable

class Plan(val id: Long, val name: String, val description: String?, val code: String, val intervalLength: Int, val trialIntervalLength: Int, val intervalUnit: String, val trialIntervalUnit: String, val amountInCents: Currency?) : Parcelable {

    val isAthleteMonthly: Boolean
        get() = code == PlanType.MONTHLY.serverCode

    val isAthleteYearly: Boolean
        get() = code == PlanType.YEARLY.serverCode

    /**
     * Converts cents to whole units, e.g. amount 1395 gives 13.95f; null when there is no amount.
     */
    val price: Float?
        get() = amountInCents?.let { amount -> amount.amount / 100f }

    /**
     * Substring match: any code containing "athlete-monthly" maps to the monthly SKU, and every
     * other code falls back to the yearly SKU.
     */
    val playStoreSKU: String
        get() = if (code.contains(PlanType.MONTHLY.serverCode)) PlanType.MONTHLY.playStoreCode else PlanType.YEARLY.playStoreCode

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(code)
        dest.writeInt(intervalLength)
        dest.writeInt(trialIntervalLength)
        dest.writeString(intervalUnit)
        dest.writeString(trialIntervalUnit)
        // Writes 0 for no amount or 1 followed by the Currency, so the reader knows whether to
        // parse one.
        if (amountInCents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            amountInCents.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Plan> {
        /**
         * The non-null asserts rely on the matching fields having been written from non-null
         * properties.
         */
        override fun createFromParcel(source: Parcel): Plan =
            Plan(source.readLong(), source.readString()!!, source.readString(), source.readString()!!, source.readInt(), source.readInt(), source.readString()!!, source.readString()!!,
                if (source.readInt() == 0) null else Currency.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = Creator()
    }
}
