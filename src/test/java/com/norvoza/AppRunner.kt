package com.norvoza

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.Backend
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.segment.analytics.Analytics
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.BindException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URI
import java.time.Duration

/**
 * Robolectric for the app's tests. The backend stand-in (package backend) is loaded outside the
 * sandboxes, so one server on a free local port serves every test class.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        init {
            // the backend stand-in listens on a free local port; the app's BuildConfig reads it from backend.url
            if (System.getProperty("backend.url") == null)
                System.setProperty("backend.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        }
    }

    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("backend.").build()
}

/** Runs the app as a device would: from the manifest's launcher, against the backend stand-in. */
object AppRunner {

    val app: Application get() = RuntimeEnvironment.getApplication()
    private val base = URI(com.nornedex.BuildConfig.NORVOZA_API_URL)

    /** Starts the backend stand-in on the port of the app's server URL (once per JVM). */
    fun startBackend() {
        try {
            Backend.start(base.port)
        } catch (e: BindException) {
            // already serving
        }
    }

    /** Creates an account on the backend; returns its email and token. */
    fun signUp(email: String = "user${System.nanoTime()}@example.com"): Pair<String, String> {
        val c = base.resolve("auth").toURL().openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use {
            it.write("""{"email":"$email","password":"$PASSWORD","first_name":"Test","last_name":"User"}""".toByteArray())
        }
        check(c.responseCode == 200) { "sign-up refused: ${c.responseCode}" }
        return email to c.getHeaderField("Authorization")
    }

    /** Leaves the token where a sign-in leaves it, so the next start is signed in. */
    fun saveToken(token: String) = GlobalContext.get().get<SecureStore>().save(SecureUseCases.Key.AUTH_TOKEN_KEY, token)

    /** Runs the main loop for [ms] of real time, its clock moving with it, so that network answers land and animations end. */
    fun run(ms: Long) {
        var last = System.currentTimeMillis()
        val end = last + ms
        while (last < end) {
            Thread.sleep(STEP)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        }
    }

    /** Runs the main loop until [done] holds (at most [timeoutMs] of real time), then lets the screen settle. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) run(100)
        run(500)
    }

    fun launchIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** The controller of the last activity started here (for new intents, back, recreation) */
    lateinit var controller: ActivityController<out Activity>

    private var providersUp = false

    /** Creates the manifest's content providers once, as the system does when the app's process starts (androidx.startup starts WorkManager). */
    private fun providers() {
        if (providersUp) return
        providersUp = true
        // the app's default process is named after its package, as on a device (WorkManager runs work only there)
        app.applicationInfo.processName = app.packageName
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java)).create(it)
        }
    }

    /** Creates, starts and shows the activity the intent names, then runs its first frame. */
    fun start(intent: Intent): Activity {
        providers()
        // frames come as on a device, one each 16 ms as the clock moves (by default each runs at once, so an endless animation never lets the clock move)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        return controller.get()
    }

    /** Destroys the activity with its state saved and creates it again from that state, as the system does after a rotation or process restore. */
    fun recreate(): Activity {
        val state = Bundle()
        val activity = controller.get()
        controller.pause().stop().saveInstanceState(state).destroy()
        controller = Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state)
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        return controller.get()
    }

    /** Starts [intent] and follows the screens the app opens until one stays for [settleMs]. */
    fun launch(intent: Intent = launchIntent(), timeoutMs: Long = 30_000, settleMs: Long = 3_000): Activity {
        var current = start(intent)
        var quietSince = System.currentTimeMillis()
        val end = quietSince + timeoutMs
        while (System.currentTimeMillis() < end) {
            run(STEP * 5)
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                current = start(next)
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince >= settleMs && !current.isFinishing) {
                break
            }
        }
        return current
    }

    /** The activity, its visible fragments and the texts on screen (dialogs included). */
    fun describe(activity: Activity): String = buildString {
        appendLine("Activity: ${activity.javaClass.name}")
        (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager, "  ", this) }
        val texts = mutableListOf<String>()
        windows(activity).forEach { texts(it, texts) }
        append("Texts: ").append(texts.joinToString(" | "))
    }

    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { t -> windows(activity).forEach { texts(it, t) } }

    private fun fragments(fm: FragmentManager, indent: String, out: StringBuilder) {
        fm.fragments.filter { it.isAdded && !it.isHidden && it.view?.isShown != false }.forEach {
            out.appendLine("${indent}Fragment: ${it.javaClass.name}")
            fragments(it.childFragmentManager, "$indent  ", out)
        }
    }

    private fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString().trim()
        if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it), out) }
    }

    /** Draws the screen (and any dialog over it) into a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        if (root.width == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        windows(activity).drop(1).forEach {
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Each test starts the Application again in the same JVM: Koin and the SDK singletons that a
     * device makes once per process are let go here.
     */
    fun reset() {
        stopKoin()
        Timber.uprootAll()
        val singleton = Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        val analytics = singleton.get(null) as Analytics?
        singleton.set(null, null)
        analytics?.shutdown()
        com.norvoza.utils.PlayerUtils.clean()
        // Braze, which keeps its instance (and the content cards it was given) per process
        com.braze.Braze.wipeData(app)
        // Firebase, which keeps its apps (and their Remote Config) per process
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        // WorkManager, which androidx.startup starts with the application
        providersUp = false
        listOf(androidx.startup.AppInitializer::class.java, androidx.work.impl.WorkManagerImpl::class.java).forEach { c ->
            c.declaredFields.filter { it.type == c }.forEach { it.isAccessible = true; it.set(null, null) }
        }
    }

    const val PASSWORD = "Secret-123"
    private const val STEP = 20L
    private val FRAME = Duration.ofMillis(16)
}
