package com.welrifen.presentation_layer.auth.screen

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import android.widget.EditText
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.main.SplashActivity
import com.welrifen.presentation_layer.auth.screen.login.LoginActivity
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.auth.screen.register.RegisterActivity
import com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity
import com.welrifen.presentation_layer.kyc.intro.GreetingActivity
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyGreetingActivity
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * Test helpers of the sign-in activities: typing into Compose text fields, the chains a user follows from the
 * launcher through the app's own screens, and requests to the stub server.
 */
object AuthDriver {
    /** A context whose startActivity hands the app's intent on (as a new task, which Robolectric asks of a non-activity context). */
    fun starter(app: Context): Context = object : ContextWrapper(app) {
        override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Types [text] into the [index]-th editable text field of the activity's Compose window. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        fields(activity)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The text in the [index]-th editable text field of the activity's Compose window. */
    fun typed(activity: Activity, index: Int = 0): String = fields(activity)[index].config[SemanticsProperties.EditableText].text

    private fun fields(activity: Activity) = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Builds the activity the app started (the next started intent, which must be of [type]), as the program started it.
     * Passed over while another screen is awaited: the system's permission requests, and the starts of a guest's home
     * that the 401 of its dialog-plan call (video lives) makes.
     */
    fun <T : Activity> next(app: Application, type: Class<T>, rounds: Int = 200): T {
        val activity = Robolectric.buildActivity(type, started(app, type, rounds)).setup().get()
        ActivityDriver.idle(10)
        return activity
    }

    /** The next started intent, which must be of [type] (the strays that [next] names are passed over). */
    fun started(app: Application, type: Class<out Activity>, rounds: Int = 200): Intent {
        fun stray() = shadowOf(app).peekNextStartedActivity().let {
            it != null && (it.component == null || type != MainActivity::class.java && it.component?.className == MainActivity::class.java.name)
        }
        ActivityDriver.idleUntil(rounds) {
            while (stray()) shadowOf(app).nextStartedActivity
            shadowOf(app).peekNextStartedActivity() != null
        }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(intent?.toString(), type.name, intent?.component?.className)
        return intent
    }

    /** The launcher intent: the splash, then the main screen it opens. */
    fun launch(app: Application): MainActivity {
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        return next(app, MainActivity::class.java)
    }

    /** A guest's home: the bottom bar's "Login" opens the login form. */
    fun openLogin(app: Application, home: MainActivity): LoginActivity {
        ActivityDriver.click(home, "Login")
        return next(app, LoginActivity::class.java)
    }

    /** Types the identifier into the login form and sends it; the activity it opens is built by the caller. */
    fun logIn(login: LoginActivity, identifier: String) {
        type(login, identifier)
        ActivityDriver.idle(5)
        ActivityDriver.click(login, login.getString(R.string.login_button))
    }

    /** Reads the SMS ([StubGraph.server]'s log) and submits the code on the OTP form. */
    fun submitOtp(graph: StubGraph, otp: OtpActivity, identifier: String, code: String? = null) {
        ActivityDriver.idleUntil { graph.server.lastOtp(identifier) != null }
        otp.findViewById<EditText>(R.id.otp_view)!!.setText(code ?: graph.server.lastOtp(identifier))
        otp.findViewById<View>(R.id.submit_button)!!.performClick()
    }

    /**
     * Registers [phone] as a new user does, from the launcher: home -> Login -> create account -> OTP -> new PIN ->
     * confirmation -> personal data ([name]) -> greeting -> "Sedang hamil" (pregnant [weeks] weeks) -> pregnancy
     * greeting. With [refusals], the wrong OTP, a weak PIN and a mismatched confirmation are tried first and must be
     * refused. The chain ends by opening the home (see [assertSignedInHome]).
     */
    fun signUp(graph: StubGraph, app: Application, phone: String, pin: String, name: String, weeks: Long = 20, refusals: Boolean = false) {
        personalData(graph, app, phone, pin, name, refusals)
        pregnant(app, weeks)
    }

    /** [signUp] up to and with the personal data: the greeting that opens the phase onboarding comes next. */
    fun personalData(graph: StubGraph, app: Application, phone: String, pin: String, name: String, refusals: Boolean = false) {
        val update = registerNumber(graph, app, phone, refusals)
        if (refusals) {
            type(update, "111111")
            ActivityDriver.idleUntil { ActivityDriver.texts(update).any { "too easy" in it } }
            assertTrue(ActivityDriver.texts(update).toString(), ActivityDriver.texts(update).any { "too easy" in it })
            assertTrue("a weak PIN opens no confirmation", shadowOf(app).peekNextStartedActivity() == null)
        }
        type(update, pin)
        val confirm = next(app, PinConfirmationActivity::class.java)
        if (refusals) {
            type(confirm, pin.reversed())
            val mismatch = app.getString(R.string.pin_not_match_error)
            ActivityDriver.idleUntil { mismatch in ActivityDriver.texts(confirm) }
            assertTrue(ActivityDriver.texts(confirm).toString(), mismatch in ActivityDriver.texts(confirm))
        }
        type(confirm, pin)

        val userInfo = next(app, UserInfoActivity::class.java)
        type(userInfo, name)
        ActivityDriver.idle(10)
        ActivityDriver.click(userInfo, app.getString(R.string.user_info_submit))
    }

    /** The first half of [signUp]: from the launcher to the new PIN screen, the number registered and its OTP verified. */
    fun registerNumber(graph: StubGraph, app: Application, phone: String, refusals: Boolean = false): PinUpdateActivity {
        val login = openLogin(app, launch(app))
        ActivityDriver.click(login, app.getString(R.string.create_account))
        val register = next(app, RegisterActivity::class.java)
        type(register, phone)
        ActivityDriver.idle(5)
        ActivityDriver.clickToggle(register)
        ActivityDriver.idle(5)
        ActivityDriver.click(register, "Daftar")

        val otp = next(app, OtpActivity::class.java)
        assertEquals("REGISTER", otp.intent.getStringExtra("ORIGIN_EXTRA"))
        if (refusals) {
            val first = graph.server.lastOtp(phone)
            submitOtp(graph, otp, phone, if (first == "000000") "111111" else "000000")
            val error = otp.findViewById<View>(R.id.tv_otp_label_error)!!
            ActivityDriver.idleUntil { error.visibility == View.VISIBLE }
            assertEquals("a wrong code is refused", View.VISIBLE, error.visibility)
            otp.findViewById<View>(R.id.tv_resend)!!.performClick()
            ActivityDriver.idleUntil { graph.server.lastOtp(phone) != first }
            assertTrue("resend sends a new code", graph.server.lastOtp(phone) != first)
        }
        submitOtp(graph, otp, phone)
        return next(app, PinUpdateActivity::class.java)
    }

    /**
     * The phase onboarding of a user without a phase (after her personal data, or her new PIN when she has a name):
     * greeting -> "Sedang hamil" (pregnant [weeks] weeks) -> pregnancy greeting, which opens the home.
     */
    fun pregnant(app: Application, weeks: Long = 20) {
        val phase = phaseSelection(app)
        ActivityDriver.click(phase, "Sedang hamil")
        ActivityDriver.idle(5)
        ActivityDriver.click(phase, "Lanjut")
        val entry = next(app, PregnancyEntryDataActivity::class.java)
        type(entry, LocalDate.now().minusWeeks(weeks).toString())
        ActivityDriver.idle(3)
        ActivityDriver.click(entry, "Hitung")
        ActivityDriver.idleUntil { "Simpan" in ActivityDriver.texts(entry) }
        ActivityDriver.click(entry, "Simpan")
        val greeting = next(app, PregnancyGreetingActivity::class.java)
        clickLast(greeting) // its button (no text of its own)
    }

    /** The greeting's "Mulai": the phase selection it opens. */
    fun phaseSelection(app: Application): PhaseSelectionActivity {
        ActivityDriver.click(next(app, GreetingActivity::class.java), "Mulai")
        return next(app, PhaseSelectionActivity::class.java)
    }

    /** Clicks the last clickable node of the activity's Compose window. */
    private fun clickLast(activity: Activity) {
        roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Builds the home the app opened ([intent]) and checks that it shows [name]'s session: past the first-run coach mark,
     * the bottom bar's "Profile", a text containing [shown] (by default the timeline of week 20, "pisang"), and the
     * profile tab with her name and the phase button [phaseButton] (by default PH2's).
     */
    fun assertSignedInHome(app: Application, name: String, shown: String = "pisang", phaseButton: String = "Phase two button",
                           intent: Intent = started(app, MainActivity::class.java)): MainActivity {
        closeAll() // the screens of the chain: only the home's window is read
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val button = app.getString(R.string.coach_mark_button)
        ComposeWindows.idleUntil(100) { button in ComposeWindows.texts() }
        repeat(3) {
            if (button in ComposeWindows.texts()) ComposeWindows.click(button)
            ComposeWindows.idleUntil(30) { false }
            Thread.sleep(2_050)
        }
        ComposeWindows.idleUntil(150) { ComposeWindows.texts().any { shown in it } }
        val texts = ComposeWindows.texts()
        assertTrue(texts.toString(), "Profile" in texts && "Login" !in texts && texts.any { shown in it })
        ComposeWindows.click("Profile")
        ComposeWindows.idleUntil(150) { name in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), name in ComposeWindows.texts() && phaseButton in ComposeWindows.texts())
        return home
    }

    /**
     * A new number signed up from the launcher ([signUp], pregnant [weeks] weeks) and its home checked
     * ([assertSignedInHome]), then the bottom bar's "Beranda": the home tab of the home the chain opened.
     */
    fun signedUpHome(graph: StubGraph, app: Application, name: String = "Ani Lestari", weeks: Long = 20): MainActivity {
        signUp(graph, app, newPhone(), "135790", name, weeks)
        val home = assertSignedInHome(app, name)
        ComposeWindows.click("Beranda")
        ComposeWindows.idleUntil(10) { false }
        return home
    }

    /**
     * Closes the screens left open: their compositions are disposed and their content removed (a disposed composition
     * whose view is laid out again would be created anew and run its effects again).
     */
    fun closeAll() {
        ActivityDriver.disposeAll()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }
            .forEach { it.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews() }
    }

    /** A new phone: the app's preferences and its screens gone (the account stays on the server). */
    fun newDevice(graph: StubGraph, app: Application) {
        closeAll()
        graph.prefs.clear()
        shadowOf(app).clearNextStartedActivities()
        assertFalse(graph.prefs.isLoggedIn)
    }

    /** POST public/users/login/phone: the login record (with its token) or null when refused. */
    fun login(graph: StubGraph, phone: String, pin: String): JSONObject? = send(graph, "POST", "user-svc/api/v1/public/users/login/phone",
        JSONObject().put("phone_number", phone).put("password", pin), null).optJSONObject("record")

    fun newPhone() = "0812" + (10000000 + (Math.random() * 89999999).toInt())

    fun send(graph: StubGraph, method: String, path: String, json: JSONObject?, token: String?): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .method(method, json?.toString()?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        val body = OkHttpClient().newCall(request.build()).execute().body!!.string()
        return JSONObject(body).optJSONObject("data") ?: JSONObject(body)
    }
}
