/*
 * Carries one optional Boolean argument that defaults to false, stored under a single key, and
 * converts it to and from a Bundle and a SavedStateHandle. An absent key falls back to false
 * instead of throwing. The only failure is a SavedStateHandle that holds null under the key.
 */
package com.norvoza.mobilityjourney

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default lets MobilityJourneyFragmentArgs() be built with no arguments, which equals what
 * fromBundle returns for an empty Bundle.
 */
data class MobilityJourneyFragmentArgs(
  val fromOnboardingQuiz: Boolean = false
) : NavArgs {
  @Suppress("CanBeVal")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromOnboardingQuiz", this.fromOnboardingQuiz)
    return result
  }

  @Suppress("CanBeVal")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromOnboardingQuiz", this.fromOnboardingQuiz)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MobilityJourneyFragmentArgs {
      bundle.classLoader = MobilityJourneyFragmentArgs::class.java.classLoader
      val __fromOnboardingQuiz : Boolean
      // For example, an empty Bundle takes the else branch and yields fromOnboardingQuiz = false.
      if (bundle.containsKey("fromOnboardingQuiz")) {
        __fromOnboardingQuiz = bundle.getBoolean("fromOnboardingQuiz")
      } else {
        __fromOnboardingQuiz = false
      }
      return MobilityJourneyFragmentArgs(__fromOnboardingQuiz)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MobilityJourneyFragmentArgs {
      val __fromOnboardingQuiz : Boolean?
      if (savedStateHandle.contains("fromOnboardingQuiz")) {
        __fromOnboardingQuiz = savedStateHandle["fromOnboardingQuiz"]
        if (__fromOnboardingQuiz == null) {
          throw IllegalArgumentException("Argument \"fromOnboardingQuiz\" of type boolean does not support null values")
        }
      } else {
        __fromOnboardingQuiz = false
      }
      return MobilityJourneyFragmentArgs(__fromOnboardingQuiz)
    }
  }
}
