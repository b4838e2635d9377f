/*
 * Sealed base requiring each subclass to expose mutable id and content strings.
 */
package com.nornedex.models.video.remote

sealed class RoutineVideoFilterSerial {
    abstract var id: String

    abstract var content: String
}
