package com.norvoza.routine

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.norvoza.AppRunner
import com.norvoza.Browse
import com.norvoza.discover.DiscoverFragmentDirections
import com.norvoza.discover.DiscoverSearchFragment
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.playerfullscreen.PlayerFullScreenActivity
import com.norvoza.profile.YouRun
import com.norvoza.videoview.VideoPlayerFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A paid user who finds a routine in discover search, opens its preview and plays it. */
object RoutineRun {
    val main get() = YouRun.main
    lateinit var player: ActivityController<PlayerFullScreenActivity>

    /** Starts the app, searches [query] and taps [title]: the routine preview. */
    fun open(query: String, title: String): RoutineFragment {
        YouRun.start()
        main.navCoordinator.goToTab(MainTab.TAB_EXPLORE)
        AppRunner.run(2_000)
        Browse.go(main, DiscoverFragmentDirections.goToDiscoverSearch())
        val edit = (main.visibleFragment as DiscoverSearchFragment).binding.editTextSearch
        edit.setText(query)
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppRunner.run(3_000)
        Browse.click(main, title)
        return main.visibleFragment as RoutineFragment
    }

    /** Taps Start on the preview and brings up the full-screen player it starts. */
    fun play(ms: Long = 3_000): VideoPlayerFragment {
        Browse.click(main, "Start routine", 500)
        val started = shadowOf(main).peekNextStartedActivityForResult()!!
        player = Robolectric.buildActivity(PlayerFullScreenActivity::class.java, started.intent).setup()
        AppRunner.run(ms)
        return player.get().supportFragmentManager.findFragmentByTag("VideoPlayerFragment") as VideoPlayerFragment
    }

    /** Closes the player and confirms "Mark as complete". */
    fun complete(fragment: VideoPlayerFragment) {
        fragment.videoPlayer.playerView.findViewById<android.view.View>(com.norvoza.R.id.close_button)!!.performClick()
        AppRunner.run(500)
        fragment.binding.btnMarkAsComplete.performClick()
        AppRunner.run(3_000)
    }

    /** The player has finished: its result goes back to the screen that started it. */
    fun returnFromPlayer() {
        val started = shadowOf(main).nextStartedActivityForResult!!
        val p = shadowOf(player.get() as Activity)
        shadowOf(main).receiveResult(started.intent, p.resultCode, p.resultIntent)
        player.pause().stop().destroy()
        AppRunner.run(3_000)
    }
}

/** The ids of the routines the backend keeps as the user's favorites. */
fun favoriteIds(): List<Long> {
    val me = org.json.JSONObject(YouRun.api("GET", "current_user")).getJSONObject("data").getLong("id")
    val list = org.json.JSONObject(YouRun.api("GET", "users/$me/favorites")).getJSONArray("data")
    return (0 until list.length()).map { list.getJSONObject(it).getJSONObject("video").getLong("id") }
}

/** The account's watch history on the backend: one entry per routine and day. */
fun watchHistory(): org.json.JSONArray =
    org.json.JSONObject(YouRun.api("GET", "activity/history")).getJSONObject("data").getJSONArray("watch_history")

fun email(): String = org.json.JSONObject(YouRun.api("GET", "current_user")).getJSONObject("data").getString("email")
