package com.common.extensions

import androidx.lifecycle.MutableLiveData
import com.common.model.CardErrorDataResponse
import com.common.model.DataResponse
import com.common.model.ErrorDataResponse
import com.common.model.NetResult
import com.common.model.PrimaryErrorDataResponse
import com.common.model.SecondaryErrorDataResponse
import com.common.model.exceptions.NoConnectivityException
import com.common.wrappers.SentryWrapper
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * A 2xx reply goes to [mapper] with the body's data; a 2xx reply without data is an Error flagged
 * successWithNoResponse, any other reply the error its body names. A mapper that throws on a
 * malformed body gives a non-printable Error.
 */
fun <T, R> Response<DataResponse<T>>.parse(mapper: (T) -> R): NetResult<R> {
    if (isSuccessful && body()?.data == null) return noResponse()
    return parseSimple { mapper(it.data) }
}

@JvmName("parseResponseOf")
fun <T, R> parse(response: Response<DataResponse<T>>, mapper: (T) -> R): NetResult<R> = response.parse(mapper)

fun <T, R> Response<DataResponse<T>>.parseResponse(mapper: (T) -> R): NetResult<R> = parse(mapper)

fun <T, R> Response<DataResponse<T>>.toNetResult(mapper: (T) -> R): NetResult<R> = parse(mapper)

/** For replies whose body is not read: any 2xx reply, even an empty one, is a success. */
@JvmName("toNetResultOfBody")
fun <R> Response<ResponseBody>.toNetResult(mapper: (ResponseBody?) -> R): NetResult<R> =
    if (isSuccessful) NetResult.Success(mapper(body())) else getErrorResponse()

fun <T, R> Response<T>.parseSimple(mapper: (T) -> R): NetResult<R> {
    if (!isSuccessful) return getErrorResponse()
    val body = body() ?: return noResponse()
    return try {
        NetResult.Success(mapper(body))
    } catch (e: Exception) {
        NetResult.Error(e, printable = false)
    }
}

private fun noResponse() = NetResult.Error(IOException("Empty response"), printable = false, successWithNoResponse = true)

/** Success(true) for any 2xx reply, whatever its body. */
fun Response<*>.evaluate(): NetResult<Boolean> = if (isSuccessful) NetResult.Success(true) else getErrorResponse()

/**
 * Reads the message from an error body in any of the three error shapes, else the raw body or the
 * HTTP message. A 401 is flagged unauthorized.
 */
fun Response<*>.getErrorResponse(): NetResult.Error {
    val raw = try { errorBody()?.string() } catch (e: IOException) { null }.orEmpty()
    val message = listOf(PrimaryErrorDataResponse::class.java, SecondaryErrorDataResponse::class.java, CardErrorDataResponse::class.java)
        .firstNotNullOfOrNull { type -> runCatching { Gson().fromJson<ErrorDataResponse>(raw, type).errorMessage }.getOrNull() }
        ?: raw.ifBlank { message().ifBlank { "Error ${code()}" } }
    return NetResult.Error(Exception(message), unauthorized = code() == 401)
}

/** Turns a failed call into an error reply whose body holds a message fit for the user. */
fun <T> Throwable.toHumanReadable(): Response<T> {
    val message = when (this) {
        is NoConnectivityException -> message
        is SocketTimeoutException -> "The server took too long to answer. Please try again."
        is IOException -> NoConnectivityException().message
        else -> message ?: "Something went wrong. Please try again."
    }
    val body = PrimaryErrorDataResponse.toJsonError(message).toResponseBody("application/json".toMediaType())
    return Response.error(if (this is IOException) 503 else 500, body)
}

@JvmName("toHumanReadableOf")
fun <T> toHumanReadable(e: Throwable): Response<T> = e.toHumanReadable()

fun <T> Throwable.handleErrorByResponse(): Response<T> = toHumanReadable()

/** Runs [action] on every item and passes it on unchanged. */
fun <T> Flow<T>.inMiddle(action: suspend (T) -> Unit): Flow<T> = onEach(action)

/** Reports an Error to Sentry; replies that were only empty are not reported. */
fun NetResult<*>.sendSentryException(sentry: SentryWrapper) {
    if (this is NetResult.Error && !successWithNoResponse) sentry.sendException(error)
}

@JvmName("sendSentryExceptionOf")
fun sendSentryException(result: NetResult<*>, sentry: SentryWrapper) = result.sendSentryException(sentry)

/** Wraps the results between StartLoading and StopLoading; StopLoading also comes after a failure. */
fun <T> Flow<NetResult<T>>.loading(): Flow<NetResult<T>> =
    onStart { emit(NetResult.StartLoading) }.onCompletion { emit(NetResult.StopLoading) }

/** Collects, turning the loading markers into [loading] values and passing the other results to [collector]. */
suspend fun <T> Flow<NetResult<T>>.collectWithLoading(loading: MutableLiveData<Boolean>, collector: suspend (NetResult<T>) -> Unit) =
    collect {
        when (it) {
            is NetResult.StartLoading -> loading.postValue(true)
            is NetResult.StopLoading -> loading.postValue(false)
            else -> collector(it)
        }
    }
