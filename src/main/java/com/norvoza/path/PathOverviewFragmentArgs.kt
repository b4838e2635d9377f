/*
 * Holds the four navigation arguments of the path overview screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. Only pathId is required. The other
 * three fall back to -1 or false, the same values as the constructor defaults, so writing an
 * instance out and reading it back gives an equal object. Both readers throw
 * IllegalArgumentException when pathId is absent, and the SavedStateHandle reader also throws when
 * a key is present but holds null.
 */
package com.norvoza.path

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults here must stay equal to the fallbacks in fromBundle and fromSavedStateHandle;
 * otherwise an instance built directly would differ from one read from a container that lacks the
 * optional keys.
 */
public data class PathOverviewFragmentArgs(
  public val pathId: Long,
  public val progressPathId: Long = -1,
  public val fromActionsModal: Boolean = false,
  public val comeFromChooseJourney: Boolean = false,
) : NavArgs {
  /**
   * Writes every field, defaults included, so fromBundle on the result never takes a fallback
   * branch.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("pathId", this.pathId)
    result.putLong("progressPathId", this.progressPathId)
    result.putBoolean("fromActionsModal", this.fromActionsModal)
    result.putBoolean("comeFromChooseJourney", this.comeFromChooseJourney)
    return result
  }

  /**
   * Uses exactly the keys of toBundle, which fromSavedStateHandle expects.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pathId", this.pathId)
    result.set("progressPathId", this.progressPathId)
    result.set("fromActionsModal", this.fromActionsModal)
    result.set("comeFromChooseJourney", this.comeFromChooseJourney)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PathOverviewFragmentArgs {
      // Sets the loader that the Bundle uses if it has to unparcel its contents before the reads
      // below.
      bundle.setClassLoader(PathOverviewFragmentArgs::class.java.classLoader)
      val __pathId : Long
      // No fallback exists for pathId, so an empty Bundle throws here before any optional key is
      // read.
      if (bundle.containsKey("pathId")) {
        __pathId = bundle.getLong("pathId")
      } else {
        throw IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue")
      }
      val __progressPathId : Long
      // For example, a bundle holding only pathId=7 yields PathOverviewFragmentArgs(7, -1, false,
      // false).
      if (bundle.containsKey("progressPathId")) {
        __progressPathId = bundle.getLong("progressPathId")
      } else {
        __progressPathId = -1
      }
      val __fromActionsModal : Boolean
      if (bundle.containsKey("fromActionsModal")) {
        __fromActionsModal = bundle.getBoolean("fromActionsModal")
      } else {
        __fromActionsModal = false
      }
      val __comeFromChooseJourney : Boolean
      if (bundle.containsKey("comeFromChooseJourney")) {
        __comeFromChooseJourney = bundle.getBoolean("comeFromChooseJourney")
      } else {
        __comeFromChooseJourney = false
      }
      return PathOverviewFragmentArgs(__pathId, __progressPathId, __fromActionsModal,
          __comeFromChooseJourney)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PathOverviewFragmentArgs {
      // Declared nullable because the SavedStateHandle lookup returns T?. A key that is present
      // but mapped to null is rejected rather than defaulted, unlike a key that is missing.
      val __pathId : Long?
      if (savedStateHandle.contains("pathId")) {
        __pathId = savedStateHandle["pathId"]
        if (__pathId == null) {
          throw IllegalArgumentException("Argument \"pathId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pathId\" is missing and does not have an android:defaultValue")
      }
      val __progressPathId : Long?
      if (savedStateHandle.contains("progressPathId")) {
        __progressPathId = savedStateHandle["progressPathId"]
        if (__progressPathId == null) {
          throw IllegalArgumentException("Argument \"progressPathId\" of type long does not support null values")
        }
      } else {
        // A missing key takes the constructor default; a present null key was already rejected
        // above.
        __progressPathId = -1
      }
      val __fromActionsModal : Boolean?
      if (savedStateHandle.contains("fromActionsModal")) {
        __fromActionsModal = savedStateHandle["fromActionsModal"]
        if (__fromActionsModal == null) {
          throw IllegalArgumentException("Argument \"fromActionsModal\" of type boolean does not support null values")
        }
      } else {
        __fromActionsModal = false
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
      return PathOverviewFragmentArgs(__pathId, __progressPathId, __fromActionsModal,
          __comeFromChooseJourney)
    }
  }
}
