/*
 * Carries the single isOffline navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isOffline". Both readers fall back to false when the key is
 * absent.
 */
package com.norvoza.profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileDownloadsFragmentArgs(
    val isOffline: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOffline", this.isOffline)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored under the same key that fromSavedStateHandle checks, so a round trip gives back
        // an equal instance.
        result.set("isOffline", this.isOffline)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileDownloadsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ProfileDownloadsFragmentArgs::class.java.classLoader
            val __isOffline : Boolean
            // An absent key gives the declared default of false, matching the constructor's
            // default.
            if (bundle.containsKey("isOffline")) {
                __isOffline = bundle.getBoolean("isOffline")
            } else {
                __isOffline = false
            }
            return ProfileDownloadsFragmentArgs(__isOffline)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileDownloadsFragmentArgs {
            val __isOffline : Boolean?
            if (savedStateHandle.contains("isOffline")) {
                __isOffline = savedStateHandle["isOffline"]
                // A key that is present but holds null is rejected, whereas a missing key falls
                // back to false.
                if (__isOffline == null) {
                    throw IllegalArgumentException("Argument \"isOffline\" of type boolean does not support null values")
                }
            } else {
                __isOffline = false
            }
            return ProfileDownloadsFragmentArgs(__isOffline)
        }
    }
}
