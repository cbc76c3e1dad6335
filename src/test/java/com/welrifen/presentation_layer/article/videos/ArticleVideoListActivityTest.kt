package com.welrifen.presentation_layer.article.videos

import android.app.Activity
import android.content.Intent
import android.view.View
import app.di2.StubAppTest
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mama-story videos, opened as HomeScreen and ChatBotActivity open them (category "general"). */
@RunWith(RobolectricTestRunner::class)
class ArticleVideoListActivityTest : StubAppTest() {
    private fun intentOf(launch: (Activity) -> Unit): Intent {
        launch(Robolectric.buildActivity(Activity::class.java).setup().get())
        return shadowOf(app).nextStartedActivity!!
    }

    /** Lays the window out once more: under Robolectric the list stays unmeasured (0x0, no rows) after the pages arrive. */
    private fun layOut(activity: Activity) {
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(940, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 640, 940)
        ActivityDriver.idle(5)
    }

    @Test
    fun listsThePublishedVideosAndPlaysTheClickedOne() {
        StubSession(graph).pregnant()
        val activity = Robolectric.buildActivity(ArticleVideoListActivity::class.java,
            intentOf { ArticleVideoListActivity.start(it, "general") }).setup().get()
        ActivityDriver.idleUntil(100) { layOut(activity); "Cara Memandikan Bayi" in ActivityDriver.texts(activity) }
        val shown = ActivityDriver.texts(activity)

        // The stub's two published videos; the live one is not listed.
        assertTrue(shown.toString(), "Senam Hamil Trimester 2" in shown)
        assertTrue(shown.toString(), "Cara Memandikan Bayi" in shown)
        assertTrue(shown.toString(), "Live: Tanya Dokter Anak" !in shown)

        // The first card's play button opens the video's link.
        ActivityDriver.click(activity, "icon_play_video")
        ActivityDriver.idle(5)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", next.dataString)
    }
}
