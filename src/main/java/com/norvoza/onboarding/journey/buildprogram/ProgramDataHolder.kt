package com.norvoza.onboarding.journey.buildprogram

import com.common.model.build_program.Program

/**
 * This will hold the data of any program in creation.
 */
object ProgramDataHolder {
    /**
     * Held in a process-wide object, so the program stays available across screens until clear is
     * called or the process ends.
     */
    private var program: Program? = null

    fun store(program: Program) {
        // Replaces any program stored earlier.
        this.program = program
    }

    fun collect(): Program? = program

    /**
     * Throws if nothing was stored since the last clear.
     */
    fun requireProgram(): Program = program
        ?: throw IllegalArgumentException("Program has not been passed as parameter - Empty program")

    fun clear() {
        this.program = null
    }
}
