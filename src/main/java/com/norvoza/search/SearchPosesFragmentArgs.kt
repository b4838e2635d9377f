/*
 * Carries the one required TargetArea argument of the pose search screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key targetArea. The writers choose Parcelable or
 * Serializable storage by checking at run time which interface TargetArea implements, and the
 * readers accept either and cast the value back. A missing key or a null value raises
 * IllegalArgumentException, and a type that implements neither interface raises
 * UnsupportedOperationException on both paths.
 */
package com.norvoza.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.video.TargetArea
import java.io.Serializable

data class SearchPosesFragmentArgs(
    val targetArea: TargetArea,
) : NavArgs {
    /**
     * The suppression covers the casts below, which the compiler reports as impossible but which
     * only run after the runtime check proves TargetArea implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TargetArea::class.java)) {
            result.putParcelable("targetArea", this.targetArea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TargetArea::class.java)) {
            result.putSerializable("targetArea", this.targetArea as Serializable)
        } else {
            throw UnsupportedOperationException(TargetArea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TargetArea::class.java)) {
            result.set("targetArea", this.targetArea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TargetArea::class.java)) {
            result.set("targetArea", this.targetArea as Serializable)
        } else {
            throw UnsupportedOperationException(TargetArea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchPosesFragmentArgs {
            // Setting the bundle's class loader to this class's loader lets Android find the
            // TargetArea class when it unparcels the value.
            bundle.classLoader = SearchPosesFragmentArgs::class.java.classLoader
            val __targetArea : TargetArea?
            if (bundle.containsKey("targetArea")) {
                if (Parcelable::class.java.isAssignableFrom(TargetArea::class.java) ||
                        Serializable::class.java.isAssignableFrom(TargetArea::class.java)) {
                    __targetArea = bundle.get("targetArea") as TargetArea?
                } else {
                    throw UnsupportedOperationException(TargetArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null, for example after putParcelable with null,
                // ends here instead of at the missing-argument error.
                if (__targetArea == null) {
                    throw IllegalArgumentException("Argument \"targetArea\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key always fails.
                throw IllegalArgumentException("Required argument \"targetArea\" is missing and does not have an android:defaultValue")
            }
            return SearchPosesFragmentArgs(__targetArea)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchPosesFragmentArgs {
            val __targetArea : TargetArea?
            if (savedStateHandle.contains("targetArea")) {
                if (Parcelable::class.java.isAssignableFrom(TargetArea::class.java) ||
                        Serializable::class.java.isAssignableFrom(TargetArea::class.java)) {
                    __targetArea = savedStateHandle.get<TargetArea?>("targetArea")
                } else {
                    throw UnsupportedOperationException(TargetArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__targetArea == null) {
                    throw IllegalArgumentException("Argument \"targetArea\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetArea\" is missing and does not have an android:defaultValue")
            }
            return SearchPosesFragmentArgs(__targetArea)
        }
    }
}
