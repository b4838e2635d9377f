/*
 * Holds the five navigation arguments of the search-by-filters screen and converts them to and
 * from a Bundle and a SavedStateHandle. The two writers store every field under a fixed string
 * key, and the two companion readers look up the same keys, so a key renamed in one method has to
 * be renamed in all four. Missing "title" or "filters" keys make the readers throw
 * IllegalArgumentException, while the three flags fall back to false. Whether filters is stored as
 * Parcelable or Serializable is decided at runtime by checking which interface the SearchFilters
 * class implements.
 */
package com.norvoza.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.video.SearchFilters
import java.io.Serializable

/**
 * The title may be null, but its key must still be present for either reader to accept the saved
 * arguments.
 */
data class SearchByFiltersFragmentArgs(
  val title: String?,
  val filters: SearchFilters,
  val showFilterButton: Boolean = false,
  val forceClearFilters: Boolean = false,
  val fromHub: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // The check is on the declared SearchFilters class, not on the runtime object. Parcelable is
    // tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
      result.putParcelable("filters", this.filters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
      result.putSerializable("filters", this.filters as Serializable)
    } else {
      throw UnsupportedOperationException(SearchFilters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Each flag is written even when it is false, so a round trip through fromBundle keeps the
    // exact values instead of relying on the defaults.
    result.putBoolean("showFilterButton", this.showFilterButton)
    result.putBoolean("forceClearFilters", this.forceClearFilters)
    result.putBoolean("fromHub", this.fromHub)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
   * can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
      result.set("filters", this.filters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
      result.set("filters", this.filters as Serializable)
    } else {
      throw UnsupportedOperationException(SearchFilters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showFilterButton", this.showFilterButton)
    result.set("forceClearFilters", this.forceClearFilters)
    result.set("fromHub", this.fromHub)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchByFiltersFragmentArgs {
      // The bundle gets this class's loader so that a Parcelable or Serializable filters object
      // can be unmarshalled. The default loader may not be able to find app classes such as
      // SearchFilters.
      bundle.classLoader = SearchByFiltersFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __filters : SearchFilters?
      if (bundle.containsKey("filters")) {
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          // The untyped get is cast to SearchFilters?, so a different object stored under
          // "filters" fails the cast with ClassCastException.
          __filters = bundle.get("filters") as SearchFilters?
        } else {
          throw UnsupportedOperationException(SearchFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected as well, because the filters property is
        // non-null.
        if (__filters == null) {
          throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      val __showFilterButton : Boolean
      // An absent key means false. For example, a bundle holding only title and filters produces
      // all three flags as false.
      if (bundle.containsKey("showFilterButton")) {
        __showFilterButton = bundle.getBoolean("showFilterButton")
      } else {
        __showFilterButton = false
      }
      val __forceClearFilters : Boolean
      if (bundle.containsKey("forceClearFilters")) {
        __forceClearFilters = bundle.getBoolean("forceClearFilters")
      } else {
        __forceClearFilters = false
      }
      val __fromHub : Boolean
      if (bundle.containsKey("fromHub")) {
        __fromHub = bundle.getBoolean("fromHub")
      } else {
        __fromHub = false
      }
      return SearchByFiltersFragmentArgs(__title, __filters, __showFilterButton, __forceClearFilters, __fromHub)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchByFiltersFragmentArgs {
      // No class-loader step is needed here, because a SavedStateHandle holds the objects
      // themselves.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __filters : SearchFilters?
      if (savedStateHandle.contains("filters")) {
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          __filters = savedStateHandle["filters"]
        } else {
          throw UnsupportedOperationException(SearchFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filters == null) {
          throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      // The flags are nullable here, unlike in fromBundle, because the handle can hold an explicit
      // null under a key. Such a null throws, whereas an absent key gives false.
      val __showFilterButton : Boolean?
      if (savedStateHandle.contains("showFilterButton")) {
        __showFilterButton = savedStateHandle["showFilterButton"]
        if (__showFilterButton == null) {
          throw IllegalArgumentException("Argument \"showFilterButton\" of type boolean does not support null values")
        }
      } else {
        __showFilterButton = false
      }
      val __forceClearFilters : Boolean?
      if (savedStateHandle.contains("forceClearFilters")) {
        __forceClearFilters = savedStateHandle["forceClearFilters"]
        if (__forceClearFilters == null) {
          throw IllegalArgumentException("Argument \"forceClearFilters\" of type boolean does not support null values")
        }
      } else {
        __forceClearFilters = false
      }
      val __fromHub : Boolean?
      if (savedStateHandle.contains("fromHub")) {
        __fromHub = savedStateHandle["fromHub"]
        if (__fromHub == null) {
          throw IllegalArgumentException("Argument \"fromHub\" of type boolean does not support null values")
        }
      } else {
        __fromHub = false
      }
      return SearchByFiltersFragmentArgs(__title, __filters, __showFilterButton, __forceClearFilters, __fromHub)
    }
  }
}
