/*
 * The three searchable categories, each paired with a fixed integer id.
 */
package com.common.model.discover

enum class DiscoverSearchCategory(val id: Int) {
    SESSIONS(1),
    PATHS(2),
    COLLECTIONS(3)
}
