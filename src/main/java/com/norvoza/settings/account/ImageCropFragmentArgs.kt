/*
 * Holds the one required navigation argument of the crop screen, a MediaFile stored under the key
 * "image", and converts it to and from a Bundle or a SavedStateHandle. Each direction checks at
 * runtime whether MediaFile implements Parcelable or Serializable. Parcelable wins if it
 * implements both, and UnsupportedOperationException is thrown if it implements neither. Reading
 * fails with IllegalArgumentException when the key is absent or holds null, so a built instance
 * always has a non-null image.
 */
package com.norvoza.settings.account

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pl.aprilapps.easyphotopicker.MediaFile

data class ImageCropFragmentArgs(
        val image: MediaFile
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MediaFile::class.java)) {
            result.putParcelable("image", this.image as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MediaFile::class.java)) {
            result.putSerializable("image", this.image as Serializable)
        } else {
            throw UnsupportedOperationException(MediaFile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same type rules and key as toBundle, but stores the value in a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MediaFile::class.java)) {
            result.set("image", this.image as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MediaFile::class.java)) {
            result.set("image", this.image as Serializable)
        } else {
            throw UnsupportedOperationException(MediaFile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageCropFragmentArgs {
            // The class loader is set so that unparcelling the stored value can resolve the
            // MediaFile class.
            bundle.setClassLoader(ImageCropFragmentArgs::class.java.classLoader)
            // Checking for the key first separates a missing argument from one that is present but
            // null, and each case gets its own message.
            if (!bundle.containsKey("image")) {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val image : MediaFile?
            if (Parcelable::class.java.isAssignableFrom(MediaFile::class.java) ||
                    Serializable::class.java.isAssignableFrom(MediaFile::class.java)) {
                // Either storage form is read with get and then cast, so a value of some other
                // type under "image" would fail with ClassCastException.
                image = bundle.get("image") as MediaFile?
            } else {
                throw UnsupportedOperationException(MediaFile::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected, because the image property is
            // non-null.
            if (image == null) {
                throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
            }
            return ImageCropFragmentArgs(image)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ImageCropFragmentArgs {
            // Applies the same rules for a missing key and a null value as fromBundle.
            if (!savedStateHandle.contains("image")) {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val image : MediaFile?
            if (Parcelable::class.java.isAssignableFrom(MediaFile::class.java) ||
                    Serializable::class.java.isAssignableFrom(MediaFile::class.java)) {
                image = savedStateHandle.get<MediaFile?>("image")
            } else {
                throw UnsupportedOperationException(MediaFile::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (image == null) {
                throw IllegalArgumentException("Argument \"image\" is marked as non-null but was" +
                        " passed a null value")
            }
            return ImageCropFragmentArgs(image)
        }
    }
}
