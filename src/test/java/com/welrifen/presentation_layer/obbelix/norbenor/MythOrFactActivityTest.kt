/*
 * Opens the myth-or-fact list and detail activities with the exact intents their start functions
 * build, then drives them under Robolectric against the stub server's seed quizzes. intentOf runs
 * a start function on a wrapper context that keeps the intent instead of launching it, and start
 * builds the activity class named in that intent's component and brings it through setup, so each
 * test receives the extras a real launch would pass. Each class has its own StubGraph and, after
 * each test, disposes every activity and then stops the graph. The qualifier lays the screen out
 * 411dp wide and 2400dp tall.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Myth or fact, opened with the intents the dashboard and the notification routing build
 * (ListMythOrFactActivity.start / DetailMythOrFactActivity.start, captured as they are started),
 * for a signed-in parent with a child, against the stub server's seed quizzes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MythOrFactActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** The list pages in the other quizzes; the text search keeps only the matching ones. */
    @Test
    fun listShowsQuizzesAndSearchFilters() {
        ChildGrowthFixture(graph)
        // The list is opened from quiz-1, so the quizzes it shows are the other seed quizzes.
        val activity = start(intentOf { ListMythOrFactActivity.start(it, "quiz-1") })
        val other = "Bayi yang sering digendong akan menjadi manja."
        val tummy = "Tummy time membantu menguatkan otot leher bayi."
        // Waits until one of those other quizzes is on screen.
        ActivityDriver.idleUntil(100) { other in ActivityDriver.texts(activity) }
        assertTrue(ActivityDriver.texts(activity).toString(), other in ActivityDriver.texts(activity))

        // ViewModelProvider on the same activity returns the instance the activity already holds,
        // so the query reaches the list being shown without typing in the search field.
        ViewModelProvider(activity as ListMythOrFactActivity)[ListMythOrFactViewModel::class.java].updateQuery("tummy")
        // The wait ends once the non-matching quiz is gone from the screen.
        ActivityDriver.idleUntil(60) { other !in ActivityDriver.texts(activity) }

        val shown = ActivityDriver.texts(activity)
        assertFalse(shown.toString(), other in shown)
        assertTrue(shown.toString(), tummy in shown)
    }

    /**
     * Overriding startActivity(Intent) keeps the intent instead of launching anything; started!!
     * throws if the start function never calls that method.
     */
    private fun intentOf(open: (Context) -> Unit): Intent {
        var started: Intent? = null
        open(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        })
        return started!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        // The class is looked up by the intent's component name, so the test builds whichever
        // activity the start function chose; setup takes it through create, start and resume.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        val activity = controller.get()
        // A few idle passes let the first layout and any early requests run before the caller
        // starts waiting.
        ActivityDriver.idle(5)
        return activity
    }
}

/** The detail, in its own class (and JVM) so that the list's activity does not outlive into it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DetailMythOrFactActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** The detail shows the quiz; answering "myth" stores the parent's answer on the server. */
    @Test
    fun detailAnswersMyth() {
        val child = ChildGrowthFixture(graph)
        // The detail is opened on quiz-2 directly.
        val activity = start(intentOf { DetailMythOrFactActivity.start(it, "quiz-2") })
        ActivityDriver.idleUntil(100) { "ASI eksklusif diberikan sampai usia 6 bulan." in ActivityDriver.texts(activity) }

        // The click is matched by the button's label text "ic_btn_myth".
        ActivityDriver.click(activity, "ic_btn_myth")
        val quiz = "pregnancy-svc/api/v1/child-growth/${child.childUid}/quiz/quiz-2"
        // The wait polls the server until the stored answer is "myth", so the check does not
        // depend on what the screen shows.
        ActivityDriver.idleUntil(100) { child.get(quiz).getJSONObject("data").getJSONObject("record").optString("user_answer") == "myth" }

        assertEquals("myth", child.get(quiz).getJSONObject("data").getJSONObject("record").optString("user_answer"))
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
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        val activity = controller.get()
        ActivityDriver.idle(5)
        return activity
    }
}
