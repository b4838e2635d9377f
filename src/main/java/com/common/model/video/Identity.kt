/*
 * Gives a type a numeric id, as each DownloadState does with a fixed value.
 */
package com.common.model.video

interface Identity {
    val id: Int
}
