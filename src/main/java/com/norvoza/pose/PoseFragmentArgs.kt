/*
 * Holds the arguments for a pose screen, which are an optional Pose, a pose id and a PiP flag, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "pose", "poseId" and
 * "isPipAllowed". The to-methods store the pose as Parcelable or Serializable, depending on which
 * one Pose implements at runtime. The from-methods read each key back and, when a key is absent,
 * fall back to the same defaults as the constructor, so a default-built instance survives a round
 * trip unchanged.
 */
package com.norvoza.pose

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.video.Pose
import java.io.Serializable

data class PoseFragmentArgs(
    val pose: Pose? = null,
    val poseId: String? = "",
    val isPipAllowed: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Pose implementing both is stored as Parcelable. If it
        // implements neither, no "pose" key is written, and the from-methods then return a null
        // pose.
        if (Parcelable::class.java.isAssignableFrom(Pose::class.java)) {
            result.putParcelable("pose", this.pose as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Pose::class.java)) {
            result.putSerializable("pose", this.pose as Serializable?)
        }
        result.putString("poseId", this.poseId)
        result.putBoolean("isPipAllowed", this.isPipAllowed)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Pose::class.java)) {
            result.set("pose", this.pose as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Pose::class.java)) {
            result.set("pose", this.pose as Serializable?)
        }
        result.set("poseId", this.poseId)
        result.set("isPipAllowed", this.isPipAllowed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoseFragmentArgs {
            // The bundle needs this class loader to unmarshal the app's own Pose class when it is
            // Parcelable.
            bundle.classLoader = PoseFragmentArgs::class.java.classLoader
            val __pose : Pose?
            if (bundle.containsKey("pose")) {
                if (Parcelable::class.java.isAssignableFrom(Pose::class.java) || Serializable::class.java.isAssignableFrom(Pose::class.java)) {
                    __pose = bundle.get("pose") as Pose?
                } else {
                    throw UnsupportedOperationException(Pose::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __pose = null
            }
            val __poseId : String?
            if (bundle.containsKey("poseId")) {
                // A key that is present but holds null gives a null poseId, unlike the "" used for
                // a missing key.
                __poseId = bundle.getString("poseId")
            } else {
                __poseId = ""
            }
            val __isPipAllowed : Boolean
            if (bundle.containsKey("isPipAllowed")) {
                // Bundle.getBoolean returns false for a null or non-boolean value, so this path
                // never fails.
                __isPipAllowed = bundle.getBoolean("isPipAllowed")
            } else {
                __isPipAllowed = false
            }
            return PoseFragmentArgs(
                    __pose, __poseId, __isPipAllowed
            )
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoseFragmentArgs {
            val __pose : Pose?
            if (savedStateHandle.contains("pose")) {
                if (Parcelable::class.java.isAssignableFrom(Pose::class.java) || Serializable::class.java.isAssignableFrom(Pose::class.java)) {
                    __pose = savedStateHandle.get<Pose?>("pose")
                } else {
                    throw UnsupportedOperationException(Pose::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __pose = null
            }
            val __poseId : String?
            if (savedStateHandle.contains("poseId")) {
                __poseId = savedStateHandle.get<String?>("poseId")
            } else {
                __poseId = ""
            }
            // This is nullable because a SavedStateHandle can hold null under a present key. That
            // case is rejected below, while fromBundle silently reads it as false.
            val __isPipAllowed : Boolean?
            if (savedStateHandle.contains("isPipAllowed")) {
                __isPipAllowed = savedStateHandle["isPipAllowed"]
                if (__isPipAllowed == null) {
                    throw IllegalArgumentException("Argument \"isPipAllowed\" of type boolean does not support null values")
                }
            } else {
                __isPipAllowed = false
            }
            return PoseFragmentArgs(
                    __pose, __poseId, __isPipAllowed
            )
        }
    }
}
