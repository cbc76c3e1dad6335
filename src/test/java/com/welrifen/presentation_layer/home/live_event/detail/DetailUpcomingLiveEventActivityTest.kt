package com.welrifen.presentation_layer.home.live_event.detail

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.main.SplashActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One live event's detail, opened as the program opens it (a home event card, the splash's event-detail link). */
abstract class EventDetailTestBase {
    protected val graph = StubGraph()
    protected val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Idles until [from] starts an activity, then starts that one. */
    protected fun startNext(from: Activity): Activity {
        ActivityDriver.idleUntil(150) { shadowOf(app).peekNextStartedActivity() != null }
        return start(shadowOf(app).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing: ${ActivityDriver.texts(from)}"))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DetailUpcomingLiveEventActivityTest : EventDetailTestBase() {
    /** A guest's home event card opens the event fetched from public/events/{uid}: title, date, description. */
    @Test
    fun aHomeEventCardOpensItsDetail() {
        val home = startNext(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)) // splash -> main
        ComposeWindows.idleUntil { "Webinar MPASI Sehat" in ActivityDriver.texts(home) }
        ActivityDriver.click(home, "Webinar MPASI Sehat")
        val detail = startNext(home)

        val shown = listOf("Webinar MPASI Sehat", "2 April 2030", "Tanya jawab seputar MPASI pertama.")
        ActivityDriver.idleUntil(100) { ActivityDriver.texts(detail).containsAll(shown) }
        assertTrue(ActivityDriver.texts(detail).toString(), ActivityDriver.texts(detail).containsAll(shown))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DetailUnknownLiveEventTest : EventDetailTestBase() {
    /** The splash's event-detail link to an event the server does not know ends in the error state, not a shimmer. */
    @Test
    fun anUnknownEventShowsTheErrorState() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/event-detail/EV-7")).setClass(app, SplashActivity::class.java)
        val detail = startNext(start(link))
        assertEquals(DetailUpcomingLiveEventActivity::class.java, detail.javaClass)

        val error = listOf(app.getString(R.string.errorMessage), app.getString(R.string.errorStateButtonText))
        ActivityDriver.idleUntil(100) { ActivityDriver.texts(detail).containsAll(error) }
        assertTrue(ActivityDriver.texts(detail).toString(), ActivityDriver.texts(detail).containsAll(error))
    }
}
