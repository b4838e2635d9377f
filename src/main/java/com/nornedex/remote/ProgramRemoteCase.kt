/*
 * Declares the program network calls, each returning a flow of NetResult. They cover listing
 * programs and tag areas, starting and ending a program, marking progress and creating a program
 * from a ProgramBody.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.build_program.Program
import com.common.model.build_program.ProgramTagArea
import com.nornedex.services.ProgramBody
import kotlinx.coroutines.flow.Flow

interface ProgramRemoteCase {
    fun fetchPrograms(): Flow<NetResult<List<Program>>>
    fun fetchAreasTags(): Flow<NetResult<List<ProgramTagArea>>>
    fun startProgram(id: String, startDate: String?): Flow<NetResult<Program>>
    fun markVideoAsCompleted(programId: String, videoId: Int): Flow<NetResult<Program>>
    fun markWeekAsCompleted(programId: String, weekVideos: String): Flow<NetResult<Program>>
    fun endProgram(programId: String): Flow<NetResult<Boolean>>
    fun createProgram(body: ProgramBody): Flow<NetResult<Program>>
}
