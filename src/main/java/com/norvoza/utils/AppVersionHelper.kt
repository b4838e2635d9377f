package com.norvoza.utils

import java.util.regex.Pattern

private const val SEPARATOR_CHAR = "."

/**
 * Check if the current app version is valid
 * @param androidMinVersion Android min version
 * @param currentVersion Current version of the app
 * @return true if the current app version is valid
 */
fun isValidAppVersion(androidMinVersion: String?, currentVersion: String): Boolean =
    androidMinVersion != null
            && normalizedVersion(androidMinVersion) <= normalizedVersion(currentVersion)

/**
 * Normalize version string
 * @param version raw version string
 * @return normalized version string
 */
private fun normalizedVersion(version: String): String = normalizedVersion(version, SEPARATOR_CHAR, 4)

/**
 * Equal versions give equal strings, so a version equal to the minimum is valid.
 */
private fun normalizedVersion(version: String, sep: String, maxWidth: Int): String {
    val split = Pattern.compile(sep, Pattern.LITERAL).split(version)
    val builder = StringBuilder()
    for (s in split) {
        // %4s left-pads each part with spaces to width 4, so string order follows numeric order.
        // For example, "1.2" becomes "   1   2", which sorts below "   1  10" from "1.10".
        builder.append(String.format("%" + maxWidth + 's', s))
    }
    return builder.toString()
}
