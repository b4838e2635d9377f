/*
 * Carries a single boolean navigation argument, fromHome, and converts it to and from a Bundle or
 * a SavedStateHandle under that same key; both readers fall back to false when the key is absent.
 */
package com.norvoza.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileWhoopFragmentArgs(
  val fromHome: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromHome", this.fromHome)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromHome", this.fromHome)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileWhoopFragmentArgs {
      bundle.classLoader = ProfileWhoopFragmentArgs::class.java.classLoader
      val __fromHome : Boolean
      // A missing key yields false, matching the constructor default, so fromBundle(Bundle())
      // equals ProfileWhoopFragmentArgs().
      if (bundle.containsKey("fromHome")) {
        __fromHome = bundle.getBoolean("fromHome")
      } else {
        __fromHome = false
      }
      return ProfileWhoopFragmentArgs(__fromHome)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileWhoopFragmentArgs {
      val __fromHome : Boolean?
      if (savedStateHandle.contains("fromHome")) {
        __fromHome = savedStateHandle["fromHome"]
        // A null stored under the key is rejected with IllegalArgumentException rather than turned
        // into the default, unlike the missing-key case below.
        if (__fromHome == null) {
          throw IllegalArgumentException("Argument \"fromHome\" of type boolean does not support null values")
        }
      } else {
        __fromHome = false
      }
      return ProfileWhoopFragmentArgs(__fromHome)
    }
  }
}
