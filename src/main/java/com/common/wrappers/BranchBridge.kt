package com.common.wrappers

import android.content.Context

import io.branch.referral.Branch

internal object BranchBridge {
    fun initialize(context: Context) {
        try {
            Branch.getAutoInstance(context)
        } catch (e: RuntimeException) {
            // No Branch key is configured: Branch stays off and getInstance() answers null.
        }
    }

    fun setUser(id: String) {
        Branch.getInstance()?.setIdentity(id)
    }

    fun logout() {
        Branch.getInstance()?.logout()
    }
}
