package com.symera.innomaint.feature.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import app.config.PrefsKeys
import app.endpoints.ApiEndpoints
import app.endpoints.LanguageJsonImporter
import backend.StandInServer
import com.symera.innomaint.homepage.LoginActivity
import com.symera.innotalk.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    /**
     * These are the keys the activity looks up. Each text differs from its key, so a toast shows
     * which rule fired, and the tests compare toasts against these values.
     */
    private val texts = mapOf(
        "ASSIST_CHANGE_PASSWORD" to "Change password",
        "ASSIST_PLEASE_ENTER_THE_CURRENT_PASSWORD" to "Enter your current password",
        "ASSIST_PLEASE_ENTER_THE_NEW_PASSWORD" to "Enter a new password",
        "ASSIST_PASSWORD_LENGTH_SHOULD_BE_BETWEEN_6__TO_24_CHARACTERS" to "Use 6 to 24 characters",
        "ASSIST_NEW_PASSWORD_SHOULD_NOT_BE_SAME_AS_CURRENT_PASSWORD" to "The new password is the current one",
        "ASSIST_PASSWORD_SHOULD_CONTAINS_ATLEAST_ONE_CAPITAL_LETTER_AND_DIGIT" to "Use a capital letter and a digit",
        "ASSIST_PASSWORD_MISMATCHPLEASE_TRY_AGAIN" to "The passwords differ"
    )

    private lateinit var server: StandInServer
    private lateinit var activity: ChangePasswordActivity

    @Before
    fun setUp() {
        val ctx = RuntimeEnvironment.getApplication()
        // Port 0 gets a free port, which is read back through port().
        server = StandInServer.start(0, Paths.get("stubs/backend/data.json"))
        ctx.getSharedPreferences(PrefsKeys.name(), Context.MODE_PRIVATE).edit()
            .putString("primary_url", "http://127.0.0.1:" + server.port() + "/").commit()
        // true rebuilds the endpoints from the URL just written; without it they could keep a
        // server from an earlier test.
        ApiEndpoints.getInstance(true, ctx)
        // The texts must be stored before buildActivity, since the title and messages are read
        // from them.
        LanguageJsonImporter.saveLanguages(ctx, JSONObject(texts))
        activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun field(id: Int) = activity.findViewById<EditText>(id)!!

    private fun submit(current: String, new: String, confirm: String) {
        field(R.id.edt_current_password).setText(current)
        field(R.id.edt_new_password).setText(new)
        field(R.id.edt_confirm_password).setText(confirm)
        // Clicking runs the validation and, only if every rule passes, sends the request.
        activity.findViewById<TextView>(R.id.btn_update)!!.performClick()
    }

    /** Delivers the main thread's work until [count] toasts were shown or the time is up. */
    private fun idleUntilToasts(count: Int, millis: Long = 10_000) {
        val end = System.currentTimeMillis() + millis
        // Sleeping first gives the request thread time to answer before the looper runs. The loop
        // ends at the count or at the deadline without failing, so callers assert afterwards.
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (ShadowToast.shownToastCount() < count && System.currentTimeMillis() < end)
    }

    @Test
    fun changesThePasswordAndReturnsToLogin() {
        val bar = activity.supportActionBar!!
        // The title is the stored text, not the key.
        assertEquals("Change password", bar.title)
        // Up navigation is turned on in the action bar.
        assertTrue(bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)

        // "Newpass1" has 8 characters, a capital and a digit, differs from the current password,
        // and the confirmation matches it.
        submit("Current1", "Newpass1", "Newpass1")
        idleUntilToasts(1)

        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        // After success all three fields are cleared.
        listOf(R.id.edt_current_password, R.id.edt_new_password, R.id.edt_confirm_password)
            .forEach { assertEquals("", field(it).text.toString()) }
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Both flags must be set, so the login screen starts a fresh task with the back stack
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            login.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        // The login screen it hands over to shows the login layout.
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        assertEquals(loginScreen.getString(R.string.login),
            loginScreen.findViewById<TextView>(R.id.btn_login)!!.text.toString())
    }

    @Test
    fun eachRuleStopsTheRequestWithItsOwnMessage() {
        // The cases follow the order of the checks: current empty, new empty, too short ("Abcd1"
        // has 5 characters), too long (25 characters), same as current, no digit or no capital,
        // then a confirmation that differs.
        val cases = listOf(
            Triple("", "Newpass1", "Newpass1") to "ASSIST_PLEASE_ENTER_THE_CURRENT_PASSWORD",
            Triple("Current1", "", "") to "ASSIST_PLEASE_ENTER_THE_NEW_PASSWORD",
            Triple("Current1", "Abcd1", "Abcd1") to "ASSIST_PASSWORD_LENGTH_SHOULD_BE_BETWEEN_6__TO_24_CHARACTERS",
            Triple("Current1", "Abcdefghij1234567890Abcde", "Abcdefghij1234567890Abcde")
                to "ASSIST_PASSWORD_LENGTH_SHOULD_BE_BETWEEN_6__TO_24_CHARACTERS",
            // Same as current is checked before the format rule.
            Triple("abcdef", "abcdef", "abcdef") to "ASSIST_NEW_PASSWORD_SHOULD_NOT_BE_SAME_AS_CURRENT_PASSWORD",
            Triple("Current1", "newpass1", "newpass1")
                to "ASSIST_PASSWORD_SHOULD_CONTAINS_ATLEAST_ONE_CAPITAL_LETTER_AND_DIGIT",
            Triple("Current1", "Newpass", "Newpass")
                to "ASSIST_PASSWORD_SHOULD_CONTAINS_ATLEAST_ONE_CAPITAL_LETTER_AND_DIGIT",
            // 6 and 24 characters pass the length rule and reach the confirmation.
            Triple("Current1", "Abcde1", "Abcde2") to "ASSIST_PASSWORD_MISMATCHPLEASE_TRY_AGAIN",
            Triple("Current1", "Abcdefghij1234567890Abcd", "Abcdefghij1234567890Abce")
                to "ASSIST_PASSWORD_MISMATCHPLEASE_TRY_AGAIN"
        )
        // Each refused submit shows its toast without idling, so the latest toast can be checked
        // right after the click.
        for ((input, key) in cases) {
            submit(input.first, input.second, input.third)
            // Passing the input as the assertion message names the case that failed.
            assertEquals(input.toString(), texts[key], ShadowToast.getTextOfLatestToast())
        }
        // No request went out: no answer arrives and the login screen is not started.
        idleUntilToasts(cases.size + 1, 500)
        // Only one toast per case was shown.
        assertEquals(cases.size, ShadowToast.shownToastCount())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aRefusalShowsTheServerMessageAndStays() {
        // "Wrong111" passes every local rule, so the request goes out, and the server refuses it
        // as the wrong current password.
        submit("Wrong111", "Newpass1", "Newpass1")
        idleUntilToasts(1)

        assertEquals("The current password is incorrect", ShadowToast.getTextOfLatestToast())
        // The input stays in the fields so it can be corrected.
        assertEquals("Wrong111", field(R.id.edt_current_password).text.toString())
        assertEquals("Newpass1", field(R.id.edt_confirm_password).text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
