package com.norvoza

import backend.Backend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start: the backend stand-in on this machine, then the manifest's launcher activity
 * through the manifest's Application, followed until a screen stays. Prints that screen and writes
 * its picture to -Dstart.png (default target/app-start.png).
 *
 *     mvn -B test -Dtest=AppStart [-Dstart.user=new|paid]
 *
 * start.user=new starts signed in as a new account (no subscription), paid as one with a
 * subscription (granted by test code, as the billing stand-in answers unpaid).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun start() {
        AppRunner.startBackend()
        when (System.getProperty("start.user")) {
            "new", "paid" -> {
                val (email, token) = AppRunner.signUp()
                if (System.getProperty("start.user") == "paid") Backend.setPaid(email)
                AppRunner.saveToken(token)
            }
        }
        val activity = AppRunner.launch()
        val png = File(System.getProperty("start.png", "target/app-start.png"))
        AppRunner.screenshot(activity, png)
        println("=== App start ===\n${AppRunner.describe(activity)}\nScreenshot: ${png.absolutePath}")
    }
}
