/*
 * Bundles what a share screen needs (texts, a flame count, the content type, an activity, optional
 * background and user stats) as a Parcelable that can travel between Android components.
 * writeToParcel writes every field in one fixed order, and the private constructor, reached
 * through CREATOR, reads them back in that same order, so both sides must always change together.
 */
package com.business.share

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

data class ShareActivityArgs(
    val time: String,
    val title: String,
    val quotePhrase: String,
    val quotePhraseAuthor: String,
    val flame: Int,
    val contentType: ShareableContentType,
    val activity: Activity,
    val randomBackgroundUrl: String? = null,
    val overrideRandomBackgroundDrawableId: Int? = null,
    val showRoutine: Boolean = true,
    val showProgram: Boolean = false,
    val userFirstName: String? = null,
    val userAvatarUrl: String? = null,
    val completedRoutines: Int? = null,
    val discoveredPoses: Int? = null,
    val popularPoseName: String? = null,
    val source: String
) : Parcelable {

    /**
     * Computed again on each access from the current clock, so it is never written to the parcel;
     * the US locale gives English month abbreviations and an AM/PM marker.
     */
    val sharedDay: String get() {
        val date = Date()
        return SimpleDateFormat("MMM dd, yyyy 'at' h:mm aa", Locale.US).format(date)
    }

    // Nullable ints are stored as a presence flag followed by the value.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable<ShareableContentType>(ShareActivityArgs::class.java.classLoader)!!,
        parcelableCreator<Activity>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!
    )

    /**
     * Field order here must match the private constructor's reads exactly, because a Parcel holds
     * values without names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(title)
        parcel.writeString(quotePhrase)
        parcel.writeString(quotePhraseAuthor)
        parcel.writeInt(flame)
        // Written with a class header, so the constructor can read it back with readParcelable and
        // this class's loader.
        parcel.writeParcelable(contentType, flags)
        // Written inline with no class header, which is why the constructor reads it through the
        // Activity creator directly.
        activity.writeToParcel(parcel, flags)
        parcel.writeString(randomBackgroundUrl)
        // Null is written as a single 0; a value such as 5 is written as 1 followed by 5.
        if (overrideRandomBackgroundDrawableId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overrideRandomBackgroundDrawableId)
        }
        // Booleans go out as 1 or 0 and are read back as true for any nonzero value.
        parcel.writeInt(if (showRoutine) 1 else 0)
        parcel.writeInt(if (showProgram) 1 else 0)
        parcel.writeString(userFirstName)
        parcel.writeString(userAvatarUrl)

        if (completedRoutines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completedRoutines)
        }

        if (discoveredPoses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discoveredPoses)
        }
        parcel.writeString(popularPoseName)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShareActivityArgs> {
        override fun createFromParcel(parcel: Parcel): ShareActivityArgs {
            return ShareActivityArgs(parcel)
        }

        override fun newArray(size: Int): Array<ShareActivityArgs?> {
            return arrayOfNulls(size)
        }
    }
}
