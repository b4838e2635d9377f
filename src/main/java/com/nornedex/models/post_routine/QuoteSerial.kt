/*
 * Quote payload whose id, author and text parse copies unchanged into the shared Quote model.
 */
package com.nornedex.models.post_routine

import com.common.model.post_routine.Quote

data class QuoteSerial(
    val id: Long,
    val author: String,
    val text: String
){
    fun parse(): Quote {
        return Quote(
            id = id,
            author = author,
            text = text
        )
    }
}
