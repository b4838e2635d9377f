/*
 * Carries the single required navigation argument, the Calendar day, between a Bundle or
 * SavedStateHandle and a typed object. Both writers store it under the key "day". Calendar is
 * Serializable but not Parcelable, so the Serializable branch is the one taken and the
 * UnsupportedOperationException branches are not reached for this type. Both readers require the
 * key to be present and its value non-null, and otherwise throw IllegalArgumentException.
 */
package com.norvoza.profile.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Calendar

data class DayActivityFragmentArgs(
  val day: Calendar
) : NavArgs {
  /**
   * The key here must match the one fromBundle reads; renaming only one side breaks the round
   * trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
      result.putParcelable("day", this.day as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
      result.putSerializable("day", this.day as Serializable)
    } else {
      throw UnsupportedOperationException(Calendar::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Stores the same value under the same key as toBundle, so that fromSavedStateHandle can read it
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
      result.set("day", this.day as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
      result.set("day", this.day as Serializable)
    } else {
      throw UnsupportedOperationException(Calendar::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DayActivityFragmentArgs {
      // The class loader is set before reading so the stored value can be restored with this app's
      // classes.
      bundle.setClassLoader(DayActivityFragmentArgs::class.java.classLoader)
      val __day : Calendar?
      if (bundle.containsKey("day")) {
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java) ||
            Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
          // bundle.get returns Any?, so this cast throws ClassCastException if a value of another
          // type was stored under "day".
          __day = bundle.get("day") as Calendar?
        } else {
          throw UnsupportedOperationException(Calendar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from a missing key, so each message
        // names which case occurred.
        if (__day == null) {
          throw IllegalArgumentException("Argument \"day\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      return DayActivityFragmentArgs(__day)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DayActivityFragmentArgs {
      val __day : Calendar?
      if (savedStateHandle.contains("day")) {
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java) ||
            Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
          // Reads the same key; the null check below mirrors fromBundle.
          __day = savedStateHandle.get<Calendar?>("day")
        } else {
          throw UnsupportedOperationException(Calendar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__day == null) {
          throw IllegalArgumentException("Argument \"day\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      return DayActivityFragmentArgs(__day)
    }
  }
}
