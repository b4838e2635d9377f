/*
 * An exception type that carries only a message string.
 */
package com.norvoza.explore.adapters

class HolderNotFoundException(message: String) : Exception(message)
