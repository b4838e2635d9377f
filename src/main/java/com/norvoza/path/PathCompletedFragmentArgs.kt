/*
 * Carries the optional customTitle navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "customTitle".
 */
package com.norvoza.path

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PathCompletedFragmentArgs(
  // TextView value to be populated with a different string
  val customTitle: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null customTitle is still stored under the key, so fromBundle later finds the key and
    // returns null rather than the empty default.
    result.putString("customTitle", this.customTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("customTitle", this.customTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PathCompletedFragmentArgs {
      bundle.classLoader = PathCompletedFragmentArgs::class.java.classLoader
      val __customTitle : String?
      if (bundle.containsKey("customTitle")) {
        __customTitle = bundle.getString("customTitle")
      } else {
        __customTitle = ""
      }
      return PathCompletedFragmentArgs(__customTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PathCompletedFragmentArgs
        {
      val __customTitle : String?
      if (savedStateHandle.contains("customTitle")) {
        __customTitle = savedStateHandle["customTitle"]
      } else {
        __customTitle = ""
      }
      return PathCompletedFragmentArgs(__customTitle)
    }
  }
}
