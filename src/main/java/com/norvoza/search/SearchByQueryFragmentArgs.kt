/*
 * Holds the single fullHeight navigation argument of the search-by-query screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same "fullHeight" key. Both readers fall back
 * to true when the key is absent, which matches the constructor default.
 */
package com.norvoza.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchByQueryFragmentArgs(
    val fullHeight: Boolean = true
) : NavArgs {
    /**
     * The key written here must stay identical to the one read back in fromBundle and
     * fromSavedStateHandle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fullHeight", this.fullHeight)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fullHeight", this.fullHeight)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchByQueryFragmentArgs {
            bundle.classLoader = SearchByQueryFragmentArgs::class.java.classLoader
            val __fullHeight : Boolean
            if (bundle.containsKey("fullHeight")) {
                __fullHeight = bundle.getBoolean("fullHeight")
            } else {
                __fullHeight = true
            }
            return SearchByQueryFragmentArgs(__fullHeight)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchByQueryFragmentArgs {
            val __fullHeight : Boolean?
            if (savedStateHandle.contains("fullHeight")) {
                __fullHeight = savedStateHandle["fullHeight"]
                // A key that is present but holds null is rejected with an exception rather than
                // treated as absent.
                if (__fullHeight == null) {
                    throw IllegalArgumentException("Argument \"fullHeight\" of type boolean does " +
                            "not support null values")
                }
            } else {
                __fullHeight = true
            }
            return SearchByQueryFragmentArgs(__fullHeight)
        }
    }
}
