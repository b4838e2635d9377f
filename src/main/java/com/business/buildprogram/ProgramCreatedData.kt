/*
 * Pairs a created program with the tag areas selected for it.
 */
package com.business.buildprogram

import com.common.model.build_program.Program
import com.common.model.build_program.ProgramTagArea

data class ProgramCreatedData(val program: Program, val selectedAreas: List<ProgramTagArea>)
