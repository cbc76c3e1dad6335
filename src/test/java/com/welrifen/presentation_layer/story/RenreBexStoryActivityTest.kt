package com.welrifen.presentation_layer.story

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welrifen.R
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.main.MainActivity
import com.welrifen.presentation_layer.renrebex.RenreBexSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The consultation intro story, opened with RenreBexStoryActivity.start(context, "home")'s
 * intent for a signed-in user. Its pager advances itself only after 5 s of wall-clock time, so the test walks it
 * with the plan button and idles in bounded steps, laying out every Compose root (the pager is lazy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class RenreBexStoryActivityTest {
    private val s = RenreBexSession()

    @After
    fun stop() = s.stop()

    /** The first page shows; the plan button walks the three pages and the last one goes home (MainActivity, "HOME_SCREEN"). */
    @Test
    fun planButtonWalksThePagesThenGoesHome() {
        val activity = s.start(s.intentOf { RenreBexStoryActivity.Companion(null).start(it, "home") })
        val title = activity.getString(R.string.labelKbOnboardingTitleOne)
        val button = activity.getString(R.string.labelKbOnboardingBtnPlan)
        ComposeWindows.idleUntil { title in s.texts() }
        assertTrue(s.texts().toString(), title in s.texts() && activity.getString(R.string.labelKbOnboardingDescriptionOne) in s.texts())
        assertTrue(s.graph.prefs.hasOpenFromHomePage())   // opened from home: the flag the home screen reads

        // The button drops a click within 2 s (wall clock) of the last one; the pager may also advance itself after 5 s.
        repeat(2) {
            if (page() < 2) {
                val before = page()
                Thread.sleep(2100)
                s.click(button)
                ComposeWindows.idleUntil { page() > before }
                assertTrue(s.texts().toString(), page() > before)
            }
        }
        assertEquals(2, page())
        assertFalse(title in s.texts())   // only the first page carries the title
        assertFalse(activity.isFinishing)

        Thread.sleep(2100)
        s.click(button)
        var next: Intent? = null
        ComposeWindows.idleUntil { next = shadowOf(s.app).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The current page: the number of progress bars shown full (bars before the current one are full). */
    private fun page(): Int = ComposeWindows.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
        .count { it.current >= 0.999f }
}
