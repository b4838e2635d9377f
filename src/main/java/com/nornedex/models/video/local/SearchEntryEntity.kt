/*
 * Stores a search query in Realm, keyed by its text, with a construction-time timestamp; parse
 * rebuilds SearchEntry.
 */
package com.nornedex.models.video.local

import com.common.model.SearchEntry
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class SearchEntryEntity(
    @PrimaryKey
    var query: String = "",
    var timestamp: Long = Date().time
) : RealmObject() {

    fun parse() = SearchEntry(query, timestamp)

}
