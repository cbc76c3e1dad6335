package com.welrifen.presentation_layer.main

import android.app.Application
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.profile.ProfileSession
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * Job 65: the sheets of MainActivity's profile tab (ProfileHomeScreen) for a signed-in pregnant user; in a class of its
 * own, since a second MainActivity in the same JVM shows nothing.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityProfileSheetsTest {
    private val graph = StubGraph() // starts the stub server and sets hallomama.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /**
     * The header's edit icon opens the profile info sheet ("Info Profil"); its change-phase entry, clicked by its own text
     * inside that sheet, closes it and opens the change-phase sheet.
     */
    @Test
    fun profileInfoSheetLeadsToChangePhaseSheet() {
        val session = ProfileSession(graph) // signed in, the user uid stored where the profile reads it
        session.send("PUT", "user-svc/api/v1/users/${session.uid}", JSONObject().put("name", "Mama Ani"))
        val phase = session.send("POST", "pregnancy-svc/api/v1/users/${session.uid}/pregnancy",
            JSONObject().put("expected_date", LocalDate.now().plusWeeks(2).toString())).getJSONObject("record")
        graph.prefs.birthday = "PH2"
        graph.prefs.language = phase.getString("phase_uid")
        graph.prefs.isTermsAccepted = false // coach mark already shown
        // The profile tab, as the navigator opens it after an e-mail change (OtpActivity: "PROFILE_SCREEN").
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "PROFILE_SCREEN")).setup().get()
        idleUntil(200) { "Mama Ani" in allTexts() }
        val info = activity.getString(R.string.profile_info_title)
        val changePhase = activity.getString(R.string.change_phase_title)
        val sheetTitle = activity.getString(R.string.sheetTitle)
        assertTrue(allTexts().toString(), "Mama Ani" in allTexts() && info !in allTexts() && sheetTitle !in allTexts())

        clickIn(allNodes(), "icon_share") // the first "icon_share" is the header's edit button; the settings rows share the label
        idleUntil(50) { info in allTexts() }
        assertTrue(allTexts().toString(), info in allTexts() && activity.getString(R.string.profile_mama_title) in allTexts())

        val sheet = roots().last { root -> info in nodesOf(root).flatMap { texts(it) } }
        clickIn(nodesOf(sheet), changePhase)
        idleUntil(50) { sheetTitle in allTexts() && info !in allTexts() }
        assertTrue(allTexts().toString(), sheetTitle in allTexts() && info !in allTexts())
    }

    /** Clicks the nearest clickable node at or above the first of [nodes] showing [label] (text or description). */
    private fun clickIn(nodes: List<SemanticsNode>, label: String) {
        var current: SemanticsNode? = nodes.firstOrNull { label in texts(it) } ?: error("no '$label' in ${allTexts()}")
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); return }
            current = current.parent
        }
        error("'$label' is not clickable")
    }

    /** Idles the main looper, laying out every Compose root each round (see MainActivityProfileTabTest). */
    private fun idleUntil(rounds: Int, done: () -> Boolean) {
        repeat(rounds) {
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /** Compose roots of every window (a modal bottom sheet has its own window, outside the activity's decor view). */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return ArrayList(views).filterIsInstance<android.view.View>().flatMap { roots(it) }
    }

    private fun nodesOf(root: ViewRootForTest): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun allNodes(): List<SemanticsNode> = roots().flatMap { nodesOf(it) }

    private fun texts(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun allTexts(): List<String> = allNodes().flatMap { texts(it) }
}
