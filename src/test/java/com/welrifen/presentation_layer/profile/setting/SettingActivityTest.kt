package com.welrifen.presentation_layer.profile.setting

import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.MainActivity
import com.welrifen.presentation_layer.profile.ProfileSession
import com.welrifen.presentation_layer.profile.setting.delete_account.SuccessPageDeleteAccountActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17 on SettingActivity, opened as the profile tab's settings item opens it (SettingActivity.start). */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    private fun start(): SettingActivity {
        val activity = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()
        ActivityDriver.idleUntil(200) { "Keluar" in ActivityDriver.texts(activity) }
        assertTrue(ActivityDriver.texts(activity).toString(), "Keluar" in ActivityDriver.texts(activity))
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    @Test
    fun logoutClearsTheSessionAndOpensHomeAsGuest() {
        val session = ProfileSession(graph)
        val activity = start()

        ActivityDriver.click(activity, "Keluar")
        ActivityDriver.idleUntil { graph.prefs.accessToken.isEmpty() }

        assertEquals("", graph.prefs.accessToken)
        assertFalse(graph.prefs.isLoggedIn)
        assertFalse(session.send("GET", "user-svc/api/v1/users/${session.uid}", null).has("record")) // logged out on the server
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}

/**
 * Job 18 (its own class, so its own JVM): delete account from SettingActivity through the sheet, the PIN (a wrong one
 * first) and the OTP.
 */
@RunWith(RobolectricTestRunner::class)
class SettingActivityDeleteAccountTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun deleteAccountGoesThroughConfirmationPinAndOtpToTheSuccessPage() {
        val session = ProfileSession(graph)
        session.send("POST", "user-svc/api/v1/users/${session.uid}/password/reset", JSONObject().put("new_password", PIN))
        val activity = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()
        ActivityDriver.idleUntil(200) { "Delete account" in ActivityDriver.texts(activity) }
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, "Delete account")
        ActivityDriver.idle(10)
        assertTrue(allTexts().toString(), "Hapus Akun?" in allTexts())
        clickAny("Batal") // refused until the terms are ticked
        ActivityDriver.idle(5)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        toggleAny()
        ActivityDriver.idle(5)
        clickAny("Batal")
        ActivityDriver.idle(5)

        val pinIntent = shadowOf(app).nextStartedActivity
        assertEquals(PinCheckingActivity::class.java.name, pinIntent?.component?.className)
        assertEquals("DELETE_ACCOUNT_PHONE", pinIntent.getStringExtra("ORIGIN_EXTRA"))
        val pin = Robolectric.buildActivity(PinCheckingActivity::class.java, pinIntent).setup().get()
        ActivityDriver.idle(5)
        typeText(pin, "111222") // a wrong PIN: the error shows, the digits are cleared and the account stays
        val wrong = app.getString(R.string.pin_login_error)
        ActivityDriver.idleUntil { wrong in ActivityDriver.texts(pin) }
        assertTrue(ActivityDriver.texts(pin).toString(), wrong in ActivityDriver.texts(pin))
        assertEquals("", pinField(pin).config[SemanticsProperties.EditableText].text)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        typeText(pin, PIN)
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        val otpIntent = shadowOf(app).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, otpIntent?.component?.className)
        assertEquals("DELETE_ACCOUNT_PHONE", otpIntent.getStringExtra("ORIGIN_EXTRA"))
        val otp = Robolectric.buildActivity(OtpActivity::class.java, otpIntent).setup().get()
        ActivityDriver.idleUntil { runCatching { graph.server.lastOtp(session.phone) }.getOrNull() != null }
        otp.findViewById<EditText>(R.id.otp_view)!!.setText(graph.server.lastOtp(session.phone))
        otp.findViewById<Button>(R.id.submit_button)!!.performClick()
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(SuccessPageDeleteAccountActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertFalse(session.send("GET", "user-svc/api/v1/users/${session.uid}", null).has("record")) // gone on the server
    }

    /** Compose roots of every window (a modal bottom sheet has its own window, outside the activity's decor view). */
    private fun allNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return ArrayList(views).filterIsInstance<android.view.View>().flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun allTexts(): List<String> = allNodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the nearest clickable at or above the node showing [label], in any window. */
    private fun clickAny(label: String) {
        var node: SemanticsNode? = allNodes().lastOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        } ?: error("no node '$label' in ${allTexts()}")
        while (node != null) {
            val action = node.config.getOrNull(SemanticsActions.OnClick)
            if (action != null) { action.action!!.invoke(); return }
            node = node.parent
        }
        error("'$label' is not clickable")
    }

    private fun toggleAny() {
        allNodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types into the first text field of any window. */
    private fun typeAny(text: String) {
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Types into the screen's first text field (the PIN field), as the keyboard would. */
    private fun typeText(activity: android.app.Activity, text: String) {
        pinField(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun pinField(activity: android.app.Activity): SemanticsNode {
        val root = activity.window.decorView
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
    }

    private companion object {
        const val PIN = "258147"
    }
}
