/*
 * Maps a list of area-tag serials to domain areas, element by element.
 */
package com.nornedex.remote

import com.common.model.build_program.ProgramTagArea
import com.nornedex.models.video.remote.ProgramTagAreasSerial

internal object ProgramTagAreasSerialsToAreas : (List<ProgramTagAreasSerial>) -> List<ProgramTagArea> {

    /**
     * Keeps order and length; an empty list yields an empty list.
     */
    override fun invoke(it: List<ProgramTagAreasSerial>): List<ProgramTagArea> {
        return it.map { serial -> serial.parse() }
    }

}
