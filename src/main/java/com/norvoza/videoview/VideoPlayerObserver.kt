package com.norvoza.videoview

import androidx.lifecycle.Observer

internal class VideoPlayerObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is VideoPlayerObserver && function == other.function

    /**
     * Built from the wrapped function alone, so observers that are equal always share a hash code.
     */
    override fun hashCode(): Int = function.hashCode()
}
