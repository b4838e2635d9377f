/*
 * Converts a thrown error with toHumanReadable and emits the resulting response into the
 * collector.
 */
package com.nornedex.remote

import com.common.extensions.toHumanReadable
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun FlowCollector<Response<ResponseBody>>.handleUpdateSegmentAttributesError(e: Throwable) {
	emit(e.toHumanReadable())
}
