package com.norvoza.widgets

/**
 * View type ids for adapter rows. They must stay distinct.
 */
const val VIEW_LOADING_TYPE = 0

const val VIEW_CONTENT_TYPE = 1
