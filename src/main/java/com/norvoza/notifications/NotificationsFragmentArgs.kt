/*
 * Holds the two boolean navigation arguments of the notifications screen and converts them to and
 * from a Bundle or a SavedStateHandle, using the same string keys both ways. When a key is
 * missing, reading falls back to the constructor defaults: true for showChooseJourney and false
 * for fromOnboardingQuiz. A value written by toBundle or toSavedStateHandle therefore reads back
 * as an equal object.
 */
package com.norvoza.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsFragmentArgs(
  val showChooseJourney: Boolean = true,
  val fromOnboardingQuiz: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showChooseJourney", this.showChooseJourney)
    result.putBoolean("fromOnboardingQuiz", this.fromOnboardingQuiz)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["showChooseJourney"] = this.showChooseJourney
    result["fromOnboardingQuiz"] = this.fromOnboardingQuiz
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = NotificationsFragmentArgs::class.java.classLoader
      val __showChooseJourney : Boolean
      // A missing key gives true, which matches the constructor default. A present key is read as
      // stored, so a bundle holding showChooseJourney=false gives false.
      if (bundle.containsKey("showChooseJourney")) {
        __showChooseJourney = bundle.getBoolean("showChooseJourney")
      } else {
        __showChooseJourney = true
      }
      val __fromOnboardingQuiz : Boolean
      if (bundle.containsKey("fromOnboardingQuiz")) {
        __fromOnboardingQuiz = bundle.getBoolean("fromOnboardingQuiz")
      } else {
        __fromOnboardingQuiz = false
      }
      return NotificationsFragmentArgs(__showChooseJourney, __fromOnboardingQuiz)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsFragmentArgs {
      // Values in a SavedStateHandle are untyped and nullable. A key that is present but mapped to
      // null throws IllegalArgumentException and does not fall back to the default.
      val __showChooseJourney : Boolean?
      if (savedStateHandle.contains("showChooseJourney")) {
        __showChooseJourney = savedStateHandle["showChooseJourney"]
        if (__showChooseJourney == null) {
          throw IllegalArgumentException("Argument \"showChooseJourney\" of type boolean does not support null values")
        }
      } else {
        __showChooseJourney = true
      }
      val __fromOnboardingQuiz : Boolean?
      if (savedStateHandle.contains("fromOnboardingQuiz")) {
        __fromOnboardingQuiz = savedStateHandle["fromOnboardingQuiz"]
        if (__fromOnboardingQuiz == null) {
          throw IllegalArgumentException("Argument \"fromOnboardingQuiz\" of type boolean does not support null values")
        }
      } else {
        __fromOnboardingQuiz = false
      }
      return NotificationsFragmentArgs(__showChooseJourney, __fromOnboardingQuiz)
    }
  }
}
