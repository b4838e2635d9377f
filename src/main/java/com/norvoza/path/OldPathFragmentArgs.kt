/*
 * Holds the navigation arguments for the path screen and converts them to and from a Bundle or a
 * SavedStateHandle. Both forms use the keys "path", "progressPath" and "joinPath", so each writer
 * must stay in step with its matching reader. The path must be non-null. The progressPath key must
 * be present, but its value may be null. joinPath defaults to false when its key is absent. For
 * each model type, the write mode (Parcelable, Serializable or neither, which throws) is chosen by
 * a reflection check on the declared class. That check gives the same answer on every call.
 */
package com.norvoza.path

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import java.io.Serializable

data class OldPathFragmentArgs(
  val path: Path,
  val progressPath: ProgressPath?,
  val joinPath: Boolean = false
) : NavArgs {
    /**
     * The Parcelable check comes first, so a Path that implements both interfaces is stored as a
     * Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Path::class.java)) {
            result.putParcelable("path", this.path as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Path::class.java)) {
            result.putSerializable("path", this.path as Serializable)
        } else {
            throw UnsupportedOperationException(Path::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable casts let a null progressPath be stored under its key. The key is therefore
        // always written, which fromBundle requires.
        if (Parcelable::class.java.isAssignableFrom(ProgressPath::class.java)) {
            result.putParcelable("progressPath", this.progressPath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgressPath::class.java)) {
            result.putSerializable("progressPath", this.progressPath as Serializable?)
        } else {
            throw UnsupportedOperationException(ProgressPath::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // joinPath is always written explicitly, even when it holds the default false.
        result.putBoolean("joinPath", this.joinPath)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same null handling, so fromSavedStateHandle can
     * read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Path::class.java)) {
            result.set("path", this.path as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Path::class.java)) {
            result.set("path", this.path as Serializable)
        } else {
            throw UnsupportedOperationException(Path::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ProgressPath::class.java)) {
            result.set("progressPath", this.progressPath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgressPath::class.java)) {
            result.set("progressPath", this.progressPath as Serializable?)
        } else {
            throw UnsupportedOperationException(ProgressPath::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("joinPath", this.joinPath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldPathFragmentArgs {
            // The bundle is given this class's loader so that app-defined Parcelable classes can
            // be unmarshalled when "path" and "progressPath" are read.
            bundle.classLoader = OldPathFragmentArgs::class.java.classLoader
            val __path : Path?
            if (bundle.containsKey("path")) {
                if (Parcelable::class.java.isAssignableFrom(Path::class.java) ||
                        Serializable::class.java.isAssignableFrom(Path::class.java)) {
                    // A stored value of another type fails here with a ClassCastException from the
                    // cast.
                    __path = bundle.get("path") as Path?
                } else {
                    throw UnsupportedOperationException(Path::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // since path is non-null in the constructor.
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val __progressPath : ProgressPath?
            if (bundle.containsKey("progressPath")) {
                if (Parcelable::class.java.isAssignableFrom(ProgressPath::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProgressPath::class.java)) {
                    __progressPath = bundle.get("progressPath") as ProgressPath?
                } else {
                    throw UnsupportedOperationException(ProgressPath::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"progressPath\" is missing and does not have an android:defaultValue")
            }
            val __joinPath : Boolean
            // A bundle holding only "path" and "progressPath" yields joinPath = false.
            if (bundle.containsKey("joinPath")) {
                __joinPath = bundle.getBoolean("joinPath")
            } else {
                __joinPath = false
            }
            return OldPathFragmentArgs(__path, __progressPath, __joinPath)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldPathFragmentArgs {
            val __path : Path?
            if (savedStateHandle.contains("path")) {
                if (Parcelable::class.java.isAssignableFrom(Path::class.java) ||
                        Serializable::class.java.isAssignableFrom(Path::class.java)) {
                    __path = savedStateHandle["path"]
                } else {
                    throw UnsupportedOperationException(Path::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val __progressPath : ProgressPath?
            if (savedStateHandle.contains("progressPath")) {
                if (Parcelable::class.java.isAssignableFrom(ProgressPath::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProgressPath::class.java)) {
                    __progressPath = savedStateHandle["progressPath"]
                } else {
                    throw UnsupportedOperationException(ProgressPath::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"progressPath\" is missing and does not have an android:defaultValue")
            }
            // Nullable here because a SavedStateHandle can hold null under the key. The Bundle
            // reader uses getBoolean, which cannot return null.
            val __joinPath : Boolean?
            if (savedStateHandle.contains("joinPath")) {
                __joinPath = savedStateHandle["joinPath"]
                // A present key holding null is rejected rather than treated as false, because the
                // constructor needs a non-null Boolean.
                if (__joinPath == null) {
                    throw IllegalArgumentException("Argument \"joinPath\" of type boolean does not support null values")
                }
            } else {
                __joinPath = false
            }
            return OldPathFragmentArgs(__path, __progressPath, __joinPath)
        }
    }
}
