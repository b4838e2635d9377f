/*
 * Small helpers for strings, floats, durations and string lists: stripping whitespace, pulling out
 * digits, two-decimal formatting, joining with middle dots and changing case.
 */
package com.common.extensions

import java.util.Locale
import kotlin.math.roundToInt

val spaceReg = "\\s".toRegex()

fun String.removeSpaces() = replace(spaceReg, "")

/**
 * Joins every digit in order, so "a1b2" gives 12; a string with no digits, or too many digits to
 * fit in an Int, gives null.
 */
fun String.extractNumbers(): Int? {
    val numbers = StringBuilder()
    forEach {
        if (it.isDigit()) numbers.append(it)
    }
    return numbers.toString().toIntOrNull()
}

fun Float.twoDecimalString() = "%.2f".format(this)

/**
 * Formatting follows the default locale, so a comma decimal separator is swapped for a dot before
 * the text is parsed back.
 */
fun Float.twoDecimals() = "%.2f".format(this).replace(",", ".").toFloat()

fun List<String>?.getCount() = if (this != null) size else 0

/**
 * Divides by 60 and rounds, so 90 becomes 1.5 and then "2".
 */
fun Long.toMinutesString() = (toFloat() / 60).roundToInt().toString()

fun List<String>.listWithMiddlePointSeparator() =
    if (isEmpty()) "" else reduce { acc, s -> "$acc \u00B7 $s" }

@JvmName("listWithMiddlePointSeparatorOf")
fun listWithMiddlePointSeparator(list: List<String>) = list.listWithMiddlePointSeparator()

fun String.checkPlural(isPluralWord: Boolean) =
    if (isPluralWord) this else this.substring(0, this.length-1)

fun List<String>.toLowerCase(): List<String> {
    return map { it.lowercase(Locale.ROOT) }
}

fun String.firstCharacterUp(): String {
    return if (isNotEmpty()) {
        this[0].toString().uppercase() + substring(1)
    } else this
}
