/*
 * Holds the start screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. Both readers fall back to false, false and -1 when a
 * key is absent, so an empty source gives the all-defaults instance. The "isStartingFlow" key is
 * also the one the fragment rewrites in its own arguments, so the two must stay the same.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class BYPStartFragmentArgs(
  val backToHome: Boolean = false,
  val isStartingFlow: Boolean = false,
  val programId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("backToHome", this.backToHome)
    __result.putBoolean("isStartingFlow", this.isStartingFlow)
    __result.putInt("programId", this.programId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("backToHome", this.backToHome)
    __result.set("isStartingFlow", this.isStartingFlow)
    __result.set("programId", this.programId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BYPStartFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = BYPStartFragmentArgs::class.java.classLoader
      val __backToHome : Boolean
      if (bundle.containsKey("backToHome")) {
        __backToHome = bundle.getBoolean("backToHome")
      } else {
        __backToHome = false
      }
      val __isStartingFlow : Boolean
      // Without the containsKey check the result would still be false for a missing boolean,
      // because getBoolean defaults to false.
      if (bundle.containsKey("isStartingFlow")) {
        __isStartingFlow = bundle.getBoolean("isStartingFlow")
      } else {
        __isStartingFlow = false
      }
      val __programId : Int
      // This check matters for programId: getInt on a missing key returns 0, so without it an
      // absent id would read as 0 rather than -1.
      if (bundle.containsKey("programId")) {
        __programId = bundle.getInt("programId")
      } else {
        __programId = -1
      }
      return BYPStartFragmentArgs(__backToHome, __isStartingFlow, __programId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BYPStartFragmentArgs {
      val __backToHome : Boolean?
      if (savedStateHandle.contains("backToHome")) {
        // A key that is present but holds null is rejected with an exception instead of falling
        // back to the default.
        __backToHome = savedStateHandle["backToHome"]
        if (__backToHome == null) {
          throw IllegalArgumentException("Argument \"backToHome\" of type boolean does not support null values")
        }
      } else {
        __backToHome = false
      }
      val __isStartingFlow : Boolean?
      if (savedStateHandle.contains("isStartingFlow")) {
        __isStartingFlow = savedStateHandle["isStartingFlow"]
        if (__isStartingFlow == null) {
          throw IllegalArgumentException("Argument \"isStartingFlow\" of type boolean does not support null values")
        }
      } else {
        __isStartingFlow = false
      }
      val __programId : Int?
      if (savedStateHandle.contains("programId")) {
        __programId = savedStateHandle["programId"]
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" of type integer does not support null values")
        }
      } else {
        __programId = -1
      }
      return BYPStartFragmentArgs(__backToHome, __isStartingFlow, __programId)
    }
  }
}
