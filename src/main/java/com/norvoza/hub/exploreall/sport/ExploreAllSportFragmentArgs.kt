/*
 * Holds the single required navigation argument, a HubSection, and converts it to and from a
 * Bundle or SavedStateHandle under the key "section". Each conversion checks at runtime whether
 * HubSection is Parcelable or Serializable and stores or reads it that way. Otherwise it throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is absent or
 * holds null, so an instance built by fromBundle or fromSavedStateHandle always holds a section.
 */
package com.norvoza.hub.exploreall.sport

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.hub.HubSection
import java.io.Serializable

data class ExploreAllSportFragmentArgs(
  val section: HubSection
) : NavArgs {
  /**
   * The cast cannot be proven at compile time, so the warning is suppressed; the isAssignableFrom
   * check guards it at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a HubSection that implements both interfaces is stored as
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): ExploreAllSportFragmentArgs {
      // The bundle needs this class loader to rebuild the HubSection object when it reads a
      // parcelled value.
      bundle.setClassLoader(ExploreAllSportFragmentArgs::class.java.classLoader)
      val __section : HubSection?
      if (bundle.containsKey("section")) {
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java) ||
            Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
          // The raw value is cast back to HubSection whichever of the two forms stored it.
          __section = bundle.get("section") as HubSection?
        } else {
          throw UnsupportedOperationException(HubSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null still fails, because section has no nullable form.
        if (__section == null) {
          throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no default value declared, a missing key is always an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      return ExploreAllSportFragmentArgs(__section)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExploreAllSportFragmentArgs {
      val __section : HubSection?
      if (savedStateHandle.contains("section")) {
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java) ||
            Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
          __section = savedStateHandle.get<HubSection?>("section")
        } else {
          throw UnsupportedOperationException(HubSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same null rule applies here as in fromBundle.
        if (__section == null) {
          throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      return ExploreAllSportFragmentArgs(__section)
    }
  }
}
