/*
 * Bundles a program with a user name as one value.
 */
package com.business.buildprogram

import com.common.model.build_program.Program

data class ProgramProgressData(val program: Program, val userName: String)
