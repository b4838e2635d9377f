/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle using the same four key names. contentValoration, contentTitle and isPostPath
 * are required. contentId is optional and falls back to -1 when its key is absent. Both readers
 * throw IllegalArgumentException when a required key is missing or holds null, so bad arguments
 * fail at read time rather than later in the fragment.
 */
package com.norvoza.path.post

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * contentId is the only argument with a default, so callers may leave it out.
 */
data class PostPathSurveyFragmentArgs(
        val contentValoration: String,
        val contentTitle: String,
        val isPostPath: Boolean,
        val contentId: Long = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // All four keys are always written, including a contentId of -1, so passing the result
        // through fromBundle gives back an equal object.
        val result = Bundle()
        result.putString("contentValoration", this.contentValoration)
        result.putLong("contentId", this.contentId)
        result.putString("contentTitle", this.contentTitle)
        result.putBoolean("isPostPath", this.isPostPath)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as the Bundle form, so either reader accepts the output of the
        // matching writer.
        val result = SavedStateHandle()
        result.set("contentValoration", this.contentValoration)
        result.set("contentId", this.contentId)
        result.set("contentTitle", this.contentTitle)
        result.set("isPostPath", this.isPostPath)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): PostPathSurveyFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(PostPathSurveyFragmentArgs::class.java.classLoader)
            // The key must exist and its string must be non-null. Either failure throws instead of
            // yielding an empty title or rating.
            val __contentValoration : String?
            if (bundle.containsKey("contentValoration")) {
                __contentValoration = bundle.getString("contentValoration")
                if (__contentValoration == null) {
                    throw IllegalArgumentException("Argument \"contentValoration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentValoration\" is missing and does not have an android:defaultValue")
            }
            val __contentId : Long
            // getLong cannot return null, so a present key is taken as is. Only a missing key
            // gives -1.
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getLong("contentId")
            } else {
                __contentId = -1
            }
            val __contentTitle : String?
            if (bundle.containsKey("contentTitle")) {
                __contentTitle = bundle.getString("contentTitle")
                if (__contentTitle == null) {
                    throw IllegalArgumentException("Argument \"contentTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentTitle\" is missing and does not have an android:defaultValue")
            }
            val __isPostPath : Boolean
            // A missing key throws. A present key is read with getBoolean, which returns false if
            // the stored value is not a boolean.
            if (bundle.containsKey("isPostPath")) {
                __isPostPath = bundle.getBoolean("isPostPath")
            } else {
                throw IllegalArgumentException("Required argument \"isPostPath\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes title and isPostPath before contentId, which differs from the
            // order the keys are read in.
            return PostPathSurveyFragmentArgs(__contentValoration, __contentTitle, __isPostPath, __contentId)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostPathSurveyFragmentArgs {
            // Values come out of the handle boxed and untyped, so every field is read as nullable
            // and checked before use.
            val __contentValoration : String?
            if (savedStateHandle.contains("contentValoration")) {
                __contentValoration = savedStateHandle["contentValoration"]
                if (__contentValoration == null) {
                    throw IllegalArgumentException("Argument \"contentValoration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentValoration\" is missing and does not have an android:defaultValue")
            }
            val __contentId : Long?
            if (savedStateHandle.contains("contentId")) {
                __contentId = savedStateHandle["contentId"]
                if (__contentId == null) {
                    throw IllegalArgumentException("Argument \"contentId\" of type long does not support null values")
                }
            } else {
                __contentId = -1
            }
            val __contentTitle : String?
            if (savedStateHandle.contains("contentTitle")) {
                __contentTitle = savedStateHandle["contentTitle"]
                if (__contentTitle == null) {
                    throw IllegalArgumentException("Argument \"contentTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentTitle\" is missing and does not have an android:defaultValue")
            }
            val __isPostPath : Boolean?
            if (savedStateHandle.contains("isPostPath")) {
                __isPostPath = savedStateHandle["isPostPath"]
                if (__isPostPath == null) {
                    throw IllegalArgumentException("Argument \"isPostPath\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPostPath\" is missing and does not have an android:defaultValue")
            }
            return PostPathSurveyFragmentArgs(__contentValoration, __contentTitle, __isPostPath, __contentId)
        }
    }
}
