package com.common.model.video

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/*
 * Kotlin code does not see the CREATOR that Parcelize generates; these give Kotlin callers the
 * same RoutineVideo.CREATOR and Path.CREATOR that Java sees.
 */
val RoutineVideo.Companion.CREATOR: Parcelable.Creator<RoutineVideo> get() = parcelableCreator()

fun RoutineVideo.Companion.createFromParcel(parcel: Parcel): RoutineVideo = CREATOR.createFromParcel(parcel)

val Path.Companion.CREATOR: Parcelable.Creator<Path> get() = parcelableCreator()

fun Path.Companion.createFromParcel(parcel: Parcel): Path = CREATOR.createFromParcel(parcel)
