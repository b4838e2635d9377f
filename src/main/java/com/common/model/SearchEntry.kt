/*
 * Pairs a query string with a Long timestamp in an immutable holder.
 */
package com.common.model

class SearchEntry (val query: String, val timestamp: Long)
