package com.norvoza.widgets

/*****************************************************************************
 * the "slice" data structure holds the name, color and percentage of each
 * slice.
 ****************************************************************************/
data class Slice(val name: String, val color: Int, val percentage: Float)
