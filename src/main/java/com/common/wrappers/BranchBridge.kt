package com.common.wrappers

import android.content.Context

import io.branch.referral.Branch

internal object BranchBridge {
    fun initialize(context: Context) {
        Branch.getAutoInstance(context)
    }

    fun setUser(id: String) {
        Branch.getInstance().setIdentity(id)
    }

    fun logout() {
        Branch.getInstance().logout()
    }
}
