/*
 * Each test starts from a new paid account on the local backend. Its token is saved before the
 * main activity launches, and the test goes through settings to the edit account screen. Tests
 * edit fields by tapping and typing, then read the account back from the server with the same
 * token to check what was stored and what the screen shows again. Changing the email is checked
 * through the backend's outbox, and the password through a real sign-in. The FileImageDecoder
 * shadow, registered in @Config, lets the picked avatar file decode.
 */
package com.norvoza.settings.account

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.signin.call
import com.norvoza.signin.tap
import com.norvoza.signin.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callStaticMethod
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream

/** Each account field is saved on the server and shown again; a changed email is confirmed by mail, resent on request; a wrong current password shows the server's refusal. */
@RunWith(AppTestRunner::class)
@Config(shadows = [FileImageDecoder::class])
class EditAccountTest {

    /**
     * Filled by setUp for each test from the sign-up result.
     */
    private lateinit var email: String
    private lateinit var token: String
    private lateinit var main: MainNavigationActivity

    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.signUp().let { (e, t) -> email = e; token = t }
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        main = AppRunner.launch() as MainNavigationActivity
        // Settings first, then the edit action from there, in that order.
        open(R.id.go_to_settings_action)
        open(R.id.go_to_edit_account_action)
    }

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * Navigates, then runs the app for a second so the destination is shown before the test
     * touches it.
     */
    private fun open(action: Int) {
        main.navCoordinator.navController!!.navigate(action)
        AppRunner.run(1_000)
    }

    /**
     * call returns the status and the body; this keeps the body, fetched fresh on each call with
     * the account's token.
     */
    private fun user() = call("GET", "current_user", token = token).second

    /**
     * The text currently shown in a view of the main activity, found by its id.
     */
    private fun shown(id: Int) = main.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun nameGenderAndTimeZone() {
        main.type(R.id.first_name_input_edit_text, "Zoe")
        main.tap(R.id.gender_text_input)
        main.tap(R.id.male_radio, 100)
        main.tap(R.id.btn_done)
        main.tap(R.id.timezone_text_input)
        val zones = main.findViewById<RecyclerView>(R.id.rv_timezones_list)
        // The zone id is taken from the adapter at position 1, and that same row's radio is
        // clicked, so the saved zone must equal it.
        val zone = (zones!!.adapter as TimeZonesAdapter).list[1].id
        // findViewHolderForAdapterPosition gives a row only if it is laid out, which the second
        // row is.
        zones!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.radio_button)!!.performClick()
        main.tap(R.id.btn_done)
        main.tap(R.id.btn_save, 3_000)

        assertTrue(user().contains("\"first_name\":\"Zoe\""))
        assertTrue(user().contains("\"gender\":\"male\""))
        assertTrue(user().contains("\"user_timezone\":\"$zone\""))
        // Leaving and reopening the screen checks that the saved values are shown on a new screen,
        // not only left in the edited fields.
        main.navCoordinator.navController!!.navigateUp()
        open(R.id.go_to_edit_account_action)
        assertEquals("Zoe", shown(R.id.first_name_input_edit_text))
        assertEquals("Male", shown(R.id.gender_text_input))
        assertEquals(TimeZoneItem.getTimeZoneDisplayName(zone), shown(R.id.timezone_text_input))
    }

    /** An account with no gender sees Non-binary checked, and Done saves the non-binary value (sent as "other"). */
    @Test
    fun noGenderSavesNonBinary() {
        main.tap(R.id.gender_text_input)
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.non_binary_radio)!!.isChecked)
        main.tap(R.id.non_binary_radio, 100)
        main.tap(R.id.btn_done)
        main.tap(R.id.btn_save, 3_000)
        // The body is the failure message, so a mismatch shows what the server holds.
        assertTrue(user(), user().contains("\"gender\":\"other\""))
        assertEquals("Non-binary", shown(R.id.gender_text_input))
    }

    @Test
    fun emailPasswordAndAvatar() {
        main.tap(R.id.email_text_input)
        main.type(R.id.email_input_edit_text, "new-$email")
        main.tap(R.id.btn_done, 3_000)
        // Done sends the confirmation mail, and the screen names the new address.
        assertEquals(main.getString(R.string.email_sent_confirm, "new-$email"), shown(R.id.confirmation_message))
        main.tap(R.id.btn_open_mail)
        // The not-confirmed button asks for the mail again and keeps the same message.
        main.tap(R.id.btn_email_no_confirmed, 3_000)
        assertEquals(main.getString(R.string.email_sent_confirm, "new-$email"), shown(R.id.confirmation_message))
        // The first mail plus the resent one: two messages with a confirmation token to the new
        // address.
        assertEquals(2, Backend.outbox("new-$email").count { it.contains("confirmation_token=") })
        main.tap(R.id.btn_open_mail)

        main.tap(R.id.password_text_input)
        main.type(R.id.current_pass_input_edit_text, "Wrong-pass-1")
        main.type(R.id.new_pass_input_edit_text, "Newer-pass-9")
        main.type(R.id.confirm_pass_input_edit_text, "Newer-pass-9")
        // The confirm field masks what is typed.
        assertTrue(main.findViewById<EditText>(R.id.confirm_pass_input_edit_text)!!.transformationMethod is PasswordTransformationMethod)
        main.tap(R.id.btn_done, 1_000)
        // The wrong current password is refused, and the server's message is shown on the screen.
        assertTrue(AppRunner.texts(main).contains("Current password is invalid"))
        // Only the current password is retyped; the new and confirm fields keep their text.
        main.type(R.id.current_pass_input_edit_text, AppRunner.PASSWORD)
        main.tap(R.id.btn_done, 3_000)
        assertEquals(200, call("POST", "auth/sign_in", """{"email":"$email","password":"Newer-pass-9"}""").first)

        open(R.id.go_to_edit_account_action)
        main.tap(R.id.btn_change_photo)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_choose_library)!!.performClick()
        // A 40 × 40 PNG in the cache dir stands for the gallery pick; it only has to exist before
        // the result arrives below.
        val picked = File(main.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val gallery = shadowOf(main).nextStartedActivityForResult.intent
        // The gallery request is answered with RESULT_OK and the file's URI, as a picker app would
        // answer it.
        shadowOf(main).receiveResult(gallery, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppRunner.run(1_500)
        main.tap(R.id.btn_done)
        main.tap(R.id.btn_save, 3_000)
        // After saving, the account JSON has an avatar field.
        assertTrue(user().contains("\"avatar\""))

        main.tap(R.id.btn_change_photo)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_remove_photo)!!.performClick()
        main.tap(R.id.btn_save, 3_000)
        // Removing the photo and saving drops the avatar field from the account.
        assertFalse(user().contains("\"avatar\""))
    }
}

/** Robolectric's legacy graphics (the native ones miss Linux on Arm) decode no file descriptor on this SDK; a device does: read it as a stream. */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class FileImageDecoder : ShadowImageDecoder() {
    /**
     * Replaces the native create-from-descriptor call. It opens a FileInputStream on the
     * descriptor and calls ImageDecoder's createFromStream by reflection, passing false for its
     * first flag and preferAnimation and source unchanged.
     */
    companion object {
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder = callStaticMethod(
            ImageDecoder::class.java, "createFromStream", from(InputStream::class.java, FileInputStream(fd)),
            from(Boolean::class.javaPrimitiveType, false), from(Boolean::class.javaPrimitiveType, preferAnimation), from(ImageDecoder.Source::class.java, source)
        )
    }
}
