/*
 * Holds a context and returns its application context on each read.
 */
package com.common.wrappers

import android.content.Context

class ContextWrapper constructor(private val context: Context) {
    val application: Context
    get() = context.applicationContext
}
