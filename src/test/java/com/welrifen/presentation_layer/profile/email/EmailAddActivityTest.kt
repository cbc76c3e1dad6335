/*
 * Follows the e-mail add flow across three activities under Robolectric. Each started intent is
 * taken from the application shadow and used to build the next activity. EmailAddActivity is
 * started the way the settings screen starts it. The test types the address into its Compose field
 * and saves, then checks the origin and identifier of the resulting OtpActivity intent. The code
 * that the stub server last issued for the address goes into the view-based OTP screen. After
 * that, MainActivity must start and the profile must hold the new address.
 */
package com.welrifen.presentation_layer.profile.email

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
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.MainActivity
import com.welrifen.presentation_layer.profile.ProfileSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** EmailAddActivity, opened as the settings' e-mail row opens it for a user without one (start(context, true)), through OTP. */
@RunWith(RobolectricTestRunner::class)
class EmailAddActivityTest : StubAppTest() {
    @Test
    fun addedAddressIsConfirmedByOtpAndTheProfileOpens() {
        // Registers a user and stores its session in the preferences, which the screens' requests
        // use.
        val session = ProfileSession(graph)
        // Building the address from the random phone gives each session its own address.
        val email = "ani${session.phone}@mail.example"
        // A bare Activity serves as the starting context. start records the intent on the
        // application shadow, where the next line reads it.
        EmailAddActivity.Companion.start(Robolectric.buildActivity(Activity::class.java).setup().get(), true) // as SettingScreen.openEmail
        val add = Robolectric.buildActivity(EmailAddActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ActivityDriver.idle(5)
        // Clears the queue so the wait below only sees activities started by the save.
        shadowOf(app).clearNextStartedActivities()

        typeText(add, email)
        ActivityDriver.idle(5)
        ActivityDriver.click(add, "Simpan")
        // peek leaves the intent in the queue, so nextStartedActivity can take it on the next
        // line.
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val otpIntent = shadowOf(app).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, otpIntent?.component?.className)
        assertEquals("ADD_EMAIL", otpIntent.getStringExtra("ORIGIN_EXTRA"))
        assertEquals(email, otpIntent.getStringExtra("IDENTIFIER_EXTRA"))

        val otp = Robolectric.buildActivity(OtpActivity::class.java, otpIntent).setup().get()
        ActivityDriver.idle(10)
        // The OTP screen uses views, so findViewById reaches its input and button directly.
        // lastOtp returns the code the stub server issued for this address.
        otp.findViewById<EditText>(R.id.otp_view)!!.setText(graph.server.lastOtp(email))
        otp.findViewById<Button>(R.id.submit_button)!!.performClick()
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className) // the profile tab
        // The address must now be stored in the user's profile on the server.
        assertEquals(email, session.profile().getString("email"))
    }

    /** Types into the screen's first text field, as the keyboard would. */
    private fun typeText(activity: Activity, text: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Throws and fails the test if no node accepts text. Otherwise it takes the first such
        // node found depth-first.
        val field = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Sets the whole field text through the node's SetText action.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
