/*
 * Holds the one required navigation argument, a WebViewType, and converts it to and from a Bundle
 * and a SavedStateHandle. Every method chooses how to store or read the value by checking the
 * WebViewType class, not the value, so the same branch is taken on every call. Parcelable is
 * preferred over Serializable, and a type that implements neither makes every method throw
 * UnsupportedOperationException.
 */
package com.norvoza.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class WebViewFragmentArgs(
    val type: WebViewType
) : NavArgs {
    /**
     * toBundle and toSavedStateHandle write under the same key, type, that the from methods read,
     * so renaming the key on one side only breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild the stored
            // WebViewType when it unmarshals.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __type : WebViewType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
                    // bundle.get returns the stored value whether it was put as a Parcelable or a
                    // Serializable, and the cast makes a value of any other type fail here.
                    __type = bundle.get("type") as WebViewType?
                } else {
                    throw UnsupportedOperationException(WebViewType::class.java.name + " must" +
                            " implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            // Mirrors fromBundle with the same key, checks and exceptions, but does not set a
            // class loader.
            val __type : WebViewType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
                    __type = savedStateHandle.get<WebViewType?>("type")
                } else {
                    throw UnsupportedOperationException(WebViewType::class.java.name + " must" +
                            " implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__type)
        }
    }
}
