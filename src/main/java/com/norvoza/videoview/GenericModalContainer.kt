/*
 * Callbacks that a modal's host implements for back and close actions.
 */
package com.norvoza.videoview

interface GenericModalContainer {
    fun onBack()
    fun onClose()
}
