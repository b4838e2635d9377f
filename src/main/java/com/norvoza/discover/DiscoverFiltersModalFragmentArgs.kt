/*
 * Holds the filter sheet's single required navigation argument, the starting
 * DiscoverSearchCategory, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "selectedOption". Each direction tries Parcelable storage first and Serializable second. If the
 * category type is neither, it throws UnsupportedOperationException. Reading also throws
 * IllegalArgumentException when the key is missing or holds null. The fragment obtains an instance
 * through navArgs, which builds it from the fragment's argument bundle.
 */
package com.norvoza.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.discover.DiscoverSearchCategory
import java.io.Serializable

/**
 * As a data class, two argument objects are equal when their selectedOption values are equal.
 */
data class DiscoverFiltersModalFragmentArgs(
  val selectedOption: DiscoverSearchCategory
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The checks test the class, not the value, so every instance takes the same branch, and each
    // cast matches the put method that follows.
    if (Parcelable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java)) {
      result.putParcelable("selectedOption", this.selectedOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java)) {
      result.putSerializable("selectedOption", this.selectedOption as Serializable)
    } else {
      throw UnsupportedOperationException(DiscoverSearchCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same key and the same order of type checks, but writes into a new
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java)) {
      result.set("selectedOption", this.selectedOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java)) {
      result.set("selectedOption", this.selectedOption as Serializable)
    } else {
      throw UnsupportedOperationException(DiscoverSearchCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverFiltersModalFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal Parcelable values whose classes belong
      // to the app rather than the framework.
      bundle.classLoader = DiscoverFiltersModalFragmentArgs::class.java.classLoader
      val __selectedOption : DiscoverSearchCategory?
      if (bundle.containsKey("selectedOption")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java)) {
          // Either storage form is read through the untyped get and cast directly; a value of some
          // other type would fail here with ClassCastException.
          __selectedOption = bundle.get("selectedOption") as DiscoverSearchCategory?
        } else {
          throw UnsupportedOperationException(DiscoverSearchCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is reported separately from a missing key, though both
        // throw IllegalArgumentException.
        if (__selectedOption == null) {
          throw IllegalArgumentException("Argument \"selectedOption\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedOption\" is missing and does not have an android:defaultValue")
      }
      return DiscoverFiltersModalFragmentArgs(__selectedOption)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoverFiltersModalFragmentArgs {
      val __selectedOption : DiscoverSearchCategory?
      if (savedStateHandle.contains("selectedOption")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java)) {
          __selectedOption = savedStateHandle.get<DiscoverSearchCategory?>("selectedOption")
        } else {
          throw UnsupportedOperationException(DiscoverSearchCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedOption == null) {
          throw IllegalArgumentException("Argument \"selectedOption\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedOption\" is missing and does not have an android:defaultValue")
      }
      // After the null check, Kotlin smart-casts the local to the non-null type the constructor
      // requires.
      return DiscoverFiltersModalFragmentArgs(__selectedOption)
    }
  }
}
