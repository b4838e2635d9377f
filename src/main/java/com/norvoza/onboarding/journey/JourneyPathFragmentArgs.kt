/*
 * Carries the five navigation arguments of the journey path screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * every field, nulls included. fromBundle and fromSavedStateHandle fill each missing key with the
 * constructor default, so a round trip gives back the same values. The key strings must match
 * across all four methods, or values fall back to their defaults without any error.
 */
package com.norvoza.onboarding.journey

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.video.Path

data class JourneyPathFragmentArgs(
  val title: String = "",
  val fromHub: Boolean = false,
  val fromChooseJourney: Boolean = false,
  val paths: Array<Path>? = null,
  val pathIds: LongArray? = null
) : NavArgs {
  /**
   * Writes all five keys every time. Null paths or pathIds are stored as null entries, and
   * fromBundle reads them back as null because the key is present.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putBoolean("fromHub", this.fromHub)
    result.putBoolean("fromChooseJourney", this.fromChooseJourney)
    // Stored as a Parcelable array, which is the form fromBundle reads back and maps element by
    // element into Path.
    result.putParcelableArray("paths", this.paths as Array<Parcelable>?)
    result.putLongArray("pathIds", this.pathIds)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("fromHub", this.fromHub)
    result.set("fromChooseJourney", this.fromChooseJourney)
    // The Path array is stored as is; fromSavedStateHandle reads it as an Array<Parcelable> and
    // casts each element back to Path.
    result.set("paths", this.paths)
    result.set("pathIds", this.pathIds)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JourneyPathFragmentArgs {
      // Sets the class loader before any read, so the Path elements inside the Parcelable array
      // can be unmarshalled with this app's classes.
      bundle.classLoader = JourneyPathFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      val __fromHub : Boolean
      if (bundle.containsKey("fromHub")) {
        __fromHub = bundle.getBoolean("fromHub")
      } else {
        __fromHub = false
      }
      val __fromChooseJourney : Boolean
      if (bundle.containsKey("fromChooseJourney")) {
        __fromChooseJourney = bundle.getBoolean("fromChooseJourney")
      } else {
        __fromChooseJourney = false
      }
      val __paths : Array<Path>?
      if (bundle.containsKey("paths")) {
        @Suppress("UNCHECKED_CAST")
        __paths = bundle.getParcelableArray("paths")?.map { it as Path }?.toTypedArray()
      } else {
        __paths = null
      }
      val __pathIds : LongArray?
      if (bundle.containsKey("pathIds")) {
        __pathIds = bundle.getLongArray("pathIds")
      } else {
        __pathIds = null
      }
      return JourneyPathFragmentArgs(__title, __fromHub, __fromChooseJourney, __paths, __pathIds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JourneyPathFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      val __fromHub : Boolean?
      if (savedStateHandle.contains("fromHub")) {
        __fromHub = savedStateHandle["fromHub"]
        if (__fromHub == null) {
          throw IllegalArgumentException("Argument \"fromHub\" of type boolean does not support null values")
        }
      } else {
        __fromHub = false
      }
      val __fromChooseJourney : Boolean?
      if (savedStateHandle.contains("fromChooseJourney")) {
        __fromChooseJourney = savedStateHandle["fromChooseJourney"]
        if (__fromChooseJourney == null) {
          throw IllegalArgumentException("Argument \"fromChooseJourney\" of type boolean does not support null values")
        }
      } else {
        __fromChooseJourney = false
      }
      val __paths : Array<Path>?
      if (savedStateHandle.contains("paths")) {
        __paths = savedStateHandle.get<Array<Parcelable>>("paths")?.map { it as Path }?.toTypedArray()
      } else {
        __paths = null
      }
      val __pathIds : LongArray?
      if (savedStateHandle.contains("pathIds")) {
        __pathIds = savedStateHandle["pathIds"]
      } else {
        __pathIds = null
      }
      return JourneyPathFragmentArgs(__title, __fromHub, __fromChooseJourney, __paths, __pathIds)
    }
  }
}
