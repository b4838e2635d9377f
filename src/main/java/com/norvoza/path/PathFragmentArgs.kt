/*
 * Carries four navigation arguments for a path screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. The two factory methods require pathId and
 * progressPathId to be present and throw IllegalArgumentException otherwise, while joinPath and
 * comeFromChooseJourney fall back to false when absent. The two writers store all four keys, so
 * their output reads back through the matching factory.
 */
package com.norvoza.path

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PathFragmentArgs(
  val pathId: Long,
  val progressPathId: String?,
  val joinPath: Boolean = false,
  val comeFromChooseJourney: Boolean = false
) : NavArgs {
  /**
   * Writes progressPathId even when it is null, so fromBundle later finds the key present and
   * returns null instead of throwing.
   */
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putLong("pathId", this.pathId)
    __outBundle.putString("progressPathId", this.progressPathId)
    __outBundle.putBoolean("joinPath", this.joinPath)
    __outBundle.putBoolean("comeFromChooseJourney", this.comeFromChooseJourney)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle["pathId"] = this.pathId
    __outSavedStateHandle["progressPathId"] = this.progressPathId
    __outSavedStateHandle["joinPath"] = this.joinPath
    __outSavedStateHandle["comeFromChooseJourney"] = this.comeFromChooseJourney
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PathFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = PathFragmentArgs::class.java.classLoader
      val __pathId : Long
      if (bundle.containsKey("pathId")) {
        __pathId = bundle.getLong("pathId")
      } else {
        throw IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue")
      }
      // progressPathId is nullable yet still required: the key must exist, though the value under
      // it may be null.
      val __progressPathId : String?
      if (bundle.containsKey("progressPathId")) {
        __progressPathId = bundle.getString("progressPathId")
      } else {
        throw IllegalArgumentException("Required argument \"progressPathId\" is missing and does not have an android:defaultValue")
      }
      val __joinPath : Boolean
      // An absent joinPath becomes false, matching the constructor default.
      if (bundle.containsKey("joinPath")) {
        __joinPath = bundle.getBoolean("joinPath")
      } else {
        __joinPath = false
      }
      val __comeFromChooseJourney : Boolean
      if (bundle.containsKey("comeFromChooseJourney")) {
        __comeFromChooseJourney = bundle.getBoolean("comeFromChooseJourney")
      } else {
        __comeFromChooseJourney = false
      }
      return PathFragmentArgs(__pathId, __progressPathId, __joinPath, __comeFromChooseJourney)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PathFragmentArgs {
      // Values are read as nullable types because a handle can hold null under a key that is
      // present.
      val __pathId : Long?
      if (savedStateHandle.contains("pathId")) {
        __pathId = savedStateHandle["pathId"]
        // A present key holding null is rejected here, whereas progressPathId below accepts null
        // under its key.
        if (__pathId == null) {
          throw IllegalArgumentException("Argument \"pathId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue")
      }
      val __progressPathId : String?
      if (savedStateHandle.contains("progressPathId")) {
        __progressPathId = savedStateHandle["progressPathId"]
      } else {
        throw IllegalArgumentException("Required argument \"progressPathId\" is missing and does not have an android:defaultValue")
      }
      // Absent means false, but a present key holding null throws; for example, "joinPath" mapped
      // to null fails rather than defaulting.
      val __joinPath : Boolean?
      if (savedStateHandle.contains("joinPath")) {
        __joinPath = savedStateHandle["joinPath"]
        if (__joinPath == null) {
          throw IllegalArgumentException("Argument \"joinPath\" of type boolean does not support null values")
        }
      } else {
        __joinPath = false
      }
      val __comeFromChooseJourney : Boolean?
      if (savedStateHandle.contains("comeFromChooseJourney")) {
        __comeFromChooseJourney = savedStateHandle["comeFromChooseJourney"]
        if (__comeFromChooseJourney == null) {
          throw IllegalArgumentException("Argument \"comeFromChooseJourney\" of type boolean does not support null values")
        }
      } else {
        __comeFromChooseJourney = false
      }
      return PathFragmentArgs(__pathId, __progressPathId, __joinPath, __comeFromChooseJourney)
    }
  }
}
