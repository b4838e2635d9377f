/*
 * Carries one optional DiscoverSearchParam between navigation destinations under the key
 * "searchParams", converting it to and from a Bundle or a SavedStateHandle. The to methods write
 * the value and the from methods in the companion read it back. Both sides must use the same key
 * string, and a missing key reads back as null.
 */
package com.norvoza.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.discover.DiscoverSearchParam
import java.io.Serializable

data class SingleSearchFragmentArgs(
  val searchParams: DiscoverSearchParam? = null
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a type that implements both is stored with
   * putParcelable. If it implements neither, the bundle comes back empty and fromBundle later
   * reads null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
      result.putParcelable("searchParams", this.searchParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
      result.putSerializable("searchParams", this.searchParams as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Picks the storage type the same way as toBundle, but writes into a new handle instead of a
    // bundle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
      result.set("searchParams", this.searchParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
      result.set("searchParams", this.searchParams as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SingleSearchFragmentArgs {
      // Uses this class's loader so that a parcelled DiscoverSearchParam can be rebuilt when the
      // value is read.
      bundle.setClassLoader(SingleSearchFragmentArgs::class.java.classLoader)
      val __searchParams : DiscoverSearchParam?
      if (bundle.containsKey("searchParams")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoverSearchParam::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
          // The key may be present with a null value; the nullable cast then passes null through
          // instead of failing.
          __searchParams = bundle.get("searchParams") as DiscoverSearchParam?
        } else {
          // Reached only when the key exists but DiscoverSearchParam is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(DiscoverSearchParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchParams = null
      }
      return SingleSearchFragmentArgs(__searchParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleSearchFragmentArgs {
      val __searchParams : DiscoverSearchParam?
      if (savedStateHandle.contains("searchParams")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoverSearchParam::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
          __searchParams = savedStateHandle.get<DiscoverSearchParam?>("searchParams")
        } else {
          throw UnsupportedOperationException(DiscoverSearchParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchParams = null
      }
      return SingleSearchFragmentArgs(__searchParams)
    }
  }
}
