/*
 * Rounds a Double to n decimals by formatting with a dot separator, then reparsing.
 */
package com.business.utils

import java.util.Locale

fun Double.roundTo(n : Int) : Double {
    return "%.${n}f".format(Locale.ENGLISH, this).toDouble()
}
