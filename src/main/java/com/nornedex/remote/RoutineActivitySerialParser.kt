/*
 * Supplies the converter from the serialized routine activity to the domain model, which
 * RoutineActivityMappingCollector passes to parse.
 */
package com.nornedex.remote

import com.common.model.post_routine.RoutineActivity
import com.nornedex.models.post_routine.RoutineActivitySerial

/**
 * Extractor converter from RoutineActivitySerial object to RoutineActivity
 */
internal object RoutineActivitySerialParser: (RoutineActivitySerial) -> RoutineActivity {
    override fun invoke(it: RoutineActivitySerial): RoutineActivity = it.parse()
}
