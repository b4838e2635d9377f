/*
 * Carries the single required navigation argument, a ShareActivityArgs stored under the key
 * "data", to and from a Bundle or a SavedStateHandle. Writing checks the class at runtime, prefers
 * Parcelable over Serializable, and throws UnsupportedOperationException if it is neither. Reading
 * accepts either kind and throws IllegalArgumentException when the key is absent or holds null.
 * The writers and readers must use the same key so that output from toBundle can be read back by
 * fromBundle, the method ShareFragment's navArgs relies on.
 */
package com.norvoza.share

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.business.share.ShareActivityArgs
import java.io.Serializable

data class ShareFragmentArgs(
    val `data`: ShareActivityArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class rather than the instance, so every call takes the same
        // branch and the following cast succeeds.
        if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key as toBundle so fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            // Setting the class loader lets the bundle rebuild Parcelable app classes when "data"
            // is read.
            bundle.setClassLoader(ShareFragmentArgs::class.java.classLoader)
            val __data : ShareActivityArgs?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
                    // Bundle.get returns the stored value whether it was saved as Parcelable or
                    // Serializable, so one cast covers both.
                    __data = bundle.get("data") as ShareActivityArgs?
                } else {
                    throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key,
                // because data is non-null.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ShareFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareFragmentArgs {
            val __data : ShareActivityArgs?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
                    // The value is taken as stored, so a value of another type makes this read
                    // fail instead of returning null.
                    __data = savedStateHandle.get<ShareActivityArgs?>("data")
                } else {
                    throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ShareFragmentArgs(__data)
        }
    }
}
