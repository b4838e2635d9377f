/*
 * Wraps each ProgramService call in a cold flow that turns a Retrofit Response into a NetResult.
 * Every method uses the same pipeline: emit the call's response, replace any thrown exception with
 * a synthetic 500 error response carrying the exception message (or an empty body when the message
 * is null), map it through toNetResult with an endpoint-specific parser, pass it through inMiddle
 * to sendSentryException, and run all upstream work on Dispatchers.IO. Nothing runs until a flow
 * is collected, and each collection repeats the request.
 */
package com.nornedex.remote

import com.common.extensions.inMiddle
import com.common.extensions.sendSentryException
import com.common.extensions.toNetResult
import com.common.model.NetResult
import com.common.model.build_program.Program
import com.common.model.build_program.ProgramTagArea
import com.common.wrappers.SentryWrapper
import com.nornedex.models.video.remote.ProgramSerial
import com.nornedex.models.video.remote.ProgramTagAreasSerial
import com.nornedex.services.ProgramBody
import com.nornedex.services.ProgramService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class ProgramRemoteSource(
    private val programService: ProgramService,
    private val sentry: SentryWrapper
) : ProgramRemoteCase {

    /**
     * Each element of the response list is converted with ProgramTagAreasSerial::parse, so the
     * result keeps the server's order and count.
     */
    override fun fetchAreasTags(): Flow<NetResult<List<ProgramTagArea>>> {
        return flow {
            // The service call suspends inside the flow builder, so flowOn moves it onto the IO
            // dispatcher.
            emit(programService.getTagsArea())
        }
            // A failed call becomes an error response, so it maps to an error result
            .catch { emit(Response.error(500, it.message.orEmpty().toResponseBody())) }
            .map { response -> response.toNetResult { it.map(ProgramTagAreasSerial::parse) } }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Each element is converted with ProgramSerial::parse, in the same way as the tag areas.
     */
    override fun fetchPrograms(): Flow<NetResult<List<Program>>> {
        return flow {
            emit(programService.fetchPrograms())
        }
            .catch { emit(Response.error(500, it.message.orEmpty().toResponseBody())) }
            .map { response -> response.toNetResult { it.map(ProgramSerial::parse) } }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The single response object is parsed into one Program.
     */
    override fun createProgram(body: ProgramBody): Flow<NetResult<Program>> {
        return flow {
            emit(programService.createProgram(body))
        }
            .catch { emit(Response.error(500, it.message.orEmpty().toResponseBody())) }
            .map { response -> response.toNetResult { it.parse() } }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * A null startDate is forwarded to the service unchanged.
     */
    override fun startProgram(id: String, startDate: String?): Flow<NetResult<Program>> {
        return flow {
            emit(programService.startProgram(id, startDate))
        }
            .catch { emit(Response.error(500, it.message.orEmpty().toResponseBody())) }
            .map { response -> response.toNetResult { it.parse() } }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    override fun markVideoAsCompleted(programId: String, videoId: Int): Flow<NetResult<Program>> {
        return flow {
            // Shares the service endpoint with markWeekAsCompleted: here the video id is set and
            // the week argument is null.
            emit(programService.markVideoAsCompleted(programId, videoId, null))
        }
            .catch { emit(Response.error(500, it.message.orEmpty().toResponseBody())) }
            .map { response -> response.toNetResult { it.parse() } }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    override fun markWeekAsCompleted(programId: String,weekVideos: String): Flow<NetResult<Program>> {
        return flow {
            // This passes the reverse pair of arguments to the same endpoint, with no video id and
            // the weekVideos string.
            emit(programService.markVideoAsCompleted(programId, null, weekVideos))
        }
            .catch { emit(Response.error(500, it.message.orEmpty().toResponseBody())) }
            .map { response -> response.toNetResult { it.parse() } }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The program is ended through deleteProgram.
     */
    override fun endProgram(programId: String): Flow<NetResult<Boolean>> {
        return flow {
            emit(programService.deleteProgram(programId))
        }
            .catch { emit(Response.error(500, it.message.orEmpty().toResponseBody())) }
            .map { response -> response.toNetResult { true } }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }
}
