/*
 * Holds the arguments for a routine screen and converts them to and from a Bundle. toBundle writes
 * each property under a key equal to its name. fromBundle reads them back, requires "video" and
 * substitutes defaults for missing optional keys: null strings, -1 for both ids and false for the
 * flag. The keys and defaults on both sides must match. Renaming a key on one side only makes its
 * value silently fall back to the default. How video is stored is chosen at runtime by checking
 * whether RoutineVideo implements Parcelable or Serializable.
 */
package com.norvoza.routine

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.common.model.video.RoutineVideo

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * These defaults repeat the fallbacks in fromBundle, so a round trip through an empty optional
 * field returns the same value.
 */
public data class RoutineFragmentArgs(
    public val video: RoutineVideo,
    public val title: String? = null,
    public val pathTitle: String? = null,
    public val pathId: Long = -1L,
    public val userPathId: Long = -1L,
    public val showMarkAsComplete: Boolean = false,
    public val localVideoPath: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable. A type implementing neither throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.putParcelable("video", this.video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.putSerializable("video", this.video as Serializable)
        } else {
            throw UnsupportedOperationException(RoutineVideo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null strings are still written, so the key exists with a null value. fromBundle then
        // reads null, which is the same result as a missing key.
        result.putString("title", this.title)
        result.putString("pathTitle", this.pathTitle)
        // The -1L default is written explicitly, so fromBundle takes the stored branch yet still
        // gets -1L.
        result.putLong("pathId", this.pathId)
        result.putLong("userPathId", this.userPathId)
        result.putBoolean("showMarkAsComplete", this.showMarkAsComplete)
        result.putString("localVideoPath", this.localVideoPath)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RoutineFragmentArgs {
            // The class loader lets the Bundle unmarshal the video with this app's classes.
            bundle.setClassLoader(RoutineFragmentArgs::class.java.classLoader)
            val __video : RoutineVideo?
            if (bundle.containsKey("video")) {
                if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
                    // The cast throws ClassCastException if an object of another type was stored
                    // under "video".
                    __video = bundle.get("video") as RoutineVideo?
                } else {
                    throw UnsupportedOperationException(RoutineVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null video is rejected just like a missing one, so the returned
                // video is never null.
                if (__video == null) {
                    throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
            }
            // For optional keys, containsKey separates absence from a stored value. For example, a
            // missing pathId yields -1L, while a stored 0L yields 0L.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __pathTitle : String?
            if (bundle.containsKey("pathTitle")) {
                __pathTitle = bundle.getString("pathTitle")
            } else {
                __pathTitle = null
            }
            val __pathId : Long
            if (bundle.containsKey("pathId")) {
                // Bundle.getLong returns 0 when the key holds a non-long value, so a mistyped
                // entry becomes 0 rather than -1.
                __pathId = bundle.getLong("pathId")
            } else {
                __pathId = -1L
            }
            val __userPathId : Long
            if (bundle.containsKey("userPathId")) {
                __userPathId = bundle.getLong("userPathId")
            } else {
                __userPathId = -1L
            }
            val __showMarkAsComplete : Boolean
            if (bundle.containsKey("showMarkAsComplete")) {
                __showMarkAsComplete = bundle.getBoolean("showMarkAsComplete")
            } else {
                __showMarkAsComplete = false
            }
            val __localVideoPath : String?
            if (bundle.containsKey("localVideoPath")) {
                __localVideoPath = bundle.getString("localVideoPath")
            } else {
                __localVideoPath = null
            }
            // The arguments are positional and must follow the constructor's order.
            return RoutineFragmentArgs(__video, __title, __pathTitle, __pathId, __userPathId,
                    __showMarkAsComplete, __localVideoPath)
        }
    }
}
