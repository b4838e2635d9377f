/*
 * Adapts ProgramSerial.parse into a function object usable as a parse mapper.
 */
package com.nornedex.remote

import com.common.model.build_program.Program
import com.nornedex.models.video.remote.ProgramSerial

internal object ProgramSerialToProgram : (ProgramSerial) -> Program {

    override fun invoke(it: ProgramSerial): Program {
        return it.parse()
    }

}
