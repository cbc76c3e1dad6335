/*
 * Checks that changing an existing address on EmailEntryActivity first asks for the PIN. Once the
 * correct PIN is typed, EmailAddActivity opens in change mode. The PIN is set on the stub server
 * through the password reset endpoint before any screen starts. Each next activity is built from
 * the intent captured on the application shadow.
 */
package com.welrifen.presentation_layer.profile.email

import android.app.Activity
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.profile.ProfileSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** EmailEntryActivity, opened as the settings' e-mail row opens it for a user with an address; its change goes through the PIN check to the e-mail screen. */
@RunWith(RobolectricTestRunner::class)
class EmailChangePinCheckTest : StubAppTest() {
    @Test
    fun aCorrectPinOpensTheEmailChange() {
        val session = ProfileSession(graph)
        // Sets the password that the PIN screen checks. The same digits are typed later.
        session.send("POST", "user-svc/api/v1/users/${session.uid}/password/reset", JSONObject().put("new_password", "258147"))
        val email = "ani${session.phone}@mail.example"
        EmailEntryActivity.Companion.start(Robolectric.buildActivity(Activity::class.java).setup().get(), email, true, "") // as SettingScreen.openEmail
        // The entry screen is built from the intent that start left on the application shadow.
        val entry = Robolectric.buildActivity(EmailEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ActivityDriver.idle(5)
        // Clears the queue so that the next intent read comes from the change button.
        shadowOf(app).clearNextStartedActivities()

        // The button is found by the text of its string resource.
        ActivityDriver.click(entry, app.getString(R.string.changeEmailLabel))
        ActivityDriver.idle(5)
        val pinIntent = shadowOf(app).nextStartedActivity
        assertEquals(PinCheckingActivity::class.java.name, pinIntent?.component?.className)
        assertEquals("CHANGE_EMAIL", pinIntent.getStringExtra("ORIGIN_EXTRA"))

        val pin = Robolectric.buildActivity(PinCheckingActivity::class.java, pinIntent).setup().get()
        ActivityDriver.idle(5)
        // AuthDriver.type enters the digits. A correct PIN then starts the next activity, which
        // the wait below watches for.
        AuthDriver.type(pin, "258147")
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(EmailAddActivity::class.java.name, next?.component?.className)
        // The default of true means a missing extra also fails the check.
        assertFalse(next.getBooleanExtra("is_add_new_extra", true)) // a change, not a first address
    }
}
