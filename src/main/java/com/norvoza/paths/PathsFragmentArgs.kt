/*
 * Holds the four navigation arguments of PathsFragment, with defaults, and converts them to and
 * from a Bundle or a SavedStateHandle. Both forms use the same keys: title, fromHub, paths and
 * pathIds. When reading, a missing key falls back to its default value. A title that is present
 * but null throws IllegalArgumentException.
 */
package com.norvoza.paths

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.video.Path

data class PathsFragmentArgs(
  val title: String = "",
  val fromHub: Boolean = false,
  val paths: Array<Path>? = null,
  val pathIds: LongArray? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putBoolean("fromHub", this.fromHub)
    // Null arrays are still written, so the key exists afterwards with a null value.
    result.putParcelableArray("paths", this.paths as Array<Parcelable>?)
    result.putLongArray("pathIds", this.pathIds)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("fromHub", this.fromHub)
    result.set("paths", this.paths)
    result.set("pathIds", this.pathIds)
    return result
  }

  companion object {
    @kotlin.jvm.JvmStatic
    fun fromBundle(bundle: Bundle): PathsFragmentArgs {
      // The class loader is set so that the Parcelable Path entries can be rebuilt when the array
      // is read.
      bundle.classLoader = PathsFragmentArgs::class.java.classLoader
      val __title : String
      // A missing title gives ""; a title stored as null is rejected rather than defaulted.
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = ""
      }
      val __fromHub : Boolean
      if (bundle.containsKey("fromHub")) {
        __fromHub = bundle.getBoolean("fromHub")
      } else {
        __fromHub = false
      }
      val __paths : Array<Path>?
      if (bundle.containsKey("paths")) {
        val __array = bundle.getParcelableArray("paths")
        // Each element is cast to Path, so an element of another type throws ClassCastException.
        __paths = __array?.map {
            it as Path
        }?.toTypedArray()
      } else {
        __paths = null
      }
      val __pathIds : LongArray?
      if (bundle.containsKey("pathIds")) {
        // A key that is present may still hold null, and the result stays null.
        __pathIds = bundle.getLongArray("pathIds")
      } else {
        __pathIds = null
      }
      return PathsFragmentArgs(__title, __fromHub, __paths, __pathIds)
    }

    @kotlin.jvm.JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PathsFragmentArgs {
      // Follows fromBundle, but also rejects a stored null for fromHub, which the Bundle path
      // cannot receive.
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
      val __paths : Array<Path>?
      if (savedStateHandle.contains("paths")) {
        val __array = savedStateHandle.get<Array<Parcelable>?>("paths")
        __paths = __array?.map {
            it as Path
        }?.toTypedArray()
      } else {
        __paths = null
      }
      val __pathIds : LongArray?
      if (savedStateHandle.contains("pathIds")) {
        __pathIds = savedStateHandle["pathIds"]
      } else {
        __pathIds = null
      }
      return PathsFragmentArgs(__title, __fromHub, __paths, __pathIds)
    }
  }
}
