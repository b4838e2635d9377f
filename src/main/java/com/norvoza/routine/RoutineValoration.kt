/*
 * Three-level rating of a routine, ordered from negative to positive.
 */
package com.norvoza.routine

enum class RoutineValoration { NEGATIVE, NEUTRAL, POSITIVE }
