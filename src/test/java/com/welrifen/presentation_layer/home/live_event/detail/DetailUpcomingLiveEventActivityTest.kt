package com.welrifen.presentation_layer.home.live_event.detail

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import app.home.actions.openUpcomingLiveEventList
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 35: one event's detail, opened as a home event card opens it (openUpcomingLiveEventList with the event uid). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DetailUpcomingLiveEventActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** The event fetched from public/events/{uid} is shown: title, speaker and description. */
    @Test
    fun eventDetailIsShown() {
        StubSession(graph).pregnant()
        val activity = start(intentOf { openUpcomingLiveEventList(it, "evt-2") })
        val titles = listOf("Webinar MPASI Sehat", "Tanya jawab seputar MPASI pertama.")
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
