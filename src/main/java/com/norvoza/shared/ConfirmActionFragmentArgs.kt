/*
 * Holds the confirmation dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle using the same six string keys. title and callbackKey must be present and
 * non-null. legend, positiveText and negativeText must be present as keys but may hold null.
 * showLoading may be absent and then defaults to false. A missing required key or a null in a
 * non-null argument throws IllegalArgumentException, so values should be written through toBundle
 * or toSavedStateHandle, which always write every key.
 */
package com.norvoza.shared

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmActionFragmentArgs(
    val title: String,
    val legend: String?,
    val callbackKey: String,
    val positiveText: String?,
    val negativeText: String?,
    val showLoading: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every key is written even when its value is null. fromBundle depends on this, because it
        // rejects a missing nullable key but accepts a key that holds null.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("legend", this.legend)
        result.putString("callbackKey", this.callbackKey)
        result.putString("positiveText", this.positiveText)
        result.putString("negativeText", this.negativeText)
        result.putBoolean("showLoading", this.showLoading)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes the same keys as toBundle so the values round-trip through fromSavedStateHandle.
        val result = SavedStateHandle()
        result["title"] = this.title
        result["legend"] = this.legend
        result["callbackKey"] = this.callbackKey
        result["positiveText"] = this.positiveText
        result["negativeText"] = this.negativeText
        result["showLoading"] = this.showLoading
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmActionFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents.
            bundle.classLoader = ConfirmActionFragmentArgs::class.java.classLoader
            // title must exist and hold a non-null string. A bundle mapping title to null throws
            // the non-null error, not the missing-key error.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // legend must be present as a key, but its value may be null. For example, toBundle
            // with legend = null gives back legend = null here.
            val __legend : String?
            if (bundle.containsKey("legend")) {
                __legend = bundle.getString("legend")
            } else {
                throw IllegalArgumentException("Required argument \"legend\" is missing and does not have an android:defaultValue")
            }
            // callbackKey follows the same rule as title; the fragment uses it to route its
            // result.
            val __callbackKey : String?
            if (bundle.containsKey("callbackKey")) {
                __callbackKey = bundle.getString("callbackKey")
                if (__callbackKey == null) {
                    throw IllegalArgumentException("Argument \"callbackKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"callbackKey\" is missing and does not have an android:defaultValue")
            }
            // positiveText and negativeText follow the same rule as legend.
            val __positiveText : String?
            if (bundle.containsKey("positiveText")) {
                __positiveText = bundle.getString("positiveText")
            } else {
                throw IllegalArgumentException("Required argument \"positiveText\" is missing and does not have an android:defaultValue")
            }
            val __negativeText : String?
            if (bundle.containsKey("negativeText")) {
                __negativeText = bundle.getString("negativeText")
            } else {
                throw IllegalArgumentException("Required argument \"negativeText\" is missing and does not have an android:defaultValue")
            }
            // showLoading is the only argument whose absence is not an error. An absent key gives
            // false, the same as the constructor default.
            val __showLoading : Boolean
            if (bundle.containsKey("showLoading")) {
                __showLoading = bundle.getBoolean("showLoading")
            } else {
                __showLoading = false
            }
            // Values are passed by position, so their order must match the constructor's
            // parameters.
            return ConfirmActionFragmentArgs(__title, __legend, __callbackKey, __positiveText, __negativeText, __showLoading)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmActionFragmentArgs {
            // Applies the same presence and nullability rules as fromBundle, reading values
            // through the handle's typed get operator.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __legend : String?
            if (savedStateHandle.contains("legend")) {
                __legend = savedStateHandle["legend"]
            } else {
                throw IllegalArgumentException("Required argument \"legend\" is missing and does not have an android:defaultValue")
            }
            val __callbackKey : String?
            if (savedStateHandle.contains("callbackKey")) {
                __callbackKey = savedStateHandle["callbackKey"]
                if (__callbackKey == null) {
                    throw IllegalArgumentException("Argument \"callbackKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"callbackKey\" is missing and does not have an android:defaultValue")
            }
            val __positiveText : String?
            if (savedStateHandle.contains("positiveText")) {
                __positiveText = savedStateHandle["positiveText"]
            } else {
                throw IllegalArgumentException("Required argument \"positiveText\" is missing and does not have an android:defaultValue")
            }
            val __negativeText : String?
            if (savedStateHandle.contains("negativeText")) {
                __negativeText = savedStateHandle["negativeText"]
            } else {
                throw IllegalArgumentException("Required argument \"negativeText\" is missing and does not have an android:defaultValue")
            }
            val __showLoading : Boolean
            if (savedStateHandle.contains("showLoading")) {
                // Unlike getBoolean on a Bundle, the handle can return an explicit null for
                // showLoading, and that null throws instead of defaulting to false.
                __showLoading = savedStateHandle["showLoading"] ?: throw IllegalArgumentException("Argument \"showLoading\" of type boolean does not support null values")
            } else {
                __showLoading = false
            }
            return ConfirmActionFragmentArgs(__title, __legend, __callbackKey, __positiveText, __negativeText, __showLoading)
        }
    }
}
