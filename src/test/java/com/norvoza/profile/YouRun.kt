package com.norvoza.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import backend.Backend
import com.norvoza.AppRunner
import com.norvoza.mainnavigation.MainNavigationActivity
import java.net.HttpURLConnection
import java.net.URI

/** A paid account at the main screen, whose "You" screens are opened through the app's navigation. */
object YouRun {
    lateinit var token: String
    lateinit var main: MainNavigationActivity
    val nav get() = main.navCoordinator.navController!!

    /** Signs up a paid account, lets [prepare] add its data on the backend, then starts the app. */
    fun start(prepare: () -> Unit = {}): MainNavigationActivity {
        AppRunner.startBackend()
        val (email, token) = AppRunner.signUp()
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        this.token = token
        prepare()
        main = AppRunner.launch() as MainNavigationActivity
        return main
    }

    fun open(id: Int, args: Bundle? = null, ms: Long = 2_000) {
        nav.navigate(id, args)
        AppRunner.run(ms)
    }

    /** The fragment of type [T] in the current tab's host (dialogs included). */
    inline fun <reified T : Fragment> shown(): T =
        main.supportFragmentManager.findFragmentById(main.navCoordinator.navId)!!.childFragmentManager.fragments.filterIsInstance<T>().last()

    fun texts() = AppRunner.texts(main)

    /** The backend call of the account, e.g. a routine watched today. */
    fun api(method: String, path: String, json: String? = null): String {
        val c = URI(com.nornedex.BuildConfig.NORVOZA_API_URL).resolve(path).toURL().openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", token)
        json?.let { body ->
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    fun watch(videoId: Long, seconds: Int = 600) = api("POST", "activity", """{"video_id":$videoId,"seconds":$seconds,"percent":100}""")
}
