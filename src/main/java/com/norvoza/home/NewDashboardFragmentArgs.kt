/*
 * Converts a single Boolean navigation argument, createReminder, between this typed holder and
 * either a Bundle or a SavedStateHandle, all under the same "createReminder" key. Both readers
 * fall back to false when the key is absent, so an empty Bundle or handle yields the default. Only
 * the SavedStateHandle reader rejects a key that is present but holds null.
 */
package com.norvoza.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NewDashboardFragmentArgs(
    val createReminder: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key string must match the one read in fromBundle, or a round trip silently returns
        // the default false.
        result.putBoolean("createReminder", this.createReminder)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("createReminder", this.createReminder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewDashboardFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(NewDashboardFragmentArgs::class.java.classLoader)
            val __createReminder : Boolean
            if (bundle.containsKey("createReminder")) {
                __createReminder = bundle.getBoolean("createReminder")
            } else {
                __createReminder = false
            }
            return NewDashboardFragmentArgs(__createReminder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewDashboardFragmentArgs {
            // This is nullable because the handle's untyped get can return null even when the key
            // exists.
            val __createReminder : Boolean?
            if (savedStateHandle.contains("createReminder")) {
                __createReminder = savedStateHandle["createReminder"]
                // A stored null throws instead of falling back to false, so "present but null" is
                // treated differently from "missing".
                if (__createReminder == null) {
                    throw IllegalArgumentException("Argument \"createReminder\"" +
                            " of type boolean does not support null values")
                }
            } else {
                __createReminder = false
            }
            return NewDashboardFragmentArgs(createReminder = __createReminder)
        }
    }
}
