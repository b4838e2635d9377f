/*
 * Converts one ProgramSerial to a Program by delegating to its own parse().
 */
package com.nornedex.remote

import com.common.model.build_program.Program
import com.nornedex.models.video.remote.ProgramSerial

internal object MarkWeekAsCompletedProgramMapper : (ProgramSerial) -> Program {
    override fun invoke(serial: ProgramSerial): Program = serial.parse()
}
