package com.norvoza.share.base

import com.norvoza.share.component.ContentShareable

interface Shareable {

    /**
     * A null shareable must be accepted.
     */
    fun loadView(shareable: ContentShareable?)
}
