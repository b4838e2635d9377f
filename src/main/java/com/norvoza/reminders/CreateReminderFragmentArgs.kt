/*
 * Converts the single navigation argument, a nullable Reminder stored under the key "reminder",
 * between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back. Both
 * readers require the key to be present, even when the value stored under it is null.
 */
package com.norvoza.reminders

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.user.Reminder
import java.io.Serializable

data class CreateReminderFragmentArgs(
    val reminder: Reminder?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Reminder class implementing both is
        // stored as Parcelable. The test looks at the class, not the value, so it runs on every
        // call, even when reminder is null.
        if (Parcelable::class.java.isAssignableFrom(Reminder::class.java)) {
            // A null reminder is still written under the key, so fromBundle later finds the key
            // and returns CreateReminderFragmentArgs(null) instead of throwing.
            result.putParcelable("reminder", this.reminder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
            result.putSerializable("reminder", this.reminder as Serializable?)
        } else {
            // Reached only when the Reminder class implements neither interface, and detected at
            // runtime on each call.
            throw UnsupportedOperationException(Reminder::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Reminder::class.java)) {
            // Uses the same branch order as toBundle, so both writers store the value the same
            // way.
            result.set("reminder", this.reminder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
            result.set("reminder", this.reminder as Serializable?)
        } else {
            throw UnsupportedOperationException(Reminder::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateReminderFragmentArgs {
            // The Bundle needs a class loader that can resolve the Reminder class when it
            // unparcels the stored value.
            bundle.classLoader = CreateReminderFragmentArgs::class.java.classLoader
            val __reminder : Reminder?
            if (bundle.containsKey("reminder")) {
                if (Parcelable::class.java.isAssignableFrom(Reminder::class.java) ||
                    Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
                    __reminder = bundle.get("reminder") as Reminder?
                } else {
                    throw UnsupportedOperationException(Reminder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue")
            }
            return CreateReminderFragmentArgs(__reminder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateReminderFragmentArgs {
            val __reminder : Reminder?
            if (savedStateHandle.contains("reminder")) {
                if (Parcelable::class.java.isAssignableFrom(Reminder::class.java) ||
                    Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
                    __reminder = savedStateHandle.get<Reminder?>("reminder")
                } else {
                    throw UnsupportedOperationException(Reminder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue")
            }
            return CreateReminderFragmentArgs(__reminder)
        }
    }
}
