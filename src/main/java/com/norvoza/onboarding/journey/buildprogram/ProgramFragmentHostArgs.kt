package com.norvoza.onboarding.journey.buildprogram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the program host screen. Every field has a default, so any key may be
 * absent from the source.
 */
data class ProgramFragmentHostArgs(
  val backToHome: Boolean = false,
  val isStartingFlow: Boolean = false,
  val programId: Int = -1
) : NavArgs {
  /**
   * Keys must match the strings read back in fromBundle and fromSavedStateHandle, or the values
   * fall back to defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("backToHome", this.backToHome)
    result.putBoolean("isStartingFlow", this.isStartingFlow)
    result.putInt("programId", this.programId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("backToHome", this.backToHome)
    result.set("isStartingFlow", this.isStartingFlow)
    result.set("programId", this.programId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramFragmentHostArgs {
      // Set before any read so the Bundle unparcels with this class's loader.
      bundle.classLoader = ProgramFragmentHostArgs::class.java.classLoader
      val __backToHome : Boolean
      // A missing key falls back to the same defaults as the constructor: false, false and -1.
      if (bundle.containsKey("backToHome")) {
        __backToHome = bundle.getBoolean("backToHome")
      } else {
        __backToHome = false
      }
      val __isStartingFlow : Boolean
      if (bundle.containsKey("isStartingFlow")) {
        __isStartingFlow = bundle.getBoolean("isStartingFlow")
      } else {
        __isStartingFlow = false
      }
      val __programId : Int
      if (bundle.containsKey("programId")) {
        __programId = bundle.getInt("programId")
      } else {
        __programId = -1
      }
      return ProgramFragmentHostArgs(__backToHome, __isStartingFlow, __programId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramFragmentHostArgs {
      val __backToHome : Boolean?
      if (savedStateHandle.contains("backToHome")) {
        // A key that is present but holds null is rejected. Only an absent key gets the default.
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
      return ProgramFragmentHostArgs(__backToHome, __isStartingFlow, __programId)
    }
  }
}
