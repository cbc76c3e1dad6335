/*
 * Runs the pregnancy entry flow under Robolectric against the stub server. A signed-up user enters
 * a last-period date ten weeks back, the screen computes the gestational age, and saving opens the
 * greeting. The test checks the greeting intent's extras, the record the server now holds and the
 * stored preferences.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.kyc.phase.signUp
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The pregnancy onboarding: the entry data screen and the greeting, started as the program starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PregnancyActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own graph, and stop() shuts
     * it down after the test.
     */
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    /**
     * Runs launch against a bare Activity and returns the intent that launch started, as the
     * shadow application recorded it. The !! fails the test if launch started nothing.
     */
    private fun intentOf(launch: (Activity) -> Unit): Intent {
        launch(Robolectric.buildActivity(Activity::class.java).setup().get())
        return shadowOf(app).nextStartedActivity!!
    }

    @Test
    fun entryCalculatesTheDueDateSavesThePregnancyAndOpensTheGreeting() {
        val uid = graph.signUp()
        // PhaseSelectionScreen opens the entry this way after "Sedang hamil".
        val activity = Robolectric.buildActivity(PregnancyEntryDataActivity::class.java,
            intentOf { PregnancyEntryDataActivity.start(it, "register") }).setup().get()
        ActivityDriver.idle()

        // Ten weeks before today, so the expected age is 10 weeks. With the due date 280 days (40
        // weeks) after this date, 30 weeks remain.
        val hpht = LocalDate.now().minusWeeks(10)
        setText(activity, "Hari pertama haid terakhir (yyyy-MM-dd)", hpht.toString())
        // Three idle rounds, each 100 ms of looper time, let the entered text settle before the
        // click.
        ActivityDriver.idle(3)
        ActivityDriver.click(activity, "Hitung")
        // idleUntil returns without error after 60 rounds, so a missing Simpan shows up only when
        // the assertion below fails.
        ActivityDriver.idleUntil { ActivityDriver.texts(activity).contains("Simpan") }
        assertTrue(ActivityDriver.texts(activity).toString(), ActivityDriver.texts(activity).contains("Usia kehamilan: 10 minggu"))

        ActivityDriver.click(activity, "Simpan")
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns. Keeping the first hit in next stops a
        // later poll from overwriting it with null.
        ActivityDriver.idleUntil(100) { next = next ?: shadowOf(app).nextStartedActivity; next != null }

        assertEquals(PregnancyGreetingActivity::class.java.name, next!!.component!!.className)
        assertEquals("register", next!!.getStringExtra(PregnancyGreetingActivity.ORIGIN_EXTRA))
        assertEquals(10, next!!.getIntExtra(PregnancyGreetingActivity.WEEK_EXTRA, -1))
        assertEquals(30, next!!.getIntExtra(PregnancyGreetingActivity.HPL_WEEK_REMAIN_EXTRA, -1))
        // The stub server holds the pregnancy with the calculated due date.
        val phase = graph.get("pregnancy-svc/api/v1/phases/current-phase-detail/$uid").getJSONObject("record")
        assertEquals("PH2", phase.getString("phase_type_code"))
        assertEquals(hpht.plusDays(280).toString(), phase.getString("expected_date"))
        assertEquals("PH2", graph.prefs.currentPhase)
        assertEquals(phase.getString("phase_uid"), graph.prefs.phaseUid)
    }

    private fun setText(activity: Activity, label: String, value: String) {
        // Takes the first node that accepts SetText and has a node whose text equals label, either
        // itself or somewhere below it. The field is found through its label child, and first
        // throws if no field matches.
        val field = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && all(n).any { c ->
                c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
            }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /**
     * The unmerged tree keeps a field's label as a separate node instead of merging it into the
     * field.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Searches the view tree depth-first for Compose roots and does not descend into a root's own
     * children.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
