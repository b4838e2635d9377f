package com.norvoza.utils

import android.content.Context
import java.io.IOException

object ReaderManager {

    /**
     * Whole text of an asset file, as stored; an empty string when the asset can't be read.
     */
    fun readFile(fileName: String, context: Context): String = try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        ""
    }
}
