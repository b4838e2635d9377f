/*
 * Holds the arguments for a video player destination and converts them to and from the two forms
 * Navigation uses, a Bundle and a SavedStateHandle. Each property is stored under a string key
 * equal to its name, and the two writers and two readers must agree on those keys, so renaming a
 * property means changing the string in all four methods. Only "video" is required; every other
 * reader branch falls back to the constructor default when its key is absent. The two RoutineVideo
 * values are stored as Parcelable or Serializable, chosen at run time by checking which interface
 * RoutineVideo implements.
 */
package com.norvoza.videoview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.video.RoutineVideo
import java.io.Serializable

/**
 * The defaults here (-1 for the ids and state, null for the strings and the second video, false
 * for the flags) are the values both readers return when a key is absent, so changing one here
 * also means changing the matching literal in fromBundle and fromSavedStateHandle.
 */
data class VideoPlayerFragmentArgs(
    val video: RoutineVideo,
    val smartRoutineVideo: RoutineVideo? = null,
    val userPathId: Long = -1,
    val videoState: Int = -1,
    val pathTitle: String? = null,
    val pathId: Long = -1,
    val programId: Int = -1,
    val localVideoPath: String? = null,
    val fromOnboarding: Boolean = false,
    val isSmartRoutine: Boolean = false,
    val isVideoCompleted: Boolean = false
) : NavArgs {
    /**
     * Writes every property, including nulls and default values, so a Bundle built here always
     * contains every key that fromBundle looks for.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a RoutineVideo that implements both is
        // always stored as Parcelable; the cast cannot fail because the branch is picked by this
        // same type test.
        if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.putParcelable("video", this.video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.putSerializable("video", this.video as Serializable)
        } else {
            // Throwing here happens before any other key is written, so no partly filled Bundle is
            // returned.
            throw UnsupportedOperationException(RoutineVideo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // No else branch is needed, because if RoutineVideo implemented neither interface the code
        // above would already have thrown.
        if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.putParcelable("smartRoutineVideo", this.smartRoutineVideo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.putSerializable("smartRoutineVideo", this.smartRoutineVideo as Serializable?)
        }
        // Primitives are written even when they hold -1 or false, so the reader finds the key and
        // never uses its own fallback for these.
        result.putLong("userPathId", this.userPathId)
        result.putInt("videoState", this.videoState)
        result.putString("pathTitle", this.pathTitle)
        result.putLong("pathId", this.pathId)
        result.putInt("programId", this.programId)
        result.putString("localVideoPath", this.localVideoPath)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        result.putBoolean("isSmartRoutine", this.isSmartRoutine)
        result.putBoolean("isVideoCompleted", this.isVideoCompleted)
        return result
    }

    /**
     * Mirrors toBundle key for key, using SavedStateHandle.set instead of the typed Bundle
     * setters; keep it in step with fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.set("video", this.video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.set("video", this.video as Serializable)
        } else {
            throw UnsupportedOperationException(RoutineVideo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null smartRoutineVideo is still set, so the key exists with a null value and
        // fromSavedStateHandle reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.set("smartRoutineVideo", this.smartRoutineVideo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
            result.set("smartRoutineVideo", this.smartRoutineVideo as Serializable?)
        }
        result.set("userPathId", this.userPathId)
        result.set("videoState", this.videoState)
        result.set("pathTitle", this.pathTitle)
        result.set("pathId", this.pathId)
        result.set("programId", this.programId)
        result.set("localVideoPath", this.localVideoPath)
        result.set("fromOnboarding", this.fromOnboarding)
        result.set("isSmartRoutine", this.isSmartRoutine)
        result.set("isVideoCompleted", this.isVideoCompleted)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPlayerFragmentArgs {
            // The Bundle needs the app's class loader to rebuild a Parcelable RoutineVideo;
            // without it, unmarshalling an app-defined class can fail with a
            // ClassNotFoundException.
            bundle.classLoader = VideoPlayerFragmentArgs::class.java.classLoader
            val _video : RoutineVideo?
            if (bundle.containsKey("video")) {
                if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
                    // A key that is present but holds null is rejected here, while a missing key
                    // is rejected in the outer else; both cases throw IllegalArgumentException
                    // with different messages.
                    _video = bundle.get("video") as RoutineVideo?
                    if (_video == null) {
                        throw IllegalArgumentException("Argument \"video\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RoutineVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val _smartRoutineVideo : RoutineVideo?
            if (bundle.containsKey("smartRoutineVideo")) {
                if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java) || Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
                    // Unlike video, a null value here is accepted and kept as null.
                    _smartRoutineVideo = bundle.get("smartRoutineVideo") as RoutineVideo?
                } else {
                    throw UnsupportedOperationException(RoutineVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _smartRoutineVideo = null
            }
            val _userPathId : Long
            // The containsKey check matters because getLong returns 0 for a missing key; for
            // example, an empty Bundle gives userPathId -1 through this branch instead of 0.
            if (bundle.containsKey("userPathId")) {
                _userPathId = bundle.getLong("userPathId")
            } else {
                _userPathId = -1L
            }
            val _videoState : Int
            // Same reason as userPathId: getInt would give 0 for a missing key, not the declared
            // default of -1.
            if (bundle.containsKey("videoState")) {
                _videoState = bundle.getInt("videoState")
            } else {
                _videoState = -1
            }
            val _pathTitle : String?
            if (bundle.containsKey("pathTitle")) {
                _pathTitle = bundle.getString("pathTitle")
            } else {
                _pathTitle = null
            }
            val _pathId : Long
            if (bundle.containsKey("pathId")) {
                _pathId = bundle.getLong("pathId")
            } else {
                _pathId = -1L
            }
            val _programId : Int
            if (bundle.containsKey("programId")) {
                _programId = bundle.getInt("programId")
            } else {
                _programId = -1
            }
            val _localVideoPath : String?
            if (bundle.containsKey("localVideoPath")) {
                _localVideoPath = bundle.getString("localVideoPath")
            } else {
                _localVideoPath = null
            }
            val _fromOnboarding : Boolean
            // getBoolean already returns false for a missing key, but the explicit check keeps
            // this in line with the declared default.
            if (bundle.containsKey("fromOnboarding")) {
                _fromOnboarding = bundle.getBoolean("fromOnboarding")
            } else {
                _fromOnboarding = false
            }
            val _isSmartRoutine : Boolean
            if (bundle.containsKey("isSmartRoutine")) {
                _isSmartRoutine = bundle.getBoolean("isSmartRoutine")
            } else {
                _isSmartRoutine = false
            }
            val _isVideoCompleted : Boolean
            if (bundle.containsKey("isVideoCompleted")) {
                _isVideoCompleted = bundle.getBoolean("isVideoCompleted")
            } else {
                _isVideoCompleted = false
            }
            // Arguments are passed by position in constructor order, so adding or reordering a
            // property also means updating this call.
            return VideoPlayerFragmentArgs(_video, _smartRoutineVideo, _userPathId,
                    _videoState, _pathTitle, _pathId, _programId, _localVideoPath, _fromOnboarding,
                    _isSmartRoutine, _isVideoCompleted)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayerFragmentArgs {
            var _video : RoutineVideo?
            if (savedStateHandle.contains("video")) {
                if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
                    // The type argument is not checked against the stored value; the null check
                    // below only covers a present key whose value is null.
                    _video = savedStateHandle.get<RoutineVideo?>("video")
                    if (_video == null) {
                        throw IllegalArgumentException("Argument \"video\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RoutineVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val _smartRoutineVideo : RoutineVideo?
            if (savedStateHandle.contains("smartRoutineVideo")) {
                if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
                    // A present key with a null value gives a null smartRoutineVideo, matching
                    // what toSavedStateHandle writes for a null property.
                    _smartRoutineVideo = savedStateHandle.get<RoutineVideo?>("smartRoutineVideo")
                } else {
                    throw UnsupportedOperationException(RoutineVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _smartRoutineVideo = null
            }
            val _userPathId : Long?
            if (savedStateHandle.contains("userPathId")) {
                // For example, a handle with "userPathId" set to null throws below, while a handle
                // without that key yields -1.
                _userPathId = savedStateHandle["userPathId"]
                if (_userPathId == null) {
                    throw IllegalArgumentException("Argument \"userPathId\" of type long does " +
                            "not support null values")
                }
            } else {
                _userPathId = -1L
            }
            val _videoState : Int?
            if (savedStateHandle.contains("videoState")) {
                // Same rule as userPathId: present-but-null throws, absent yields -1.
                _videoState = savedStateHandle["videoState"]
                if (_videoState == null) {
                    throw IllegalArgumentException("Argument \"videoState\" of type integer does " +
                            "not support null values")
                }
            } else {
                _videoState = -1
            }
            val _pathTitle : String?
            if (savedStateHandle.contains("pathTitle")) {
                // Nullable strings need no null check; present-but-null and absent both end as
                // null.
                _pathTitle = savedStateHandle["pathTitle"]
            } else {
                _pathTitle = null
            }
            val _pathId : Long?
            if (savedStateHandle.contains("pathId")) {
                // Same rule as userPathId: present-but-null throws, absent yields -1.
                _pathId = savedStateHandle["pathId"]
                if (_pathId == null) {
                    throw IllegalArgumentException("Argument \"pathId\" of type long does not " +
                            "support null values")
                }
            } else {
                _pathId = -1L
            }
            val _programId : Int?
            if (savedStateHandle.contains("programId")) {
                // Same rule as userPathId: present-but-null throws, absent yields -1.
                _programId = savedStateHandle["programId"]
                if (_programId == null) {
                    throw IllegalArgumentException("Argument \"programId\" of type integer does " +
                            "not support null values")
                }
            } else {
                _programId = -1
            }
            val _localVideoPath : String?
            if (savedStateHandle.contains("localVideoPath")) {
                // Same rule as pathTitle: present-but-null and absent both end as null.
                _localVideoPath = savedStateHandle["localVideoPath"]
            } else {
                _localVideoPath = null
            }
            val _fromOnboarding : Boolean?
            if (savedStateHandle.contains("fromOnboarding")) {
                // Each flag follows the same rule: present-but-null throws, absent gives false.
                _fromOnboarding = savedStateHandle["fromOnboarding"]
                if (_fromOnboarding == null) {
                    throw IllegalArgumentException("Argument \"fromOnboarding\" of type boolean " +
                            "does not support null values")
                }
            } else {
                _fromOnboarding = false
            }
            val _isSmartRoutine : Boolean?
            if (savedStateHandle.contains("isSmartRoutine")) {
                _isSmartRoutine = savedStateHandle["isSmartRoutine"]
                if (_isSmartRoutine == null) {
                    throw IllegalArgumentException("Argument \"isSmartRoutine\" of type boolean " +
                            "does not support null values")
                }
            } else {
                _isSmartRoutine = false
            }
            val _isVideoCompleted : Boolean?
            if (savedStateHandle.contains("isVideoCompleted")) {
                _isVideoCompleted = savedStateHandle["isVideoCompleted"]
                if (_isVideoCompleted == null) {
                    throw IllegalArgumentException("Argument \"isVideoCompleted\" of type boolean " +
                            "does not support null values")
                }
            } else {
                _isVideoCompleted = false
            }
            // After the null checks above, each boxed local is smart-cast to its non-null type,
            // which is why these nullable locals can be passed to the non-null constructor
            // parameters.
            return VideoPlayerFragmentArgs(_video, _smartRoutineVideo, _userPathId,
                    _videoState, _pathTitle, _pathId, _programId, _localVideoPath, _fromOnboarding,
                    _isSmartRoutine, _isVideoCompleted)
        }
    }
}
