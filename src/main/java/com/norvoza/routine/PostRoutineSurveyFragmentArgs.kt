/*
 * Holds the survey screen's two navigation arguments: the rating string and the video id. toBundle
 * and toSavedStateHandle write both values under the same keys that fromBundle and
 * fromSavedStateHandle read back. Either pair of methods therefore round-trips the arguments
 * unchanged. Neither argument has a default, so the readers throw IllegalArgumentException when a
 * key is absent or the rating is null.
 */
package com.norvoza.routine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostRoutineSurveyFragmentArgs(
    val routineValoration: String,
    val videoId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("routineValoration", this.routineValoration)
        result.putLong("videoId", this.videoId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["routineValoration"] = this.routineValoration
        result["videoId"] = this.videoId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostRoutineSurveyFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = PostRoutineSurveyFragmentArgs::class.java.classLoader
            val __routineValoration : String?
            if (bundle.containsKey("routineValoration")) {
                __routineValoration = bundle.getString("routineValoration")
                if (__routineValoration == null) {
                    throw IllegalArgumentException("Argument \"routineValoration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineValoration\" is missing and does not have an android:defaultValue")
            }
            val __videoId : Long
            if (bundle.containsKey("videoId")) {
                // Only the key's presence is checked, because a Bundle long cannot be null;
                // without that check, getLong would quietly return 0.
                __videoId = bundle.getLong("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            return PostRoutineSurveyFragmentArgs(__routineValoration, __videoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PostRoutineSurveyFragmentArgs {
            val __routineValoration : String?
            if (savedStateHandle.contains("routineValoration")) {
                // Unlike the Bundle path, the rating is read through the handle's generic get, so
                // its null check guards whatever was stored under the key.
                __routineValoration = savedStateHandle["routineValoration"]
                if (__routineValoration == null) {
                    throw IllegalArgumentException("Argument \"routineValoration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineValoration\" is missing and does not have an android:defaultValue")
            }
            val __videoId : Long?
            if (savedStateHandle.contains("videoId")) {
                // A SavedStateHandle can hold a null boxed Long, so this path needs the explicit
                // null check that the Bundle path does not.
                __videoId = savedStateHandle["videoId"]
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null or missing case
            // above has already thrown.
            return PostRoutineSurveyFragmentArgs(__routineValoration, __videoId)
        }
    }
}
