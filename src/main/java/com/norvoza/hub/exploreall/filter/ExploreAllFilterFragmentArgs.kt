/*
 * Carries the single required HubSection navigation argument and moves it into and out of a Bundle
 * or a SavedStateHandle under the key "section". Each direction checks at runtime whether
 * HubSection is Parcelable or Serializable, trying Parcelable first, and throws
 * UnsupportedOperationException if it is neither. Reading throws IllegalArgumentException when the
 * key is absent or holds null, so every built instance has a section.
 */
package com.norvoza.hub.exploreall.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.hub.HubSection
import java.io.Serializable

data class ExploreAllFilterFragmentArgs(
    val section: HubSection
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because Parcelable is tested first, a section type that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java)) {
            result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
            result.putSerializable("section", this.section as Serializable)
        } else {
            throw UnsupportedOperationException(HubSection::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java)) {
            result.set("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
            result.set("section", this.section as Serializable)
        } else {
            throw UnsupportedOperationException(HubSection::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreAllFilterFragmentArgs {
            // Setting the class loader lets the bundle unpack a parcelled HubSection whose class
            // belongs to the app.
            bundle.classLoader = ExploreAllFilterFragmentArgs::class.java.classLoader
            val __section : HubSection?
            if (bundle.containsKey("section")) {
                if (Parcelable::class.java.isAssignableFrom(HubSection::class.java) ||
                        Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
                    // The raw value is cast to a nullable HubSection, so a stored null reaches the
                    // check below instead of failing the cast.
                    __section = bundle.get("section") as HubSection?
                } else {
                    throw UnsupportedOperationException(HubSection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is rejected because the argument has no default value.
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            return ExploreAllFilterFragmentArgs(__section)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExploreAllFilterFragmentArgs {
            val __section : HubSection?
            if (savedStateHandle.contains("section")) {
                if (Parcelable::class.java.isAssignableFrom(HubSection::class.java) ||
                        Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
                    __section = savedStateHandle.get<HubSection?>("section")
                } else {
                    throw UnsupportedOperationException(HubSection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            return ExploreAllFilterFragmentArgs(__section)
        }
    }
}
