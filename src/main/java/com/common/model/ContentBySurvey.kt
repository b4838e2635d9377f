/*
 * Parcelable pair of hubs and paths, so both lists can travel together in one bundle.
 */
package com.common.model

import android.os.Parcelable
import com.common.model.hub.Hub
import com.common.model.video.Path
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentBySurvey(
    val hubs: List<Hub>,
    val paths: List<Path>,
    ) : Parcelable
