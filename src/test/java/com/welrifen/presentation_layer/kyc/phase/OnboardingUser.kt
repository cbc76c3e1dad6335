package com.welrifen.presentation_layer.kyc.phase

import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import android.app.Application
import android.widget.GridView
import android.widget.TextView
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity
import org.junit.Assert.assertTrue
import java.util.Calendar
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel
import com.welrifen.presentation_layer.main.ActivityDriver
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

/** A registered, signed-in user with no phase yet, as the start chain hands one to phase onboarding. */
fun StubGraph.signUp(): String {
    val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
    val request = Request.Builder().url(server.baseUrl() + "user-svc/api/v1/public/users/register")
        .post(JSONObject().put("phone_number", phone).put("user_consent", true).toString().toRequestBody("application/json".toMediaType()))
    val record = JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string())
        .getJSONObject("data").getJSONObject("record")
    prefs.accessToken = record.getString("token")
    prefs.setUserId(record.getString("uid"))
    return record.getString("uid")
}

/** GET on the stub server as the signed-in user; the reply's data. */
fun StubGraph.get(path: String): JSONObject {
    val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + prefs.accessToken)
    return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string()).getJSONObject("data")
}

/** The pregnancy-svc repository (AppComponent singleton ids 3 and 4). */
fun StubGraph.childRepository() =
    PregnancyRepositoryProvider.providePregnancyRepository(PregnancyServiceProvider.providePregnancyService(clientFor(prefs)))

/**
 * Fills the five InputBabyScreen steps of [activity] (a baby born today, named [name]) and submits them; the system photo
 * picker and cropper cannot be driven here, so their result (a cropped image uri) is handed to the handler the crop
 * callback calls.
 */
fun fillBaby(activity: PostPregnancyActivity, name: String) {
    val app = activity.application
    val screen = BabyScreen(activity)
    ActivityDriver.idle()
    screen.fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name)) // 1 name
    ActivityDriver.idle(5)
    screen.clickButton(0)
    ActivityDriver.idle(5)
    ActivityDriver.click(activity, "ic_baby_girl_rounded") // 2 gender
    ActivityDriver.idle(5)
    screen.clickButton(0)
    ActivityDriver.idle(5)
    ActivityDriver.click(activity, "Select date placeholder") // 3 date of birth: today, in the date picker
    ActivityDriver.idle(5)
    // The picker is a dialog window; today's cell reads "Today, ..." (or just the day number).
    screen.clickText { it.startsWith("Today") || it == LocalDate.now().dayOfMonth.toString() }
    ActivityDriver.idle(3)
    screen.clickText { it == "OK" }
    ActivityDriver.idle(5)
    screen.clickButton(0)
    ActivityDriver.idle(5)
    assertTrue(ActivityDriver.texts(activity).toString(), ActivityDriver.texts(activity).any { name in it }) // 4 bio names the baby
    val measures = screen.fields() // 4 bio: the three measures
    listOf("50", "3.2", "34").forEachIndexed { i, v -> measures[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
    ActivityDriver.idle(5)
    screen.clickButton(0)
    ActivityDriver.idle(5)
    val photo = File(app.cacheDir, "baby.jpg") // 5 photo: the crop result the picker would deliver
    photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    ViewModelProvider(activity)[PostPregnancyViewModel::class.java].handler.eventUpdateUri(Uri.fromFile(photo))
    ActivityDriver.idle(5)
    screen.clickButton(1) // the submit button, above "retake"
}

/** The onboarding screen's window and the dialogs showing over it. */
private class BabyScreen(private val activity: android.app.Activity) {
    fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Clicks the [fromBottom]-th clickable node counted from the bottom of the screen (0 = lowest). */
    fun clickButton(fromBottom: Int) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.sortedByDescending { it.boundsInRoot.top }[fromBottom]
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun clickText(label: (String) -> Boolean) {
        var node: SemanticsNode? = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { label(it.text) } == true }
            ?: error("no node in " + nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) })
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(): List<SemanticsNode> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}

/** Registers [phone] as a new user does, from the launcher (AuthDriver.personalData); returns the phase selection the greeting opens. */
fun StubGraph.signUpToPhaseSelection(app: Application, phone: String, pin: String, name: String): PhaseSelectionActivity {
    AuthDriver.personalData(this, app, phone, pin, name)
    return AuthDriver.phaseSelection(app)
}

/** Picks the phase card [title] and goes on ("Lanjut"). */
fun choosePhase(phase: PhaseSelectionActivity, title: String) {
    ActivityDriver.click(phase, title)
    ActivityDriver.idle(5)
    ActivityDriver.click(phase, "Lanjut")
}

/**
 * Picks a period of [days] days on the HPHT calendar as a finger does (item clicks of its month grid): day 1 and day [days]
 * of this month, or of last month early in a month (only past days can be picked); confirm is then enabled.
 */
fun pickPeriod(calendar: CalendarHPHTActivity, days: Int) {
    fun <T : View> find(view: View, match: (View) -> Boolean): T? = when {
        match(view) -> @Suppress("UNCHECKED_CAST") (view as T)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find<T>(view.getChildAt(it), match) }
        else -> null
    }
    val binding = CalendarHPHTActivity.getBinding(calendar)
    if (LocalDate.now().dayOfMonth < days) find<View>(binding.calendarView) { it is TextView && it.text.toString() == "<" }!!.performClick()
    val grid = find<GridView>(binding.calendarView) { it is GridView }!!
    for (day in listOf(1, days)) {
        val position = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as Calendar?)?.get(Calendar.DAY_OF_MONTH) == day }
        grid.performItemClick(null, position, position.toLong())
        ActivityDriver.idle(2)
    }
    assertTrue(binding.actionButton.isEnabled)
}

/** Clicks the clickable node lowest on the activity's screen (a bottom bar's button). */
fun clickLowest(activity: android.app.Activity) = BabyScreen(activity).clickButton(0)

