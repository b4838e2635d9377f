/*
 * Holds three required integer arguments for a navigation destination and converts them to and
 * from a Bundle and a SavedStateHandle. The two writers use the same three string keys that the
 * two readers look up, so renaming a key means changing it in all four methods. Both readers check
 * the keys in declaration order and throw IllegalArgumentException at the first one that is
 * absent. The SavedStateHandle reader also rejects a key that is present but holds null.
 */
package com.norvoza.mobilityjourney

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with equal title, description and icon values compare equal, and
 * copy() can replace a single argument.
 */
data class MobilityJourneyCompletedItemFragmentArgs(
  val itemTitle: Int,
  val itemDescription: Int,
  val itemIcon: Int
) : NavArgs {
  /**
   * Writes each value under the exact key that fromBundle reads, so fromBundle(args.toBundle())
   * gives back an object equal to args.
   */
  @Suppress("CanBeVal")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("itemTitle", this.itemTitle)
    result.putInt("itemDescription", this.itemDescription)
    result.putInt("itemIcon", this.itemIcon)
    return result
  }

  /**
   * Stores the integers under the same keys as toBundle, so fromSavedStateHandle can rebuild an
   * equal object from the result.
   */
  @Suppress("CanBeVal")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemTitle", this.itemTitle)
    result.set("itemDescription", this.itemDescription)
    result.set("itemIcon", this.itemIcon)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MobilityJourneyCompletedItemFragmentArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.classLoader = MobilityJourneyCompletedItemFragmentArgs::class.java.classLoader
      val __itemTitle : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, which would
      // make a real 0 look the same as a missing argument.
      if (bundle.containsKey("itemTitle")) {
        __itemTitle = bundle.getInt("itemTitle")
      } else {
        throw IllegalArgumentException("Required argument \"itemTitle\" is missing and does not have an android:defaultValue")
      }
      val __itemDescription : Int
      if (bundle.containsKey("itemDescription")) {
        __itemDescription = bundle.getInt("itemDescription")
      } else {
        throw IllegalArgumentException("Required argument \"itemDescription\" is missing and does not have an android:defaultValue")
      }
      val __itemIcon : Int
      if (bundle.containsKey("itemIcon")) {
        __itemIcon = bundle.getInt("itemIcon")
      } else {
        throw IllegalArgumentException("Required argument \"itemIcon\" is missing and does not have an android:defaultValue")
      }
      return MobilityJourneyCompletedItemFragmentArgs(__itemTitle, __itemDescription, __itemIcon)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MobilityJourneyCompletedItemFragmentArgs {
      // The value is nullable because the handle's getter returns T?, and contains() separates an
      // absent key from a key that was explicitly set to null.
      val __itemTitle : Int?
      if (savedStateHandle.contains("itemTitle")) {
        __itemTitle = savedStateHandle["itemTitle"]
        if (__itemTitle == null) {
          throw IllegalArgumentException("Argument \"itemTitle\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemTitle\" is missing and does not have an android:defaultValue")
      }
      val __itemDescription : Int?
      if (savedStateHandle.contains("itemDescription")) {
        __itemDescription = savedStateHandle["itemDescription"]
        if (__itemDescription == null) {
          throw IllegalArgumentException("Argument \"itemDescription\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemDescription\" is missing and does not have an android:defaultValue")
      }
      val __itemIcon : Int?
      if (savedStateHandle.contains("itemIcon")) {
        __itemIcon = savedStateHandle["itemIcon"]
        if (__itemIcon == null) {
          throw IllegalArgumentException("Argument \"itemIcon\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemIcon\" is missing and does not have an android:defaultValue")
      }
      // After the three null checks, the smart cast lets these Int? values be passed as Int.
      return MobilityJourneyCompletedItemFragmentArgs(__itemTitle, __itemDescription, __itemIcon)
    }
  }
}
