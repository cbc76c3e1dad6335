package com.welrifen.presentation_layer.profile.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.GridView
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleActivity
import com.welrifen.presentation_layer.kyc.phase.signUp
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Job 21: the HPHT calendar, opened by the intro's button, picks the period's days and opens the monthly cycle. */
@RunWith(RobolectricTestRunner::class)
class CalendarHPHTActivityTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    private fun intentOf(launch: (Activity) -> Unit): Intent {
        launch(Robolectric.buildActivity(Activity::class.java).setup().get())
        return shadowOf(app).nextStartedActivity!!
    }

    @Test
    fun tappingFirstAndLastDayOfThePeriodConfirmsAndOpensMonthlyCycle() {
        graph.signUp()
        // TalneNoIntroActivity's button opens the calendar this way.
        val activity = Robolectric.buildActivity(CalendarHPHTActivity::class.java,
            intentOf { CalendarHPHTActivity.navigator.launch(it, "register") }).setup().get()
        ActivityDriver.idle(5)
        val binding = CalendarHPHTActivity.getBinding(activity)
        assertFalse(binding.actionButton.isEnabled)

        // Day 1 to day 4 of this month, or of last month early in a month (only past days can be picked).
        val today = LocalDate.now()
        val grid = findGrid(binding.calendarView)
        if (today.dayOfMonth < 4) previousMonth(binding.calendarView)
        tapDay(grid, 1)
        assertFalse(binding.actionButton.isEnabled) // one day is not a period yet
        tapDay(grid, 4)
        assertTrue(binding.actionButton.isEnabled)
        assertEquals(app.getString(strings.StringIds.calendar_hpht_footer_selected), binding.footerText.text.toString())

        binding.actionButton.performClick()
        ActivityDriver.idle(5)

        val first = (if (today.dayOfMonth < 4) today.minusMonths(1) else today).withDayOfMonth(1)
        assertEquals(4, graph.prefs.weightUnit)
        assertEquals(first.toString(), graph.prefs.address)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MonthlyCycleActivity::class.java.name, next.component!!.className)
        assertEquals("register", next.getStringExtra(MonthlyCycleActivity.ORIGIN_EXTRA))
    }

    private fun findGrid(view: android.view.View): GridView = when (view) {
        is GridView -> view
        is android.view.ViewGroup -> (0 until view.childCount).mapNotNull { runCatching { findGrid(view.getChildAt(it)) }.getOrNull() }.first()
        else -> error("no grid")
    }

    private fun previousMonth(view: android.view.View) {
        fun find(v: android.view.View): android.widget.TextView? = when {
            v is android.widget.TextView && v.text.toString() == "<" -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(view)!!.performClick()
    }

    /** Clicks the grid cell showing [day] as its calendar does (an item click). */
    private fun tapDay(grid: GridView, day: Int) {
        val position = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as java.util.Calendar?)?.get(java.util.Calendar.DAY_OF_MONTH) == day }
        grid.performItemClick(null, position, position.toLong())
        ActivityDriver.idle(2)
    }
}
