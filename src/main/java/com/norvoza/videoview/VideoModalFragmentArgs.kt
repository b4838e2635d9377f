/*
 * Carries the single isSmartRoutine navigation argument for the video modal. It converts the value
 * to and from a Bundle or a SavedStateHandle under the key "isSmartRoutine". Reading from either
 * source gives false when the key is absent.
 */
package com.norvoza.videoview

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoModalFragmentArgs(
    val isSmartRoutine: Boolean = false
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle() = Bundle().apply {
        putBoolean("isSmartRoutine", isSmartRoutine)
    }
    
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("isSmartRoutine", isSmartRoutine)
    }
    
    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): VideoModalFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = VideoModalFragmentArgs::class.java.classLoader
            val __isSmartRoutine : Boolean
            // A missing key falls back to the false default rather than failing.
            if (bundle.containsKey("isSmartRoutine")) {
                __isSmartRoutine = bundle.getBoolean("isSmartRoutine")
            } else {
                __isSmartRoutine = false
            }
            return VideoModalFragmentArgs(__isSmartRoutine)
        }
        
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoModalFragmentArgs {
            // Nullable because a SavedStateHandle can hold an explicit null under a key that is
            // present.
            val __isSmartRoutine : Boolean?
            if (savedStateHandle.contains("isSmartRoutine")) {
                __isSmartRoutine = savedStateHandle["isSmartRoutine"]
                // A key that is present but holds null throws, whereas a missing key yields false.
                if (__isSmartRoutine == null) {
                    throw IllegalArgumentException("Argument \"isSmartRoutine\" of type boolean does not support null values")
                }
            } else {
                __isSmartRoutine = false
            }
            return VideoModalFragmentArgs(__isSmartRoutine)
        }
    }
}
