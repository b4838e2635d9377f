/*
 * Value type wrapping an optional untyped options map, which is null when none is given.
 */
package com.norvoza.widgets.musicplayer.genericplayer

data class Station(val options: Map<Any, Any>? = null)
