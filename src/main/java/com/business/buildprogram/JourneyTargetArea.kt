/*
 * Pairs a ProgramTagArea with mutable selected and clickable flags. Equality and hashing use only
 * programTagArea, so entries that differ only in their flags count as equal.
 */
package com.business.buildprogram

import com.common.model.build_program.ProgramTagArea

data class JourneyTargetArea(
    val programTagArea: ProgramTagArea,
    var selected: Boolean,
    var clickable: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as JourneyTargetArea

        if (programTagArea != other.programTagArea) return false

        return true
    }

    /**
     * Hashes the same single field that equals compares.
     */
    override fun hashCode(): Int {
        return programTagArea.hashCode()
    }
}
