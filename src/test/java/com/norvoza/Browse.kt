package com.norvoza

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDirections
import backend.Backend
import com.norvoza.mainnavigation.MainNavigationActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Browsing helpers over [AppRunner]: a signed-in, paid user on the main screen. */
object Browse {

    fun start(): MainNavigationActivity {
        AppRunner.startBackend()
        val (email, token) = AppRunner.signUp()
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        return AppRunner.launch() as MainNavigationActivity
    }

    fun go(main: MainNavigationActivity, directions: NavDirections, ms: Long = 3_000) {
        main.navCoordinator.navController!!.navigate(directions)
        AppRunner.run(ms)
    }

    /** Taps the view showing [text] (or its nearest clickable parent), as a finger would. */
    fun click(main: MainNavigationActivity, text: String, ms: Long = 3_000) {
        var target: View = view(main, text)
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppRunner.run(ms)
    }

    /** Touches the screen at the middle of the view showing [text]: the view on top there gets it, as under a finger. */
    fun touch(main: Activity, text: String, ms: Long = 3_000) = touch(view(main, text), ms)

    /** Touches the screen at the middle of [v], as a finger would: nothing gets it if [v] is off screen or covered. */
    fun touch(v: View, ms: Long = 3_000) {
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xy[0] + v.width / 2f, xy[1] + v.height / 2f, 0))
        AppRunner.run(ms)
    }

    /** The view showing [text] on screen, in the top dialog first. */
    fun view(main: Activity, text: String): View =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } + main.window.decorView)
            .firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" in ${AppRunner.texts(main)}")

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString().trim() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    fun assertShows(main: MainNavigationActivity, vararg texts: String) {
        val shown = AppRunner.texts(main)
        texts.forEach { assertTrue("\"$it\" not in $shown", shown.any { s -> s.contains(it) }) }
    }

    fun assertHides(main: MainNavigationActivity, vararg texts: String) {
        val shown = AppRunner.texts(main)
        texts.forEach { assertTrue("\"$it\" in $shown", shown.none { s -> s.contains(it) }) }
    }
}
