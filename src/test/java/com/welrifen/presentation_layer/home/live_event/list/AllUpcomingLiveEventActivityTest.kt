package com.welrifen.presentation_layer.home.live_event.list

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import app.home.actions.openLiveEvents
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 34: the upcoming live events, opened as the home event section opens them (openLiveEvents). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AllUpcomingLiveEventActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** The first page of events from public/events/list is shown as cards. */
    @Test
    fun upcomingEventsAreShown() {
        StubSession(graph).pregnant()
        val activity = start(intentOf { openLiveEvents(it) })
        val titles = listOf("Kelas Persiapan Persalinan", "Webinar MPASI Sehat")
        ActivityDriver.idleUntil(100) { ActivityDriver.texts(activity).containsAll(titles) }
        assertTrue(ActivityDriver.texts(activity).toString(), ActivityDriver.texts(activity).containsAll(titles))
    }

    private fun intentOf(open: (Context) -> Unit): Intent {
        var started: Intent? = null
        open(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        })
        return started!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        ActivityDriver.idle()
        return activity
    }
}
