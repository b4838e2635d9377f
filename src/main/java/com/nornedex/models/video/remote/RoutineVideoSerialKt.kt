/*
 * Composes capital O plus combining diaeresis into precomposed Ö; lowercase stays untouched.
 */
package com.nornedex.models.video.remote

private val oDiaeresis = String(charArrayOf('O', '\u0308')) to String(charArrayOf('Ö'))

internal fun String.replaceODiaeresis(): String {
    return replace(oDiaeresis.first, oDiaeresis.second)
}
