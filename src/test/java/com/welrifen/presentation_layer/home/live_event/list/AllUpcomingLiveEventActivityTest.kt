package com.welrifen.presentation_layer.home.live_event.list

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A guest started from the launcher sees the coming live events on the home; the events section's "see all"
 * opens their list, and a card's sheet shows the event's start formatted and its participant count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AllUpcomingLiveEventActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val coming = listOf("Kelas Persiapan Persalinan", "Webinar MPASI Sehat")
    private val finished = "Senam Hamil Bersama" // the seed's 2024 event

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun comingEventsAreListedWithTheirStartFormatted() {
        val home = startNext(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)) // splash -> main
        ComposeWindows.idleUntil { ActivityDriver.texts(home).containsAll(coming) }
        assertTrue(ActivityDriver.texts(home).toString(), ActivityDriver.texts(home).containsAll(coming))

        // the events section's "see all" (the first one after its title)
        val nodes = ComposeWindows.nodes()
        val title = nodes.indexOfFirst { it.text() == app.getString(R.string.event_section_title) }
        nodes.drop(title).first { it.text() == app.getString(R.string.see_all) }.config[SemanticsActions.OnClick].action!!.invoke()
        val list = startNext(home)
        ActivityDriver.idleUntil(100) { ActivityDriver.texts(list).containsAll(coming) }
        assertTrue(ActivityDriver.texts(list).toString(), ActivityDriver.texts(list).containsAll(coming))
        assertFalse(ActivityDriver.texts(list).toString(), finished in ActivityDriver.texts(list))

        ActivityDriver.click(list, coming[0])
        val start = SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.getDefault()).format(
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse("2030-03-10 10:00")!!)
        ComposeWindows.idleUntil { start in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), start in ComposeWindows.texts())
        // next to the live-event icon: the participant count (none yet), not the banner's address
        assertTrue(ComposeWindows.texts().toString(), "0" in ComposeWindows.texts() && ComposeWindows.texts().none { it.endsWith("evt-1.png") })

        // a tap on the scrim closes the sheet and leaves the list open
        ComposeWindows.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close sheet") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeWindows.idleUntil { start !in ComposeWindows.texts() }
        assertFalse(ComposeWindows.texts().toString(), start in ComposeWindows.texts())
        assertFalse(list.isFinishing)
    }

    private fun androidx.compose.ui.semantics.SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Idles until [from] starts an activity, then starts that one. */
    private fun startNext(from: Activity): Activity {
        ActivityDriver.idleUntil(150) { shadowOf(app).peekNextStartedActivity() != null }
        return start(shadowOf(app).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing: ${ActivityDriver.texts(from)}"))
    }
}
