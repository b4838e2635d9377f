/*
 * Callback set for the path actions sheets.
 */
package com.norvoza.path

interface PathActionsContainer {
    fun openPathOverview()
    fun resetProgress()
    fun sharePath()
    fun leavePath()
}
