/*
 * Holds a video search's query, filter lists, duration bounds, sort choices and result list, and
 * carries them between Android components as a Parcelable. hasFilterApplied and getFilterCount
 * inspect the filter fields, and manageSorting returns a copy with a default sort when none is
 * set. The Parcel constructor reads fields in exactly the order writeToParcel writes them. Each
 * nullable non-list value is preceded by a 0/1 presence int, so adding or reordering a field means
 * changing both sides together.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable
import com.common.extensions.getCount

data class SearchFilters (
    var query: String? = null,
    val poseFilters: List<String>? = null,
    var targetAreaFilters: List<String>? = null,
    var exerciseFilters: List<String>? = null,
    var athleteFilters: List<String>? = null,
    var lengthFilters: List<String>? = null,
    var tagFilters: List<String>? = null,
    val minDuration: Int? = null,
    val maxDuration: Int? = null,
    var difficultySort: SortFilterType? = null,
    var durationSort: SortFilterType? = null,
    var newestSort: SortFilterType? = null,
    var difficultyFilters: List<String>? = null,
    var sportFilters: List<String>? = null,
    var filterType: FilterType? = null,
    var relevancySort: RelevancyType? = RelevancyType.DESC,
    var result: List<RoutineVideo>? = null,
    var outcomeFilters: List<String>? = null,
    var formatFilters: List<String>? = null,
    var isSortedByDefault: Boolean = true
) : Parcelable {
    companion object {
        private const val SECONDS_IN_MIN = 60
        /**
         * Values are in seconds, e.g. 7 * 60 gives 420.
         */
        const val SEVEN_MIN_DURATION = 7 * SECONDS_IN_MIN // 7 minutes
        const val FIFTEEN_MIN_DURATION = 15 * SECONDS_IN_MIN // 15 minutes
        const val THIRTY_MIN_DURATION = 30 * SECONDS_IN_MIN // 30 minutes

        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilters> = Creator()
    }

    fun isNotEmpty(): Boolean {
        // Any non-null query counts, even a blank one.
        return query != null || hasFilterApplied()
    }

    /**
     * A list counts only when it is non-null and non-empty, and the duration bounds count when
     * non-null; sorts, filterType and result are ignored.
     */
    fun hasFilterApplied(): Boolean {
        return poseFilters.isNullOrEmpty().not() || targetAreaFilters.isNullOrEmpty().not()
                || exerciseFilters.isNullOrEmpty().not() || athleteFilters.isNullOrEmpty().not()
                || lengthFilters.isNullOrEmpty().not() || minDuration != null || maxDuration != null
                || tagFilters.isNullOrEmpty().not() || difficultyFilters.isNullOrEmpty().not()
                || sportFilters.isNullOrEmpty().not() || formatFilters.isNullOrEmpty().not()
                || outcomeFilters.isNullOrEmpty().not()
    }

    /**
     * Unlike hasFilterApplied, this sum leaves out the tag, difficulty and sport lists and the
     * duration bounds.
     */
    fun getFilterCount(): Int {
        return poseFilters.getCount() + targetAreaFilters.getCount() + exerciseFilters.getCount() +
                athleteFilters.getCount() + lengthFilters.getCount() +
                outcomeFilters.getCount() + formatFilters.getCount()
    }


    /**
     * Example: lengthFilters = ["short"] with no target-area or exercise filters and all three
     * sorts null gives a copy with newestSort DESC and the other two cleared. Because
     * relevancySort defaults to DESC, a freshly built instance is returned unchanged unless
     * forceUpdate is true. difficultySort is neither checked nor cleared.
     */
    fun manageSorting(forceUpdate: Boolean = false): SearchFilters {
        // && binds tighter than ||, so forceUpdate alone is enough to re-derive the sort.
        if (forceUpdate || relevancySort == null && newestSort == null && durationSort == null) {
            if (lengthFilters.isNullOrEmpty().not() && targetAreaFilters.isNullOrEmpty() &&
                exerciseFilters.isNullOrEmpty()
            ) {
                // only length filters applied: sort by newest
                return this.copy(durationSort = null, newestSort = SortFilterType.DESC, relevancySort = null)
            }
            // otherwise sort by relevancy
            return this.copy(durationSort = null, newestSort = null, relevancySort = RelevancyType.DESC)
        }
        // Returns the same instance, not a copy.
        return this
    }

    /**
     * difficultySort is not considered here.
     */
    fun hasSorting(): Boolean = durationSort != null || newestSort != null || relevancySort != null

    /**
     * For each nullable Int or enum, the first readInt consumes the presence flag and the second
     * read takes the value. valueOf throws IllegalArgumentException if the stored name is not a
     * constant of the enum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else SortFilterType.valueOf(parcel.readString()!!),
        if(parcel.readInt() == 0) null else SortFilterType.valueOf(parcel.readString()!!),
        if(parcel.readInt() == 0) null else SortFilterType.valueOf(parcel.readString()!!),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if(parcel.readInt() == 0) null else FilterType.valueOf(parcel.readString()!!),
        if(parcel.readInt() == 0) null else RelevancyType.valueOf(parcel.readString()!!),
        if(parcel.readInt() == 0) null else ArrayList<RoutineVideo>().apply {
            // The count follows the presence flag; a count of 0 makes 1..size empty, so the result
            // is an empty list rather than null.
            val size = parcel.readInt()
            for(i in 1..size) {
                add(RoutineVideo.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt() != 0
    )

    enum class SortFilterType {
        ASC,
        DESC;

        // Lowercased constant name, e.g. DESC gives "desc".
        val filterSort get() = this.name.lowercase()
    }

    enum class RelevancyType {
        DESC;

        val filterSort get() = this.name.lowercase()
    }

    enum class FilterType {
        ALL,
        ANY;

        /**
         * ALL gives "all" and ANY gives "any".
         */
        val filterType get() = this.name.lowercase()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeStringList(poseFilters)
        parcel.writeStringList(targetAreaFilters)
        parcel.writeStringList(exerciseFilters)
        parcel.writeStringList(athleteFilters)
        parcel.writeStringList(lengthFilters)
        parcel.writeStringList(tagFilters)
        // Writes a 0 flag for null, or a 1 flag followed by the value, which is the pattern the
        // constructor expects.
        if(minDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDuration)
        }
        if(maxDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxDuration)
        }
        if(difficultySort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(difficultySort!!.name)
        }
        if(durationSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(durationSort!!.name)
        }
        if(newestSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(newestSort!!.name)
        }
        parcel.writeStringList(difficultyFilters)
        parcel.writeStringList(sportFilters)
        if(filterType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(filterType!!.name)
        }
        if(relevancySort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(relevancySort!!.name)
        }

        // Writes a flag, then the count, then each video in order. An empty list writes 1 and 0
        // and reads back as empty.
        if(result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result?.size ?: 0)
            result?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeStringList(outcomeFilters)
        parcel.writeStringList(formatFilters)
        // Stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if(isSortedByDefault) 1 else 0)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchFilters> {
        override fun createFromParcel(parcel: Parcel): SearchFilters {
            return SearchFilters(parcel)
        }

        /**
         * Returns a null-filled array that the Parcelable framework fills.
         */
        override fun newArray(size: Int): Array<SearchFilters?> {
            return arrayOfNulls(size)
        }
    }
}
