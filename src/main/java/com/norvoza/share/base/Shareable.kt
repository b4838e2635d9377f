package com.norvoza.share.base

import com.norvoza.share.component.ContentShareable

interface Shareable {

    /**
     * Inflates this shareable into the given content view.
     */
    fun loadView(shareable: ContentShareable)
}
