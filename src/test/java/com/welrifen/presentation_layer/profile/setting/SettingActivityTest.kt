package com.welrifen.presentation_layer.profile.setting

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di2.StubAppTest
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.main.MainActivity
import com.welrifen.presentation_layer.profile.setting.delete_account.SuccessPageDeleteAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A user signed up through the app from the launcher opens the profile tab's settings. */
private fun signedUpSettings(graph: StubGraph, app: Application, phone: String, pin: String): SettingActivity {
    AuthDriver.signUp(graph, app, phone, pin, "Ani Lestari")
    AuthDriver.assertSignedInHome(app, "Ani Lestari") // ends on the profile tab
    ComposeWindows.click("Settings title")
    return AuthDriver.next(app, SettingActivity::class.java)
}

/** A user signed up through the app sees her phone number in the profile tab's settings and logs out there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class SettingActivityTest : StubAppTest() {
    @Test
    fun logoutClearsTheSessionAndOpensHomeAsGuest() {
        val phone = AuthDriver.newPhone()
        val activity = signedUpSettings(graph, app, phone, "135790")
        ActivityDriver.idleUntil(200) { "Keluar" in ActivityDriver.texts(activity) }
        assertTrue(ActivityDriver.texts(activity).toString(), phone in ActivityDriver.texts(activity)) // the registered number
        shadowOf(app).clearNextStartedActivities()
        val (uid, token) = graph.prefs.userId to graph.prefs.accessToken

        ActivityDriver.click(activity, "Keluar")
        ActivityDriver.idleUntil { graph.prefs.accessToken.isEmpty() }

        assertEquals("", graph.prefs.accessToken)
        assertFalse(graph.prefs.isLoggedIn)
        assertFalse(AuthDriver.send(graph, "GET", "user-svc/api/v1/users/$uid", null, token).has("record")) // logged out on the server
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}

/**
 * Account deletion (its own class, so its own JVM): a user signed up through the app deletes her account from the profile
 * tab's settings, through the confirmation sheet, the PIN (a wrong one first) and the OTP (a wrong one first).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class SettingActivityDeleteAccountTest : StubAppTest() {
    @Test
    fun deleteAccountGoesThroughConfirmationPinAndOtpToTheSuccessPage() {
        val phone = AuthDriver.newPhone()
        val activity = signedUpSettings(graph, app, phone, PIN)
        ActivityDriver.idleUntil(200) { "Delete account" in ActivityDriver.texts(activity) }
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, "Delete account")
        ComposeWindows.idleUntil(10) { "Hapus Akun?" in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), "Hapus Akun?" in ComposeWindows.texts())
        ComposeWindows.click("Batal", -1) // refused until the terms are ticked
        ActivityDriver.idle(5)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        ComposeWindows.nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ActivityDriver.idle(5)
        ComposeWindows.click("Batal", -1)

        val pin = AuthDriver.next(app, PinCheckingActivity::class.java)
        assertEquals("DELETE_ACCOUNT_PHONE", pin.intent.getStringExtra("ORIGIN_EXTRA"))
        AuthDriver.type(pin, "111222") // a wrong PIN: the error shows, the digits are cleared and the account stays
        val wrong = app.getString(R.string.pin_login_error)
        ActivityDriver.idleUntil { wrong in ActivityDriver.texts(pin) }
        assertTrue(ActivityDriver.texts(pin).toString(), wrong in ActivityDriver.texts(pin))
        assertEquals("", AuthDriver.typed(pin))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        val signUpCode = graph.server.lastOtp(phone)
        AuthDriver.type(pin, PIN)

        val otp = AuthDriver.next(app, OtpActivity::class.java)
        assertEquals("DELETE_ACCOUNT_PHONE", otp.intent.getStringExtra("ORIGIN_EXTRA"))
        ActivityDriver.idleUntil { graph.server.lastOtp(phone) != signUpCode }
        val code = graph.server.lastOtp(phone)
        AuthDriver.submitOtp(graph, otp, phone, if (code == "000000") "111111" else "000000") // a wrong code deletes nothing
        ActivityDriver.idle(10)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertNotNull(AuthDriver.login(graph, phone, PIN))
        AuthDriver.submitOtp(graph, otp, phone)

        AuthDriver.started(app, SuccessPageDeleteAccountActivity::class.java)
        assertNull(AuthDriver.login(graph, phone, PIN)) // gone on the server
    }

    private companion object {
        const val PIN = "258147"
    }
}

/**
 * A user signed up through the app changes her PIN from the settings (current PIN, new PIN, confirmation);
 * the home it opens says once that the new PIN is saved, a next home does not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class SettingActivityChangePinTest : StubAppTest() {
    @Test
    fun aChangedPinIsAnnouncedOnceOnTheHome() {
        val phone = AuthDriver.newPhone()
        val activity = signedUpSettings(graph, app, phone, "135790")
        val changePin = app.getString(R.string.changePinTitle)
        ActivityDriver.idleUntil(200) { changePin in ActivityDriver.texts(activity) }
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, changePin)
        val pin = AuthDriver.next(app, PinCheckingActivity::class.java)
        assertEquals("CHANGE_PIN", pin.intent.getStringExtra("ORIGIN_EXTRA"))
        AuthDriver.type(pin, "000000") // a wrong PIN: the error shows, the digits are cleared, nothing starts
        val wrong = app.getString(R.string.pin_login_error)
        ActivityDriver.idleUntil(200) { wrong in ActivityDriver.texts(pin) }
        assertTrue(ActivityDriver.texts(pin).toString(), wrong in ActivityDriver.texts(pin))
        assertEquals("", AuthDriver.typed(pin))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        AuthDriver.type(pin, "135790")
        AuthDriver.type(AuthDriver.next(app, PinUpdateActivity::class.java), "246813")
        AuthDriver.type(AuthDriver.next(app, PinConfirmationActivity::class.java), "246813")

        val saved = app.getString(R.string.success_set_new_pin)
        val intent = AuthDriver.started(app, MainActivity::class.java)
        AuthDriver.closeAll() // only the home's window is read
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ActivityDriver.idleUntil(100) { saved in ActivityDriver.texts(home) }
        assertTrue(ActivityDriver.texts(home).toString(), saved in ActivityDriver.texts(home))
        assertNotNull(AuthDriver.login(graph, phone, "246813")) // the new PIN is the account's

        AuthDriver.closeAll()
        val next = AuthDriver.launch(app)
        ActivityDriver.idleUntil(150) { ActivityDriver.texts(next).any { "pisang" in it } }
        val texts = ActivityDriver.texts(next)
        assertTrue(texts.toString(), texts.any { "pisang" in it } && saved !in texts)
    }
}
