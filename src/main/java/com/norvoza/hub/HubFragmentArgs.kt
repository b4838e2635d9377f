/*
 * Carries one optional Hub argument between a typed object and either a Bundle or a
 * SavedStateHandle, always under the key "hub". toBundle and toSavedStateHandle write the value,
 * and fromBundle and fromSavedStateHandle read it back. A missing key reads back as a null hub.
 * Which put method is used is chosen at runtime from the interfaces Hub implements.
 */
package com.norvoza.hub

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.hub.Hub
import java.io.Serializable

data class HubFragmentArgs(
  val hub: Hub? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Hub implementing both is stored as Parcelable; if it
    // implements neither, nothing is stored and the empty bundle reads back as null.
    if (Parcelable::class.java.isAssignableFrom(Hub::class.java)) {
      result.putParcelable("hub", this.hub as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Hub::class.java)) {
      result.putSerializable("hub", this.hub as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Hub::class.java)) {
      result.set("hub", this.hub as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Hub::class.java)) {
      result.set("hub", this.hub as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HubFragmentArgs {
      // The bundle uses this class's loader, so a parcelled Hub can be rebuilt when it is read.
      bundle.classLoader = HubFragmentArgs::class.java.classLoader
      val __hub : Hub?
      if (bundle.containsKey("hub")) {
        if (Parcelable::class.java.isAssignableFrom(Hub::class.java) ||
            Serializable::class.java.isAssignableFrom(Hub::class.java)) {
          // get returns an untyped object; casting to the nullable type keeps a stored null as
          // null.
          __hub = bundle.get("hub") as Hub?
        } else {
          // Reached only when the key is present but Hub is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(Hub::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __hub = null
      }
      return HubFragmentArgs(__hub)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HubFragmentArgs {
      val __hub : Hub?
      if (savedStateHandle.contains("hub")) {
        if (Parcelable::class.java.isAssignableFrom(Hub::class.java) ||
            Serializable::class.java.isAssignableFrom(Hub::class.java)) {
          __hub = savedStateHandle.get<Hub?>("hub")
        } else {
          throw UnsupportedOperationException(Hub::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __hub = null
      }
      return HubFragmentArgs(__hub)
    }
  }
}
