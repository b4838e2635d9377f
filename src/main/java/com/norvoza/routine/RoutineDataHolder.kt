/*
 * Keeps one RoutineArguments in a process-wide singleton: store replaces it, clear drops it, and
 * requireRoutineArgs throws IllegalArgumentException when nothing is held.
 */
package com.norvoza.routine

object RoutineDataHolder {
    private var routineArguments: RoutineArguments? = null

    fun store(bundle: RoutineArguments) {
        routineArguments = bundle
    }

    fun collect() = routineArguments

    fun clear() {
        routineArguments = null
    }

    fun requireRoutineArgs() =
        collect() ?: throw IllegalArgumentException("RoutineFragmentArgs has not been passed as parameter")
}
