/*
 * Carries one onboarding page's title, body and image resource IDs plus a check-list flag, and
 * implements Parcelable so it can be stored in a Bundle. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order.
 */
package com.norvoza.onboarding

import android.os.Parcel
import android.os.Parcelable

@Suppress("ConvertSecondaryConstructorToPrimary")
class OnboardingPageContent : Parcelable {
    val title: Int
    val body: Int
    val drawableId: Int

    @Suppress("MemberVisibilityCanBePrivate")
    val showCheckList: Boolean

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(title: Int, body: Int, drawableId: Int, showCheckList: Boolean = false) {
        this.title = title
        this.body = body
        this.drawableId = drawableId
        this.showCheckList = showCheckList
    }

    private constructor(parcel: Parcel) {
        title = parcel.readInt()
        body = parcel.readInt()
        drawableId = parcel.readInt()
        // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel writes.
        showCheckList = parcel.readInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(body)
        parcel.writeInt(drawableId)
        parcel.writeInt(if (showCheckList) 1 else 0)
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and this named
     * companion object provides it.
     */
    companion object CREATOR : Parcelable.Creator<OnboardingPageContent> {

        override fun createFromParcel(parcel: Parcel): OnboardingPageContent {
            return OnboardingPageContent(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingPageContent?> {
            return arrayOfNulls(size)
        }
    }
}
