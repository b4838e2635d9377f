package com.norvoza.signin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.norvoza.AppRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI

/** What the account tests do on screen: type into a field, tap, and let the app and the backend answer. */
fun Activity.type(id: Int, text: String) {
    findViewById<EditText>(id)!!.setText(text)
    AppRunner.run(100)
}

fun Activity.tap(id: Int, ms: Long = 1_500) {
    findViewById<View>(id)!!.performClick()
    AppRunner.run(ms)
}

/** The activity the app started last (the ones before it are dropped). */
fun lastStarted(): Intent? = generateSequence { shadowOf(AppRunner.app).nextStartedActivity }.toList().firstOrNull()

/** Opens the welcome screen from the launcher and taps [button] on it. */
fun fromWelcome(button: Int): Activity {
    AppRunner.launch().findViewById<View>(button)!!.performClick()
    return AppRunner.start(lastStarted()!!).also { AppRunner.run(1_000) }
}

/** Calls the backend as the server's other clients do; returns the status and the body. */
fun call(method: String, path: String, json: String? = null, token: String? = null): Pair<Int, String> {
    val c = URI(com.nornedex.BuildConfig.NORVOZA_API_URL).resolve(path).toURL().openConnection() as HttpURLConnection
    c.requestMethod = method
    token?.let { c.setRequestProperty("Authorization", it) }
    json?.let { body ->
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return c.responseCode to ((if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: "")
}
