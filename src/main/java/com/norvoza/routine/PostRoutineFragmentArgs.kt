/*
 * Converts the arguments of a post-routine screen between a typed value and the two containers
 * used to pass them, an Android Bundle and a SavedStateHandle. toBundle and toSavedStateHandle
 * store each of the seven properties under a key equal to its property name, and fromBundle and
 * fromSavedStateHandle read them back by the same keys, so any renamed key must change in both
 * writer and reader. The three strings and routineId are required, and reading fails with
 * IllegalArgumentException when one is absent or null. The three flags fall back to false when
 * their key is absent.
 */
package com.norvoza.routine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The false defaults of the three flags match the fallbacks in both readers, so changing one
 * default means changing the matching else branches too, or a round trip would alter the value.
 */
data class PostRoutineFragmentArgs(
    val routineDuration: String,
    val routineDurationShort: String,
    val routineTitle: String,
    val routineId: Long,
    val forceNavigateUp: Boolean = false,
    val showWeekCompleted: Boolean = false,
    val showEndProgram: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every key is written, including flags still at their default, so fromBundle on this
        // result rebuilds an equal object without using any fallback.
        val result = Bundle()
        result.putString("routineDuration", this.routineDuration)
        result.putString("routineDurationShort", this.routineDurationShort)
        result.putString("routineTitle", this.routineTitle)
        result.putLong("routineId", this.routineId)
        result.putBoolean("forceNavigateUp", this.forceNavigateUp)
        result.putBoolean("showWeekCompleted", this.showWeekCompleted)
        result.putBoolean("showEndProgram", this.showEndProgram)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle; values are stored boxed, and fromSavedStateHandle
        // recovers their types only through the declared types of its locals.
        val result = SavedStateHandle()
        result["routineDuration"] = this.routineDuration
        result["routineDurationShort"] = this.routineDurationShort
        result["routineTitle"] = this.routineTitle
        result["routineId"] = this.routineId
        result["forceNavigateUp"] = this.forceNavigateUp
        result["showWeekCompleted"] = this.showWeekCompleted
        result["showEndProgram"] = this.showEndProgram
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostRoutineFragmentArgs {
            // Sets the loader on the Bundle before any get call, so that unparcelling triggered by
            // the reads uses the loader of this class.
            bundle.classLoader = PostRoutineFragmentArgs::class.java.classLoader
            val __routineDuration : String?
            if (bundle.containsKey("routineDuration")) {
                // getString returns null both for a stored null and for a non-string value under
                // this key, so either case ends in the null error below rather than a cast
                // failure.
                __routineDuration = bundle.getString("routineDuration")
                if (__routineDuration == null) {
                    throw IllegalArgumentException("Argument \"routineDuration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineDuration\" is missing and does not have an android:defaultValue")
            }
            val __routineDurationShort : String?
            if (bundle.containsKey("routineDurationShort")) {
                __routineDurationShort = bundle.getString("routineDurationShort")
                if (__routineDurationShort == null) {
                    throw IllegalArgumentException("Argument \"routineDurationShort\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineDurationShort\" is missing and does not have an android:defaultValue")
            }
            val __routineTitle : String?
            if (bundle.containsKey("routineTitle")) {
                __routineTitle = bundle.getString("routineTitle")
                if (__routineTitle == null) {
                    throw IllegalArgumentException("Argument \"routineTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineTitle\" is missing and does not have an android:defaultValue")
            }
            val __routineId : Long
            if (bundle.containsKey("routineId")) {
                // No null check is possible here because getLong returns a primitive; a present
                // key holding a non-long value yields 0 instead of an error.
                __routineId = bundle.getLong("routineId")
            } else {
                throw IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue")
            }
            val __forceNavigateUp : Boolean
            if (bundle.containsKey("forceNavigateUp")) {
                // getBoolean likewise returns false for a value of another type, the same result
                // as the absent-key branch.
                __forceNavigateUp = bundle.getBoolean("forceNavigateUp")
            } else {
                __forceNavigateUp = false
            }
            val __showWeekCompleted : Boolean
            if (bundle.containsKey("showWeekCompleted")) {
                __showWeekCompleted = bundle.getBoolean("showWeekCompleted")
            } else {
                __showWeekCompleted = false
            }
            val __showEndProgram : Boolean
            if (bundle.containsKey("showEndProgram")) {
                __showEndProgram = bundle.getBoolean("showEndProgram")
            } else {
                __showEndProgram = false
            }
            // Arguments are positional and must follow the constructor order; the earlier throws
            // guarantee the three strings are non-null here.
            return PostRoutineFragmentArgs(__routineDuration,
                    __routineDurationShort, __routineTitle, __routineId, __forceNavigateUp,
                    __showWeekCompleted, __showEndProgram)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostRoutineFragmentArgs {
            // Reads go through the handle's generic get, whose type comes from the declared type
            // of each local, so a stored value of another type fails with ClassCastException at
            // the assignment instead of becoming null.
            val __routineDuration : String?
            if (savedStateHandle.contains("routineDuration")) {
                __routineDuration = savedStateHandle["routineDuration"]
                if (__routineDuration == null) {
                    throw IllegalArgumentException("Argument \"routineDuration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineDuration\" is missing and does not have an android:defaultValue")
            }
            val __routineDurationShort : String?
            if (savedStateHandle.contains("routineDurationShort")) {
                __routineDurationShort = savedStateHandle["routineDurationShort"]
                if (__routineDurationShort == null) {
                    throw IllegalArgumentException("Argument \"routineDurationShort\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineDurationShort\" is missing and does not have an android:defaultValue")
            }
            val __routineTitle : String?
            if (savedStateHandle.contains("routineTitle")) {
                __routineTitle = savedStateHandle["routineTitle"]
                if (__routineTitle == null) {
                    throw IllegalArgumentException("Argument \"routineTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineTitle\" is missing and does not have an android:defaultValue")
            }
            val __routineId : Long?
            if (savedStateHandle.contains("routineId")) {
                // Unlike the Bundle path, a boxed Long can be null here, so a present-but-null
                // routineId is rejected explicitly.
                __routineId = savedStateHandle["routineId"]
                if (__routineId == null) {
                    throw IllegalArgumentException("Argument \"routineId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue")
            }
            val __forceNavigateUp : Boolean?
            if (savedStateHandle.contains("forceNavigateUp")) {
                __forceNavigateUp = savedStateHandle["forceNavigateUp"]
                if (__forceNavigateUp == null) {
                    throw IllegalArgumentException("Argument \"forceNavigateUp\" of type boolean does not support null values")
                }
            } else {
                __forceNavigateUp = false
            }
            val __showWeekCompleted : Boolean?
            if (savedStateHandle.contains("showWeekCompleted")) {
                // Same present-versus-null rule as forceNavigateUp: a stored null throws, an
                // absent key falls back to false.
                __showWeekCompleted = savedStateHandle["showWeekCompleted"]
                if (__showWeekCompleted == null) {
                    throw IllegalArgumentException("Argument \"showWeekCompleted\" of type boolean does not support null values")
                }
            } else {
                __showWeekCompleted = false
            }
            val __showEndProgram : Boolean?
            if (savedStateHandle.contains("showEndProgram")) {
                // Same rule again for showEndProgram, keeping all three flags consistent with the
                // constructor defaults.
                __showEndProgram = savedStateHandle["showEndProgram"]
                if (__showEndProgram == null) {
                    throw IllegalArgumentException("Argument \"showEndProgram\" of type boolean does not support null values")
                }
            } else {
                __showEndProgram = false
            }
            // Each nullable local has passed its null check or taken a default, so the compiler
            // smart-casts all seven to the non-null constructor types.
            return PostRoutineFragmentArgs(__routineDuration, __routineDurationShort, __routineTitle,
                    __routineId, __forceNavigateUp, __showWeekCompleted, __showEndProgram)
        }
    }
}
