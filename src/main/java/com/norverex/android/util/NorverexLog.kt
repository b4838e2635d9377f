package com.norverex.android.util

import android.util.Log

object NorverexLog {
    private const val TAG = "Norverex"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }
}
