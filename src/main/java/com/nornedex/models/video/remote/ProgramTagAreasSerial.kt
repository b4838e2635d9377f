/*
 * Holds a Gson-decoded target-area entry and copies its label, tag and icon into a ProgramTagArea.
 */
package com.nornedex.models.video.remote

import com.common.model.build_program.ProgramTagArea

data class ProgramTagAreasSerial(
    val label: String,
    val tag: String,
    val icon: String,
) {
    fun parse(): ProgramTagArea {
        return ProgramTagArea(label, tag, icon)
    }
}
