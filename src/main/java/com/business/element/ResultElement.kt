/*
 * Two-state outcome marker, Success or Error, each a data-free singleton.
 */
package com.business.element

sealed interface ResultElement {
    object Success : ResultElement
    object Error : ResultElement
}
