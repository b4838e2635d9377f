package com.nornedex.remote

import com.common.model.build_program.Program
import com.nornedex.models.video.remote.ProgramSerial

/**
 * Maps a [ProgramSerial] to its [Program] model.
 * */
internal object ParseProgramSerial : (ProgramSerial) -> Program {
    /**
     * Being a function type, it can be passed wherever a ProgramSerial-to-Program mapper is
     * expected.
     */
    override fun invoke(it: ProgramSerial): Program {
        return it.parse()
    }
}
