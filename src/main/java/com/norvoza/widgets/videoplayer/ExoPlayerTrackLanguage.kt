package com.norvoza.widgets.videoplayer

/**
 * Data class that represents the caption language's information
 * @property name represents the caption language's name
 * @property code represents the caption language's code
 */
data class ExoPlayerTrackLanguage(val name: String, val code: String)
