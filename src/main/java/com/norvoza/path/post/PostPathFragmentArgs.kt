/*
 * Carries the arguments of a navigation destination as one immutable value, and moves them in and
 * out of the two containers the navigation and lifecycle libraries hand over: a Bundle and a
 * SavedStateHandle. Each of the thirteen properties is stored under a key equal to its own name.
 * When a key is absent, each reader falls back to the default the constructor declares: -1 or -1L
 * for numbers, null for strings and false for flags. Writing with toBundle and reading with
 * fromBundle, or using the SavedStateHandle pair, gives back an equal object.
 */
package com.norvoza.path.post

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here repeat the fallbacks in fromBundle and fromSavedStateHandle, so a changed
 * default must be changed in all three places. Otherwise an object built directly differs from one
 * read from a container that lacks the key. There are four Int, four String, three Long and two
 * Boolean properties, and the positional constructor calls at the end of both readers depend on
 * this exact order.
 */
data class PostPathFragmentArgs(
    val pathCoverDurationInMinutes: Int = -1,
    val pathDurationInHours: String? = null,
    val pathTitle: String? = null,
    val pathId: Long = -1L,
    val pathRoutinesCount: Int = -1,
    val pathWeeksCount: Int = -1,
    val coverDurationComplete: String? = null,
    val displayTitle: String? = null,
    val routineId: Long = -1L,
    val progressPathId: Long = -1L,
    val videoOfWeek: Int = -1,
    val showPathWeekCompletedModal: Boolean = false,
    val showPathCompletedModal: Boolean = false
) : NavArgs {
    /**
     * Writes every property, including null strings, so a Bundle made here contains all thirteen
     * keys and fromBundle never takes its default branches for it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each key string must match the one read in fromBundle letter for letter. A misspelt key
        // raises no error; the reader silently returns the default instead, for example -1 for
        // this duration.
        result.putInt("pathCoverDurationInMinutes", this.pathCoverDurationInMinutes)
        result.putString("pathDurationInHours", this.pathDurationInHours)
        result.putString("pathTitle", this.pathTitle)
        result.putLong("pathId", this.pathId)
        result.putInt("pathRoutinesCount", this.pathRoutinesCount)
        result.putInt("pathWeeksCount", this.pathWeeksCount)
        result.putString("coverDurationComplete", this.coverDurationComplete)
        result.putString("displayTitle", this.displayTitle)
        result.putLong("routineId", this.routineId)
        result.putLong("progressPathId", this.progressPathId)
        result.putInt("videoOfWeek", this.videoOfWeek)
        result.putBoolean("showPathWeekCompletedModal", this.showPathWeekCompletedModal)
        result.putBoolean("showPathCompletedModal", this.showPathCompletedModal)
        return result
    }

    /**
     * Stores the same keys and values as toBundle but in a SavedStateHandle. set also stores null
     * strings, so contains reports each key as present and fromSavedStateHandle reads null back
     * for them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pathCoverDurationInMinutes", this.pathCoverDurationInMinutes)
        result.set("pathDurationInHours", this.pathDurationInHours)
        result.set("pathTitle", this.pathTitle)
        result.set("pathId", this.pathId)
        result.set("pathRoutinesCount", this.pathRoutinesCount)
        result.set("pathWeeksCount", this.pathWeeksCount)
        result.set("coverDurationComplete", this.coverDurationComplete)
        result.set("displayTitle", this.displayTitle)
        result.set("routineId", this.routineId)
        result.set("progressPathId", this.progressPathId)
        result.set("videoOfWeek", this.videoOfWeek)
        result.set("showPathWeekCompletedModal", this.showPathWeekCompletedModal)
        result.set("showPathCompletedModal", this.showPathCompletedModal)
        return result
    }

    companion object {
        /**
         * Reads each key only when it is present, so a Bundle with no entries yields an object
         * equal to PostPathFragmentArgs(). For example, a Bundle holding only "videoOfWeek" = 3
         * gives videoOfWeek 3 and leaves every other property at its default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostPathFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents, before the first
            // containsKey or get call makes it unparcel.
            bundle.classLoader = PostPathFragmentArgs::class.java.classLoader
            val __pathCoverDurationInMinutes : Int
            if (bundle.containsKey("pathCoverDurationInMinutes")) {
                // getInt on a key that is present but holds null or a value of another type
                // returns 0, not -1, because the fallback branch covers only a missing key. The
                // Long and Boolean reads below behave the same way and give 0L or false.
                __pathCoverDurationInMinutes = bundle.getInt("pathCoverDurationInMinutes")
            } else {
                __pathCoverDurationInMinutes = -1
            }
            val __pathDurationInHours : String?
            if (bundle.containsKey("pathDurationInHours")) {
                // getString returns null both for a stored null and for a value of another type,
                // so a null here does not show which case occurred.
                __pathDurationInHours = bundle.getString("pathDurationInHours")
            } else {
                __pathDurationInHours = null
            }
            val __pathTitle : String?
            if (bundle.containsKey("pathTitle")) {
                __pathTitle = bundle.getString("pathTitle")
            } else {
                __pathTitle = null
            }
            val __pathId : Long
            if (bundle.containsKey("pathId")) {
                __pathId = bundle.getLong("pathId")
            } else {
                __pathId = -1L
            }
            val __pathRoutinesCount : Int
            if (bundle.containsKey("pathRoutinesCount")) {
                __pathRoutinesCount = bundle.getInt("pathRoutinesCount")
            } else {
                __pathRoutinesCount = -1
            }
            val __pathWeeksCount : Int
            if (bundle.containsKey("pathWeeksCount")) {
                __pathWeeksCount = bundle.getInt("pathWeeksCount")
            } else {
                __pathWeeksCount = -1
            }
            val __coverDurationComplete : String?
            if (bundle.containsKey("coverDurationComplete")) {
                __coverDurationComplete = bundle.getString("coverDurationComplete")
            } else {
                __coverDurationComplete = null
            }
            val __displayTitle : String?
            if (bundle.containsKey("displayTitle")) {
                __displayTitle = bundle.getString("displayTitle")
            } else {
                __displayTitle = null
            }
            val __routineId : Long
            if (bundle.containsKey("routineId")) {
                __routineId = bundle.getLong("routineId")
            } else {
                __routineId = -1L
            }
            val __progressPathId : Long
            if (bundle.containsKey("progressPathId")) {
                __progressPathId = bundle.getLong("progressPathId")
            } else {
                __progressPathId = -1L
            }
            val __videoOfWeek : Int
            if (bundle.containsKey("videoOfWeek")) {
                __videoOfWeek = bundle.getInt("videoOfWeek")
            } else {
                __videoOfWeek = -1
            }
            val __showPathWeekCompletedModal : Boolean
            if (bundle.containsKey("showPathWeekCompletedModal")) {
                __showPathWeekCompletedModal = bundle.getBoolean("showPathWeekCompletedModal")
            } else {
                __showPathWeekCompletedModal = false
            }
            val __showPathCompletedModal : Boolean
            if (bundle.containsKey("showPathCompletedModal")) {
                __showPathCompletedModal = bundle.getBoolean("showPathCompletedModal")
            } else {
                __showPathCompletedModal = false
            }
            // Arguments are matched by position, so their order must follow the constructor's.
            // Swapping two Long ids such as routineId and progressPathId would still compile.
            return PostPathFragmentArgs(__pathCoverDurationInMinutes, __pathDurationInHours, __pathTitle, __pathId, __pathRoutinesCount, __pathWeeksCount, __coverDurationComplete, __displayTitle, __routineId, __progressPathId, __videoOfWeek, __showPathWeekCompletedModal, __showPathCompletedModal)
        }

        /**
         * Mirrors fromBundle but is stricter about nulls. A key that is present with a null value
         * throws IllegalArgumentException for every Int, Long and Boolean property, where
         * fromBundle would yield 0, 0L or false. Absent keys still give the defaults.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostPathFragmentArgs {
            // Declared nullable because the handle's get can return null. The throw below leaves
            // only non-null values, so the constructor receives a plain Int.
            val __pathCoverDurationInMinutes : Int?
            if (savedStateHandle.contains("pathCoverDurationInMinutes")) {
                __pathCoverDurationInMinutes =
                    savedStateHandle["pathCoverDurationInMinutes"]
                // Example: a handle where "pathCoverDurationInMinutes" was set to null throws
                // here, while a handle without that key gives -1.
                if (__pathCoverDurationInMinutes == null) {
                    throw IllegalArgumentException("Argument \"pathCoverDurationInMinutes\" of type integer does not support null values")
                }
            } else {
                __pathCoverDurationInMinutes = -1
            }
            val __pathDurationInHours : String?
            if (savedStateHandle.contains("pathDurationInHours")) {
                // String properties accept null, so a present key holding null and a missing key
                // both give null, with no exception.
                __pathDurationInHours = savedStateHandle["pathDurationInHours"]
            } else {
                __pathDurationInHours = null
            }
            val __pathTitle : String?
            if (savedStateHandle.contains("pathTitle")) {
                __pathTitle = savedStateHandle["pathTitle"]
            } else {
                __pathTitle = null
            }
            val __pathId : Long?
            if (savedStateHandle.contains("pathId")) {
                __pathId = savedStateHandle["pathId"]
                if (__pathId == null) {
                    throw IllegalArgumentException("Argument \"pathId\" of type long does not support null values")
                }
            } else {
                __pathId = -1L
            }
            val __pathRoutinesCount : Int?
            if (savedStateHandle.contains("pathRoutinesCount")) {
                __pathRoutinesCount = savedStateHandle["pathRoutinesCount"]
                if (__pathRoutinesCount == null) {
                    throw IllegalArgumentException("Argument \"pathRoutinesCount\" of type integer does not support null values")
                }
            } else {
                __pathRoutinesCount = -1
            }
            val __pathWeeksCount : Int?
            if (savedStateHandle.contains("pathWeeksCount")) {
                __pathWeeksCount = savedStateHandle["pathWeeksCount"]
                if (__pathWeeksCount == null) {
                    throw IllegalArgumentException("Argument \"pathWeeksCount\" of type integer does not support null values")
                }
            } else {
                __pathWeeksCount = -1
            }
            val __coverDurationComplete : String?
            if (savedStateHandle.contains("coverDurationComplete")) {
                __coverDurationComplete = savedStateHandle["coverDurationComplete"]
            } else {
                __coverDurationComplete = null
            }
            val __displayTitle : String?
            if (savedStateHandle.contains("displayTitle")) {
                __displayTitle = savedStateHandle["displayTitle"]
            } else {
                __displayTitle = null
            }
            val __routineId : Long?
            if (savedStateHandle.contains("routineId")) {
                __routineId = savedStateHandle["routineId"]
                // The message names the key and its declared type, so the exception shows which
                // argument was stored as null.
                if (__routineId == null) {
                    throw IllegalArgumentException("Argument \"routineId\" of type long does not support null values")
                }
            } else {
                __routineId = -1L
            }
            val __progressPathId : Long?
            if (savedStateHandle.contains("progressPathId")) {
                __progressPathId = savedStateHandle["progressPathId"]
                if (__progressPathId == null) {
                    throw IllegalArgumentException("Argument \"progressPathId\" of type long does not support null values")
                }
            } else {
                __progressPathId = -1L
            }
            val __videoOfWeek : Int?
            if (savedStateHandle.contains("videoOfWeek")) {
                __videoOfWeek = savedStateHandle["videoOfWeek"]
                if (__videoOfWeek == null) {
                    throw IllegalArgumentException("Argument \"videoOfWeek\" of type integer does not support null values")
                }
            } else {
                __videoOfWeek = -1
            }
            val __showPathWeekCompletedModal : Boolean?
            if (savedStateHandle.contains("showPathWeekCompletedModal")) {
                // The flags follow the same rule: a stored null throws, and a missing key gives
                // false, so neither modal flag is true unless the caller stored true under its
                // key.
                __showPathWeekCompletedModal = savedStateHandle["showPathWeekCompletedModal"]
                if (__showPathWeekCompletedModal == null) {
                    throw IllegalArgumentException("Argument \"showPathWeekCompletedModal\" of type boolean does not support null values")
                }
            } else {
                __showPathWeekCompletedModal = false
            }
            val __showPathCompletedModal : Boolean?
            if (savedStateHandle.contains("showPathCompletedModal")) {
                __showPathCompletedModal = savedStateHandle["showPathCompletedModal"]
                if (__showPathCompletedModal == null) {
                    throw IllegalArgumentException("Argument \"showPathCompletedModal\" of type boolean does not support null values")
                }
            } else {
                __showPathCompletedModal = false
            }
            // Every primitive reaching this line is non-null, since each was either read and
            // checked or set to its default. The call uses the same positional order as the one in
            // fromBundle.
            return PostPathFragmentArgs(__pathCoverDurationInMinutes, __pathDurationInHours, __pathTitle, __pathId, __pathRoutinesCount, __pathWeeksCount, __coverDurationComplete, __displayTitle, __routineId, __progressPathId, __videoOfWeek, __showPathWeekCompletedModal, __showPathCompletedModal)
        }
    }
}
