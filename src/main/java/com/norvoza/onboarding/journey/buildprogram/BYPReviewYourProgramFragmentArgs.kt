/*
 * Carries the review screen's one navigation argument, an array of ProgramTagArea, and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "progamTagAreas". Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so a built instance always has a
 * non-null array.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.build_program.ProgramTagArea

/**
 * As a data class with an Array property, equality compares array references, so two instances
 * with equal contents but separate arrays differ.
 */
data class BYPReviewYourProgramFragmentArgs(
    val progamTagAreas: Array<ProgramTagArea>,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("progamTagAreas", this.progamTagAreas as Array<out Parcelable>?)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("progamTagAreas", this.progamTagAreas)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BYPReviewYourProgramFragmentArgs {
            // Setting the class loader lets the bundle unparcel ProgramTagArea objects from this
            // app's classes.
            bundle.classLoader = BYPReviewYourProgramFragmentArgs::class.java.classLoader
            val __progamTagAreas : Array<ProgramTagArea>?
            if (bundle.containsKey("progamTagAreas")) {
                // The array comes back as Parcelable and is rebuilt element by element: two stored
                // areas give a two-element Array<ProgramTagArea>; a null array stays null and is
                // rejected below.
                __progamTagAreas = bundle.getParcelableArray("progamTagAreas")?.map { it as ProgramTagArea }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"progamTagAreas\" is missing and does not have an android:defaultValue")
            }
            if (__progamTagAreas == null) {
                throw IllegalArgumentException("Argument \"progamTagAreas\" is marked as non-null but was passed a null value.")
            }
            return BYPReviewYourProgramFragmentArgs(__progamTagAreas)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BYPReviewYourProgramFragmentArgs {
            val __progamTagAreas : Array<ProgramTagArea>?
            if (savedStateHandle.contains("progamTagAreas")) {
                // Same rebuild as fromBundle; an element of another type throws
                // ClassCastException.
                __progamTagAreas = savedStateHandle.get<Array<Parcelable>>("progamTagAreas")?.map{ it as ProgramTagArea }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"progamTagAreas\" is missing and does not have an android:defaultValue")
            }
            if (__progamTagAreas == null) {
                throw IllegalArgumentException("Argument \"progamTagAreas\" is marked as non-null but was passed a null value")
            }
            return BYPReviewYourProgramFragmentArgs(__progamTagAreas)
        }
    }
}
