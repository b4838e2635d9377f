package com.norvoza.profile

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import com.norvoza.AppRunner
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboarding.journey.buildprogram.ProgramProgressFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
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

    /** Taps the view [id] of the top dialog or of the current tab, as a finger would. */
    fun tap(id: Int, ms: Long = 2_000) {
        val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } +
            main.supportFragmentManager.findFragmentById(main.navCoordinator.navId)!!.requireView()
        roots.firstNotNullOf { r -> r.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()
        AppRunner.run(ms)
    }

    /** Taps the view showing [text] in [activity] (top dialog first), as a finger would. */
    fun click(activity: Activity, text: String, ms: Long = 2_000) {
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } + activity.window.decorView
        var t = roots.firstNotNullOfOrNull { find(it) } ?: error("no \"$text\" in ${AppRunner.texts(activity)}")
        while (!t.isClickable && t.parent is View) t = t.parent as View
        t.performClick()
        AppRunner.run(ms)
    }

    /** Taps the program's next video on its progress screen and starts it; the player covers the app and returns it played to the end. */
    fun finishProgramVideo() {
        (main.visibleFragment as ProgramProgressFragment).binding.recyclerViewRoutineVideos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRunner.run(1_800)
        ShadowDialog.getLatestDialog().findViewById<View>(com.norvoza.R.id.btn_start_routine)!!.performClick()
        AppRunner.run(1_000)
        AppRunner.controller.pause().stop()
        shadowOf(main).apply { receiveResult(nextStartedActivityForResult.intent, 9999, null) }
        AppRunner.controller.restart().resume()
        AppRunner.run(3_000)
    }

    /** Lets downloads run, as on Wi-Fi (with internet access, which WorkManager's network constraint checks). */
    fun wifi() {
        val cm = AppRunner.app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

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
