/*
 * Holds the fromHome navigation argument for the weekly activity screen. It converts that argument
 * to and from a Bundle or a SavedStateHandle under the key "fromHome", and uses false when the key
 * is absent.
 */
package com.norvoza.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileWeeklyActivityFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ProfileWeeklyActivityFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ProfileWeeklyActivityFragmentArgs::class.java.classLoader
            val __fromHome : Boolean
            // A missing key gives false rather than an error.
            if (bundle.containsKey("fromHome")) {
                __fromHome = bundle.getBoolean("fromHome")
            } else {
                __fromHome = false
            }
            return ProfileWeeklyActivityFragmentArgs(__fromHome)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ProfileWeeklyActivityFragmentArgs {
            val __fromHome : Boolean?
            if (savedStateHandle.contains("fromHome")) {
                // A present key can still hold null here, and a non-null Boolean field cannot take
                // it, so null is rejected with an exception while an absent key falls back to
                // false.
                __fromHome = savedStateHandle["fromHome"]
                if (__fromHome == null) {
                    throw IllegalArgumentException(
                        "Argument \"fromHome\" of type boolean does " +
                            "not support null values"
                    )
                }
            } else {
                __fromHome = false
            }
            return ProfileWeeklyActivityFragmentArgs(__fromHome)
        }
    }
}
