package com.welrifen.presentation_layer.home.fertility

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.date.DateUtils
import app.di2.StubAppTest
import app.resource.ids.StringIds
import com.welrifen.presentation_layer.customviews.calendar.CalendarView
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar

/**
 * The fertility calendar opened as the home screen opens it (FertilityActivity.start:
 * no extras), and the edit screen opened by its edit button, against the stub server with a
 * pre-pregnancy user whose last period started ten days ago (28-day cycle, 5-day period).
 */
@RunWith(RobolectricTestRunner::class)
class FertilityActivityTest : StubAppTest() {
    /** The period days, the fertile window and the next period from GET pregnancy/ovulations are marked. */
    @Test
    fun calendarMarksPeriodFertileWindowAndNextPeriod() {
        StubSession(graph).withCycle(10)
        val cycle = graph.get("pregnancy-svc/api/v1/pregnancy/ovulations").getJSONObject("record")
            .getJSONArray("ovulations").getJSONObject(0)
        val start = LocalDate.now().minusDays(10)
        assertEquals(start.toString(), cycle.getString("start_date"))
        val fertileStart = LocalDate.parse(cycle.getString("fertile_start_date"))

        val activity = startFertility()
        val calendar = activity.binding.calendarView
        val period = ContextCompat.getColor(activity, StringIds.periodDayColor)
        val fertile = ContextCompat.getColor(activity, StringIds.fertileDayColor)

        assertEquals(period, colorOf(calendar, start))
        assertEquals(period, colorOf(calendar, start.plusDays(4)))
        assertEquals(null, colorOf(calendar, start.plusDays(5)))
        assertEquals(fertile, colorOf(calendar, fertileStart))
        assertEquals(fertile, colorOf(calendar, fertileStart.plusDays(5)))
        assertEquals(period, colorOf(calendar, start.plusDays(28))) // the next period
        assertTrue(activity.binding.backButton.isEnabled) // the edit button got the cycle's bounds
    }

    /** A corrected period start picked on the edit screen is saved (PUT ovulations) and the calendar shows it. */
    @Test
    fun editedPeriodStartIsSavedAndTheCalendarUpdates() {
        StubSession(graph).withCycle(10)
        val fertility = Robolectric.buildActivity(FertilityActivity::class.java, Intent(app, FertilityActivity::class.java)).setup()
        ActivityDriver.idleUntil { fertility.get().binding.backButton.isEnabled }
        fertility.get().binding.backButton.performClick()
        val editIntent = shadowOf(app).nextStartedActivity
        assertEquals(EditFertilityCycleActivity::class.java.name, editIntent.component!!.className)

        val edit = Robolectric.buildActivity(EditFertilityCycleActivity::class.java, editIntent).setup().get()
        ActivityDriver.idle(5)
        val title = edit.binding.titleText.text.toString() // names the start date the calendar handed on
        assertTrue(title, DateUtils.formatShortDate(editIntent.getStringExtra("EXTRA_CYCLE_START_DATE")!!) in title)
        val newStart = LocalDate.now().minusDays(12)
        edit.binding.emailInput.performClick() // the start-date field opens the cycle calendar
        ActivityDriver.idle(5)
        val calendarSheet = edit.supportFragmentManager.findFragmentByTag("DIALOG_HPHT") as CycleCalendarFragment
        tapDay(CycleCalendarFragment.getBinding(calendarSheet).calendarView, newStart)
        CycleCalendarFragment.getBinding(calendarSheet).actionButton.performClick()
        ActivityDriver.idle(5)

        edit.binding.passwordInput.performClick() // the duration field opens the duration sheet
        ActivityDriver.idle(5)
        val durationSheet = edit.supportFragmentManager.findFragmentByTag("DIALOG_PERIOD_DURATION")!!
        val list = findView(durationSheet.requireView()) { it is RecyclerView } as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        findView(list.findViewHolderForAdapterPosition(4)!!.itemView) { it.hasOnClickListeners() }!!.performClick() // the "6 Hari" card
        ActivityDriver.idle(5)
        assertEquals("6 Hari", edit.binding.passwordInput.text.toString())
        assertTrue(edit.binding.secondaryButton.isEnabled)

        edit.binding.secondaryButton.performClick()
        ActivityDriver.idleUntil { edit.isFinishing }
        assertTrue(edit.isFinishing)

        val saved = graph.get("pregnancy-svc/api/v1/pregnancy/ovulations").getJSONObject("record")
            .getJSONArray("ovulations").getJSONObject(0)
        assertEquals(newStart.toString(), saved.getString("start_date"))

        // Back on the calendar: onResume reloads and marks the corrected six days.
        fertility.pause().resume()
        val period = ContextCompat.getColor(app, StringIds.periodDayColor)
        ActivityDriver.idleUntil { colorOf(fertility.get().binding.calendarView, newStart) == period }
        assertEquals(period, colorOf(fertility.get().binding.calendarView, newStart))
        assertEquals(period, colorOf(fertility.get().binding.calendarView, newStart.plusDays(5)))
    }

    /** Rotating the edit screen while the cycle calendar is open recreates it; the restored sheet, which has lost its cycle and listener, closes. */
    @Test
    fun editScreenWithCycleCalendarOpenSurvivesRecreation() {
        StubSession(graph).withCycle(10)
        val fertility = startFertility()
        fertility.binding.backButton.performClick()
        val edit = Robolectric.buildActivity(EditFertilityCycleActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ActivityDriver.idle(5)
        edit.get().binding.emailInput.performClick()
        ActivityDriver.idle(5)

        edit.recreate()
        ActivityDriver.idle(5)
        assertEquals(null, edit.get().supportFragmentManager.findFragmentByTag("DIALOG_HPHT"))
    }

    private fun startFertility(): FertilityActivity {
        val activity = Robolectric.buildActivity(FertilityActivity::class.java, Intent(app, FertilityActivity::class.java)).setup().get()
        ActivityDriver.idleUntil { activity.binding.backButton.isEnabled }
        return activity
    }

    private fun findView(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), match) }
        else -> null
    }

    /** Moves the shown month by [months] with the calendar's arrows. */
    private fun moveMonths(calendar: CalendarView, months: Int) {
        val arrow = if (months < 0) "<" else ">"
        repeat(Math.abs(months)) { (findView(calendar) { it is TextView && it.text.toString() == arrow } as TextView).performClick() }
    }

    private fun monthsTo(date: LocalDate) = ChronoUnit.MONTHS.between(LocalDate.now().withDayOfMonth(1), date.withDayOfMonth(1)).toInt()

    /** The fill colour of [date]'s cell, or null when the day is not marked (the calendar shows the current month). */
    private fun colorOf(calendar: CalendarView, date: LocalDate): Int? {
        moveMonths(calendar, monthsTo(date))
        val grid = findView(calendar) { it is GridView } as GridView
        val color = (grid.adapter.getView(positionOf(grid, date), null, grid).background as? ColorDrawable)?.color
        moveMonths(calendar, -monthsTo(date))
        return color
    }

    private fun positionOf(grid: GridView, date: LocalDate): Int = (0 until grid.adapter.count).first {
        val day = grid.adapter.getItem(it) as Calendar?
        day != null && day.get(Calendar.YEAR) == date.year && day.get(Calendar.MONTH) == date.monthValue - 1 && day.get(Calendar.DAY_OF_MONTH) == date.dayOfMonth
    }

    /** Clicks [date]'s cell as the calendar does (an item click). */
    private fun tapDay(calendar: CalendarView, date: LocalDate) {
        moveMonths(calendar, monthsTo(date))
        val grid = findView(calendar) { it is GridView } as GridView
        val position = positionOf(grid, date)
        grid.performItemClick(null, position, position.toLong())
        ActivityDriver.idle(2)
    }
}
