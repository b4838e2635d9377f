/*
 * Forwards Branch start, user identity and logout to the shared BranchBridge singleton.
 */
package com.common.wrappers

import android.content.Context

class BranchWrapper constructor() {
    fun start(context: Context) {
        BranchBridge.initialize(context)
    }

    fun setUser(id: String) {
        BranchBridge.setUser(id)
    }

    fun logout() {
        BranchBridge.logout()
    }
}
