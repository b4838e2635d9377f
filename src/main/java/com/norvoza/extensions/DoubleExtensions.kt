/*
 * Formats a seconds count as zero-padded minutes and seconds, for example 125.0 gives "02:05".
 */
package com.norvoza.extensions

fun Double.toPlayerFormat() = String.format(
    "%02d:%02d",
    (this / 60).toInt(),
    (this % 60).toInt()
)
