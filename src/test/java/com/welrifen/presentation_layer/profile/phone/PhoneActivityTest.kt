/*
 * Walks the whole phone-number change through real activities under Robolectric. PhoneActivity
 * shows the current number, and Change starts PIN checking. The right PIN starts
 * UpdatePhoneActivity, and a new number starts OtpActivity. The code the stub server recorded then
 * ends on ChangePhoneSuccessActivity. At each step the started intent is popped from the
 * application's queue and used to build the next activity, so the test follows the same chain of
 * intents the app sends.
 */
package com.welrifen.presentation_layer.profile.phone

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.profile.ProfileSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** PhoneActivity, opened as the settings' phone row opens it (PhoneActivity.start), changes the number through PIN and OTP. */
@RunWith(RobolectricTestRunner::class)
class PhoneActivityTest : StubAppTest() {
    @Test
    fun phoneIsChangedThroughPinAndOtpAndTheSuccessPageOpens() {
        val session = ProfileSession(graph)
        // Sets the account's PIN on the server first, so the PIN typed later is known to be
        // correct.
        session.send("POST", "user-svc/api/v1/users/${session.uid}/password/reset", JSONObject().put("new_password", PIN))
        val newPhone = "0813" + (10000000 + (Math.random() * 89999999).toInt())
        PhoneActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), session.phone) // as SettingScreen.openPhoneChange
        val phone = Robolectric.buildActivity(PhoneActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ActivityDriver.idleUntil { session.phone in ActivityDriver.texts(phone) }
        assertTrue(ActivityDriver.texts(phone).toString(), session.phone in ActivityDriver.texts(phone))
        // Clears anything PhoneActivity's setup started, so the next pop is the PIN screen opened
        // by Change.
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(phone, "Change")
        ActivityDriver.idle(5)
        val pinIntent = shadowOf(app).nextStartedActivity
        assertEquals(PinCheckingActivity::class.java.name, pinIntent?.component?.className)
        assertEquals("CHANGE_PHONE", pinIntent.getStringExtra("ORIGIN_EXTRA"))

        val pin = Robolectric.buildActivity(PinCheckingActivity::class.java, pinIntent).setup().get()
        ActivityDriver.idle(5)
        typeText(pin, PIN)
        // Peeks rather than pops, so the intent stays queued for the next line to take.
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val updateIntent = shadowOf(app).nextStartedActivity
        assertEquals(UpdatePhoneActivity::class.java.name, updateIntent?.component?.className)

        val update = Robolectric.buildActivity(UpdatePhoneActivity::class.java, updateIntent).setup().get()
        ActivityDriver.idle(5)
        typeText(update, newPhone)
        ActivityDriver.idle(5)
        ActivityDriver.click(update, "Continue")
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val otpIntent = shadowOf(app).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, otpIntent?.component?.className)
        assertEquals("CHANGE_PHONE", otpIntent.getStringExtra("ORIGIN_EXTRA"))

        val otp = Robolectric.buildActivity(OtpActivity::class.java, otpIntent).setup().get()
        ActivityDriver.idle(10)
        // OtpActivity uses classic views, so the code is set on its EditText and its button is
        // clicked directly instead of through Compose semantics.
        otp.findViewById<EditText>(R.id.otp_view)!!.setText(graph.server.lastOtp(newPhone))
        otp.findViewById<Button>(R.id.submit_button)!!.performClick()
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(ChangePhoneSuccessActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // Only the last nine digits are compared, and non-digits are stripped from the typed
        // number, so any difference in the leading digits of the stored form does not matter.
        assertEquals(newPhone.filter { it.isDigit() }.takeLast(9), session.profile().getString("phone_number").takeLast(9))
    }

    /** Types into the screen's first text field, as the keyboard would. */
    private fun typeText(activity: Activity, text: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Roots are walked depth-first and each root's nodes parent-first, so the first node
        // offering SetText is the earliest text field in that order; first throws
        // NoSuchElementException when the screen has none.
        val field = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private companion object {
        /**
         * Set on the account at the start of the test and then typed on the PIN screen.
         */
        const val PIN = "258147"
    }
}
