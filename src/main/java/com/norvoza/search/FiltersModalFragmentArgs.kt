/*
 * Carries the filters modal's one required argument, a FilterType, and writes it to or reads it
 * from a Bundle or a SavedStateHandle under the key "selectedOption". Writers pick the Parcelable
 * or Serializable form by checking at runtime which interface FilterType implements. Readers run
 * the same check before casting back. Both readers throw IllegalArgumentException when the key is
 * absent or holds null, so fromBundle only works on a bundle that has a non-null value under that
 * key, such as one made by toBundle.
 */
package com.norvoza.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.business.search.FilterType
import java.io.Serializable

data class FiltersModalFragmentArgs(
    val selectedOption: FilterType
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a FilterType implementing both interfaces is stored as
        // Parcelable. Every enum class implements Serializable, so an enum takes the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
            result.putParcelable("selectedOption", this.selectedOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
            result.putSerializable("selectedOption", this.selectedOption as Serializable)
        } else {
            // The check is on the class, not the value, so if FilterType implements neither
            // interface every call throws, whatever selectedOption holds.
            throw UnsupportedOperationException(FilterType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-before-Serializable order as toBundle, but stores
     * the object into a SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
            result.set("selectedOption", this.selectedOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
            result.set("selectedOption", this.selectedOption as Serializable)
        } else {
            throw UnsupportedOperationException(FilterType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltersModalFragmentArgs {
            // Setting the loader before any read means a Parcelable value is unparcelled with this
            // class's loader, which can resolve app classes such as FilterType.
            bundle.classLoader = FiltersModalFragmentArgs::class.java.classLoader
            val __selectedOption : FilterType?
            if (bundle.containsKey("selectedOption")) {
                if (Parcelable::class.java.isAssignableFrom(FilterType::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
                    // The cast throws ClassCastException if the key holds a non-null value of
                    // another type. A stored null passes the cast and is caught just below.
                    __selectedOption = bundle.get("selectedOption") as FilterType?
                } else {
                    throw UnsupportedOperationException(FilterType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, because
                // selectedOption is non-null in the constructor.
                if (__selectedOption == null) {
                    throw IllegalArgumentException("Argument \"selectedOption\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedOption\" is missing and does not have an android:defaultValue")
            }
            return FiltersModalFragmentArgs(__selectedOption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FiltersModalFragmentArgs {
            val __selectedOption : FilterType?
            if (savedStateHandle.contains("selectedOption")) {
                if (Parcelable::class.java.isAssignableFrom(FilterType::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
                    __selectedOption = savedStateHandle.get<FilterType?>("selectedOption")
                } else {
                    throw UnsupportedOperationException(FilterType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedOption == null) {
                    throw IllegalArgumentException("Argument \"selectedOption\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedOption\" is missing and does not have an android:defaultValue")
            }
            return FiltersModalFragmentArgs(__selectedOption)
        }
    }
}
