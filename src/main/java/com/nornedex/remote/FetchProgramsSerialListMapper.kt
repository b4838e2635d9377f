/*
 * Parses each ProgramSerial into a Program, keeping list order and size; empty input gives empty
 * output.
 */
package com.nornedex.remote

import com.common.model.build_program.Program
import com.nornedex.models.video.remote.ProgramSerial

internal object FetchProgramsSerialListMapper : (List<ProgramSerial>) -> List<Program> {
    override fun invoke(serials: List<ProgramSerial>): List<Program> =
        serials.map { it.parse() }
}
