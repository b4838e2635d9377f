/*
 * Wraps the one required string argument, "toEmail", and converts it to and from both a Bundle and
 * a SavedStateHandle under that same key. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always holds a non-null address.
 */
package com.norvoza.settings.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditEmailConfirmationFragmentArgs(
  val toEmail: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("toEmail", this.toEmail)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("toEmail", this.toEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditEmailConfirmationFragmentArgs {
      // The class loader is set before any read, so that unparcelling the bundle can resolve
      // classes.
      bundle.setClassLoader(EditEmailConfirmationFragmentArgs::class.java.classLoader)
      val __toEmail : String?
      if (bundle.containsKey("toEmail")) {
        __toEmail = bundle.getString("toEmail")
        // The key may be present yet mapped to null; that case is rejected separately from a
        // missing key.
        if (__toEmail == null) {
          throw IllegalArgumentException("Argument \"toEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toEmail\" is missing and does not have an android:defaultValue")
      }
      return EditEmailConfirmationFragmentArgs(__toEmail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEmailConfirmationFragmentArgs {
      val __toEmail : String?
      if (savedStateHandle.contains("toEmail")) {
        // The value is read through an unchecked generic get, and a null value is rejected just
        // below.
        __toEmail = savedStateHandle["toEmail"]
        if (__toEmail == null) {
          throw IllegalArgumentException("Argument \"toEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toEmail\" is missing and does not have an android:defaultValue")
      }
      return EditEmailConfirmationFragmentArgs(__toEmail)
    }
  }
}
