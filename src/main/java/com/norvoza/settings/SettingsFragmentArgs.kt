/*
 * Carries the settings section to open, which defaults to NONE, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "sectionToOpen". The writers pick Parcelable or
 * Serializable by checking the enum's class at runtime. The readers return NONE when the key is
 * absent and reject a stored null.
 */
package com.norvoza.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SettingsFragmentArgs(
  val sectionToOpen: SettingsSection = SettingsSection.NONE
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Kotlin enums implement Serializable and not Parcelable, so for SettingsSection the else-if
    // branch is the one that stores the value.
    if (Parcelable::class.java.isAssignableFrom(SettingsSection::class.java)) {
      result.putParcelable("sectionToOpen", this.sectionToOpen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SettingsSection::class.java)) {
      result.putSerializable("sectionToOpen", this.sectionToOpen as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SettingsSection::class.java)) {
      result.set("sectionToOpen", this.sectionToOpen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SettingsSection::class.java)) {
      result.set("sectionToOpen", this.sectionToOpen as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
      // Setting the app's class loader lets the bundle unmarshal the app-defined enum type when it
      // reads the value.
      bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
      val __sectionToOpen : SettingsSection?
      if (bundle.containsKey("sectionToOpen")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsSection::class.java) ||
            Serializable::class.java.isAssignableFrom(SettingsSection::class.java)) {
          // A stored value of another type fails this cast with ClassCastException. A stored null
          // passes the cast and is rejected just below.
          __sectionToOpen = bundle.get("sectionToOpen") as SettingsSection?
          if (__sectionToOpen == null) {
            throw IllegalArgumentException("Argument \"sectionToOpen\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SettingsSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives the same default as the constructor, so a missing argument and a
        // default-built instance match.
        __sectionToOpen = SettingsSection.NONE
      }
      return SettingsFragmentArgs(__sectionToOpen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
      val __sectionToOpen : SettingsSection?
      if (savedStateHandle.contains("sectionToOpen")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsSection::class.java) ||
            Serializable::class.java.isAssignableFrom(SettingsSection::class.java)) {
          // Follows the same rules as fromBundle: a present null throws, and an absent key falls
          // back to NONE.
          __sectionToOpen = savedStateHandle.get<SettingsSection?>("sectionToOpen")
          if (__sectionToOpen == null) {
            throw IllegalArgumentException("Argument \"sectionToOpen\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SettingsSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sectionToOpen = SettingsSection.NONE
      }
      return SettingsFragmentArgs(__sectionToOpen)
    }
  }
}
