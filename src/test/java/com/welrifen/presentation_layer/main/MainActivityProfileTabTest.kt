package com.welrifen.presentation_layer.main

import android.app.Application
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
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

/** Job 65: the profile tab of MainActivity (ProfileHomeScreen) for a signed-in pregnant user. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityProfileTabTest {
    private val graph = StubGraph() // starts the stub server and sets hallomama.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun profileTabShowsTheSignedInMother() {
        val session = ProfileSession(graph) // signed in, the user uid stored where the profile reads it
        session.send("PUT", "user-svc/api/v1/users/${session.uid}", JSONObject().put("name", "Mama Ani"))
        val phase = session.send("POST", "pregnancy-svc/api/v1/users/${session.uid}/pregnancy",
            JSONObject().put("expected_date", LocalDate.now().plusWeeks(2).toString())).getJSONObject("record") // week 38
        graph.prefs.birthday = "PH2"
        graph.prefs.language = phase.getString("phase_uid")
        graph.prefs.isTermsAccepted = false // coach mark already shown
        // The profile tab, as the navigator opens it after an e-mail change (OtpActivity: "PROFILE_SCREEN").
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "PROFILE_SCREEN")).setup().get()
        idleUntil(200) { "Mama Ani" in allTexts() }
        assertTrue(allTexts().toString(), "Mama Ani" in allTexts()) // GET users/{uid}
        assertTrue(allTexts().toString(), "Phase two button" in allTexts() && "Settings title" in allTexts()) // the header's next-phase button, the settings card
    }

    /**
     * Idles the main looper, laying out every Compose root after each round as a drawn frame would: Robolectric draws
     * nothing, so a lazy list whose items arrive after the first layout is never measured and composes no items.
     */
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

    private fun allNodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun allTexts(): List<String> = allNodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }
}
