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
import com.welrifen.presentation_layer.home.home.StubSession
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 5 job 5: the first-run coach mark of MainActivity, opened as the Navigator opens it ("HOME_SCREEN"). */
@RunWith(RobolectricTestRunner::class)
class MainActivityCoachMarkTest {
    private val graph = StubGraph() // starts the stub server and sets hallomama.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "HOME_SCREEN")).setup().get()

    @Test
    fun theFirstRunCoachMarkIsShownOnceAndRemembered() {
        StubSession(graph).pregnant(weeksToGo = 20) // signed in, a first run: the coach-mark flag is still set
        assertTrue(graph.prefs.isTermsAccepted)
        val button = app.getString(R.string.coach_mark_button)
        val firstTitle = app.getString(R.string.coach_mark_title_home)
        start()
        ComposeWindows.idleUntil(100) { firstTitle in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), button in ComposeWindows.texts() && firstTitle in ComposeWindows.texts())
        assertFalse(ComposeWindows.texts().toString(), "Profile" in ComposeWindows.texts()) // the coach mark, not the home

        // The button turns the three pages, the last one's leads home (it ignores clicks within 2 s of its last one).
        repeat(3) { step ->
            assertTrue("step $step: ${ComposeWindows.texts()}", graph.prefs.isTermsAccepted && button in ComposeWindows.texts())
            ComposeWindows.click(button)
            ComposeWindows.idleUntil(30) { false }
            Thread.sleep(2_050)
        }
        ComposeWindows.idleUntil(100) { "Profile" in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), "Profile" in ComposeWindows.texts() && button !in ComposeWindows.texts())
        assertFalse(graph.prefs.isTermsAccepted) // remembered in prefs

        ActivityDriver.disposeAll()
        start() // the next start goes straight to the home
        ComposeWindows.idleUntil(100) { "Profile" in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), "Profile" in ComposeWindows.texts() && button !in ComposeWindows.texts())
    }
}

/**
 * The Compose windows of the test: idles the main looper laying out every Compose root after each round as a drawn
 * frame would (Robolectric draws nothing, so a lazy list or pager whose items arrive after the first layout is never
 * measured), and reads or clicks nodes of every root (copied from MainActivityProfileTabTest).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal object ComposeWindows {
    fun idleUntil(rounds: Int, done: () -> Boolean) {
        repeat(rounds) {
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /** Compose roots of every window (a modal bottom sheet has its own window, outside the activity's decor view). */
    fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> if (view.view.isAttachedToWindow) listOf(view) else emptyList()
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return ArrayList(views).filterIsInstance<android.view.View>().flatMap { roots(it) }
    }

    fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the nearest clickable node at or above the node showing [label]. */
    fun click(label: String) {
        var current: SemanticsNode? = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        } ?: error("no node '$label' in ${texts()}")
        while (current != null) {
            val action = current.config.getOrNull(SemanticsActions.OnClick)
            if (action != null) {
                action.action!!.invoke()
                return
            }
            current = current.parent
        }
        error("'$label' is not clickable")
    }
}
