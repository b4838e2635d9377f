/*
 * Carries the arguments of an explore-videos screen through navigation by turning them into a
 * Bundle or a SavedStateHandle and back. Each value uses a fixed string key named after its
 * property, so writer and reader must agree on those names. The two readers give a missing key the
 * same default as the constructor. Only title has no default: a missing title throws, as does a
 * key that is present but holds null for a non-null argument. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.norvoza.hub.exploreall.videolist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.video.RoutineVideo
import kotlin.jvm.JvmStatic

/**
 * Because videos is an Array, the generated equals and hashCode compare it by reference, not by
 * content. Two args built from equal but separate arrays are therefore not equal.
 */
data class ExploreVideosFragmentArgs(
    val title: String,
    val videos: Array<RoutineVideo>? = null,
    val allRoutines: Boolean = true,
    val minDuration: Int = -1,
    val maxDuration: Int = -1,
    val newestSort: Boolean = false,
    val relevancySort: String = "desc"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every property is written, defaults included, so fromBundle finds each key and never
        // falls back to a default for a Bundle built here.
        val result = Bundle()
        result.putString("title", this.title)
        // The cast only retypes the array for putParcelableArray. A null videos is stored as null,
        // and fromBundle's safe calls turn it back into null.
        result.putParcelableArray("videos", this.videos as Array<out Parcelable>?)
        result.putBoolean("allRoutines", this.allRoutines)
        result.putInt("minDuration", this.minDuration)
        result.putInt("maxDuration", this.maxDuration)
        result.putBoolean("newestSort", this.newestSort)
        result.putString("relevancySort", this.relevancySort)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Unlike toBundle, videos is stored as the typed array itself, with no Parcelable
        // retyping.
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("videos", this.videos)
        result.set("allRoutines", this.allRoutines)
        result.set("minDuration", this.minDuration)
        result.set("maxDuration", this.maxDuration)
        result.set("newestSort", this.newestSort)
        result.set("relevancySort", this.relevancySort)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): ExploreVideosFragmentArgs {
            // Sets the class loader before any read so that the Parcelable RoutineVideo elements
            // can be unmarshalled with this app's classes.
            bundle.setClassLoader(ExploreVideosFragmentArgs::class.java.classLoader)
            val __title : String
            if (bundle.containsKey("title")) {
                // A present key holding null is rejected here, just like a missing key, instead of
                // being replaced by a default.
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __videos : Array<RoutineVideo>?
            if (bundle.containsKey("videos")) {
                // The array comes back as Parcelable[], so each element is cast and copied into a
                // new RoutineVideo array. An element of another type throws ClassCastException.
                __videos = bundle.getParcelableArray("videos")?.map { it as RoutineVideo }?.toTypedArray()
            } else {
                __videos = null
            }
            val __allRoutines : Boolean
            // getBoolean returns false for an absent key, so the containsKey check is what keeps
            // the true default. Without it, a Bundle lacking "allRoutines" would yield false
            // instead of true.
            __allRoutines = if (bundle.containsKey("allRoutines")) {
                bundle.getBoolean("allRoutines")
            } else {
                true
            }
            val __minDuration : Int
            // The same check applies to both durations: a missing key gives -1, not getInt's 0.
            __minDuration = if (bundle.containsKey("minDuration")) {
                bundle.getInt("minDuration")
            } else {
                -1
            }
            val __maxDuration : Int
            __maxDuration = if (bundle.containsKey("maxDuration")) {
                bundle.getInt("maxDuration")
            } else {
                -1
            }
            val __newestSort : Boolean
            __newestSort = if (bundle.containsKey("newestSort")) {
                bundle.getBoolean("newestSort")
            } else {
                false
            }
            val __relevancySort : String
            if (bundle.containsKey("relevancySort")) {
                // An explicit null throws rather than falling back to "desc".
                __relevancySort = bundle.getString("relevancySort") ?: throw IllegalArgumentException("Argument \"relevancySort\" is marked as non-null but was passed a null value.")
            } else {
                __relevancySort = "desc"
            }
            return ExploreVideosFragmentArgs(__title, __videos, __allRoutines, __minDuration, __maxDuration, __newestSort, __relevancySort)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExploreVideosFragmentArgs {
            // SavedStateHandle values are boxed, so an explicit null can be detected for Boolean
            // and Int arguments as well, and each such null throws.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __videos : Array<RoutineVideo>?
            if (savedStateHandle.contains("videos")) {
                // Reads the value as Array<Parcelable> and copies it element by element. This
                // works both for the typed array stored by toSavedStateHandle and for a
                // Parcelable[].
                __videos = savedStateHandle.get<Array<Parcelable>>("videos")?.map { it as RoutineVideo }?.toTypedArray()
            } else {
                __videos = null
            }
            val __allRoutines : Boolean?
            if (savedStateHandle.contains("allRoutines")) {
                __allRoutines = savedStateHandle["allRoutines"]
                if (__allRoutines == null) {
                    throw IllegalArgumentException("Argument \"allRoutines\" of type boolean does not support null values")
                }
            } else {
                __allRoutines = true
            }
            val __minDuration : Int?
            if (savedStateHandle.contains("minDuration")) {
                __minDuration = savedStateHandle["minDuration"]
                if (__minDuration == null) {
                    throw IllegalArgumentException("Argument \"minDuration\" of type integer does not support null values")
                }
            } else {
                __minDuration = -1
            }
            val __maxDuration : Int?
            if (savedStateHandle.contains("maxDuration")) {
                __maxDuration = savedStateHandle["maxDuration"]
                if (__maxDuration == null) {
                    throw IllegalArgumentException("Argument \"maxDuration\" of type integer does not support null values")
                }
            } else {
                __maxDuration = -1
            }
            val __newestSort : Boolean?
            if (savedStateHandle.contains("newestSort")) {
                __newestSort = savedStateHandle["newestSort"]
                if (__newestSort == null) {
                    throw IllegalArgumentException("Argument \"newestSort\" of type boolean does not support null values")
                }
            } else {
                __newestSort = false
            }
            val __relevancySort : String?
            if (savedStateHandle.contains("relevancySort")) {
                __relevancySort = savedStateHandle["relevancySort"]
                if (__relevancySort == null) {
                    throw IllegalArgumentException("Argument \"relevancySort\" is marked as non-null but was passed a null value")
                }
            } else {
                __relevancySort = "desc"
            }
            // The null checks above smart-cast each nullable local to its non-null type for the
            // constructor.
            return ExploreVideosFragmentArgs(__title, __videos, __allRoutines, __minDuration, __maxDuration, __newestSort, __relevancySort)
        }
    }
}
