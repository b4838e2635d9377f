/*
 * Builds a new list holding the same strings in the same order.
 */
package com.nornedex.remote

internal object TagsListCopier : (List<String>) -> List<String> {
    override fun invoke(it: List<String>): List<String> {
        return it.map { s -> s }
    }

}
