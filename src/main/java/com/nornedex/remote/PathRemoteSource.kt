/*
 * Exposes each PathService call as a cold Flow that yields one NetResult per collection. Every
 * method chains the same steps: emit the raw service response, turn a thrown error into a
 * response-shaped value with handleErrorByResponse, convert it with toNetResult (parsing the body
 * where needed), and pass it through inMiddle with sendSentryException. Because
 * flowOn(Dispatchers.IO) comes last, everything upstream of it runs on the IO dispatcher,
 * including the service call and the parsing. No state is kept beyond the two injected
 * collaborators.
 */
package com.nornedex.remote

import com.common.extensions.handleErrorByResponse
import com.common.extensions.inMiddle
import com.common.extensions.sendSentryException
import com.common.extensions.toNetResult
import com.common.model.NetResult
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.wrappers.SentryWrapper
import com.nornedex.services.PathService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PathRemoteSource(
    private val pathService: PathService,
    private val sentry: SentryWrapper
) : PathRemoteCase {

    /**
     * catch sits before map, so a failed service call goes through the same toNetResult conversion
     * as a success. Flow's catch only intercepts upstream errors, so an exception thrown inside
     * parse or inMiddle is not caught here and reaches the collector.
     */
    override fun fetchPathsByTags(tags: List<String>): Flow<NetResult<List<Path>>> = flow {
        emit(pathService.fetchPathsByTags(tags))
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { paths -> paths.map { it.parse() } }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    /**
     * Tags need no parsing, so the identity lambda hands the string list through unchanged.
     */
    override fun fetchPathsTags(): Flow<NetResult<List<String>>> = flow {
        emit(pathService.fetchPathsTags())
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { tags -> tags }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    override fun fetchPaths(): Flow<NetResult<List<Path>>> = flow {
        emit(pathService.fetchPaths())
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { paths -> paths.map { it.parse() } }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    override fun fetchFeaturedPaths(): Flow<NetResult<List<Path>>> = flow {
        emit(pathService.fetchFeaturedPaths())
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { paths -> paths.map { it.parse() } }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    /**
     * Same chain as fetchPaths, but each element parses into a ProgressPath rather than a Path.
     */
    override fun fetchUserPaths(): Flow<NetResult<List<ProgressPath>>> = flow {
        emit(pathService.fetchUserPaths())
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { paths -> paths.map { it.parse() } }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    /**
     * The service takes an Int id, so the Long pathId is narrowed with toInt before the call.
     */
    override fun startPath(pathId: Long): Flow<NetResult<ProgressPath>> = flow {
        emit(pathService.startPath(pathId.toInt()))
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { path -> path.parse() }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    /**
     * videoId is narrowed with toInt in the same way as userPathId.
     */
    override fun markCurrentVideoAsComplete(userPathId: Long?, videoId: Long): Flow<NetResult<ProgressPath>> = flow {
        // A missing user path is sent to the service as -1
        emit(pathService.markCurrentVideoAsComplete(userPathId?.toInt() ?: -1, videoId.toInt()))
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { path -> path.parse() }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    override fun restartPath(userPathId: Long): Flow<NetResult<ProgressPath>> = flow {
        emit(pathService.restartPath(userPathId.toInt()))
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { path -> path.parse() }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    /**
     * The response body is discarded, and a successful conversion is reported simply as true.
     */
    override fun leavePath(userPathId: Long): Flow<NetResult<Boolean>> = flow {
        emit(pathService.leavePath(userPathId.toInt()))
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { true }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other calls, this one passes the Long id to the service without narrowing it.
     */
    override fun getPathById(pathId: Long): Flow<NetResult<Path>> = flow {
        emit(pathService.getPathById(pathId))
    }.catch {
        emit(it.handleErrorByResponse())
    }.map { response ->
        response.toNetResult { path -> path.parse() }
    }.inMiddle { it.sendSentryException(sentry) }.flowOn(Dispatchers.IO)

}
