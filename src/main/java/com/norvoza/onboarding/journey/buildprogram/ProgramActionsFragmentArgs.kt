/*
 * Carries one navigation argument, nextWeek, and converts it to and from a Bundle or
 * SavedStateHandle under the key "nextWeek". Both readers treat an absent key as the default empty
 * string. Both throw IllegalArgumentException when the key is present with a null value. A value
 * written by toBundle or toSavedStateHandle therefore reads back unchanged.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProgramActionsFragmentArgs(
  val nextWeek: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nextWeek", this.nextWeek)
    return result
  }

  @SuppressWarnings("unchecked")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nextWeek", this.nextWeek)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramActionsFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(ProgramActionsFragmentArgs::class.java.classLoader)
      // Nullable while reading, so the null check can reject an explicit null before the non-null
      // constructor runs.
      val __nextWeek : String?
      if (bundle.containsKey("nextWeek")) {
        __nextWeek = bundle.getString("nextWeek")
        if (__nextWeek == null) {
          throw IllegalArgumentException("Argument \"nextWeek\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key takes the same default as the constructor parameter.
        __nextWeek = ""
      }
      return ProgramActionsFragmentArgs(__nextWeek)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProgramActionsFragmentArgs {
      val __nextWeek : String?
      if (savedStateHandle.contains("nextWeek")) {
        __nextWeek = savedStateHandle["nextWeek"]
        if (__nextWeek == null) {
          throw IllegalArgumentException("Argument \"nextWeek\" is marked as non-null but was passed a null value")
        }
      } else {
        __nextWeek = ""
      }
      return ProgramActionsFragmentArgs(__nextWeek)
    }
  }
}
