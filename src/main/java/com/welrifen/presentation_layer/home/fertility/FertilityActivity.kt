/*
 * Shows a calendar of menstrual period days and six-day fertile windows that FertilityViewModel
 * loads, and opens the cycle editor from a button. Each resume asks the view model to reload. Each
 * successful state clears and rebuilds the shared lists calendarDays, events and dayTypes and the
 * fields cycleStart, cycleEnd and hasPeriodDay, then hands them to the calendar view. dayTypes is
 * read again whenever a day is tapped, to pick the icon for that date. The edit button passes the
 * captured cycle bounds and whether today is a period day.
 */
package com.welrifen.presentation_layer.home.fertility

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.databinding.CalendarScreenBinding
import app.databinding.FertilityHeaderBinding
import app.date.DateUtils
import app.date.DateUtils.formatFullDateWithDay
import app.date.DateUtils.toCalendar
import snackbar.SnackbarType
import app.date.HtmlKt
import app.date.SnackbarKt
import app.fertility.InfoBottomSheetFragment
import app.otp.factory.UserInfoState
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.resource.ids.StringIds2
import app.ui.model.OvulationItemsUiModel
import app.ui.model.OvulationUiModel
import app.util.ext.ViewExtKt
import analytics.AnalyticsEvents2
import calendar.CalendarDay
import calendar.CalendarEvent
import com.welrifen.presentation_layer.customviews.calendar.CalendarView
import listeners.OnDayClickListener
import onboarding.adapter.CardAdapter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FertilityActivity : FertilityActivityBase() {

    @Inject
    lateinit var localPrefs: UserInfoState

    val viewModel: FertilityViewModel by viewModels()
    private val adapter by lazy { CardAdapter() }

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val today = Calendar.getInstance().time
    /**
     * Formatting and re-parsing strips the time of day, so today compares equal to dates parsed
     * from the same "yyyy-MM-dd" strings. It is captured once, when the activity is created.
     */
    private val currentDate: Date = dateFormat.parse(dateFormat.format(today))

    private val calendarDays = ArrayList<CalendarDay>()
    private val events = ArrayList<CalendarEvent>()
    // Day type per date: 0 = period, 1..4 = fertile window positions
    private val dayTypes = ArrayList<Pair<Date, Int>>()
    /**
     * Bounds taken from the first cycle in the list; both stay empty when there are no cycles,
     * which keeps the edit button disabled.
     */
    private var cycleStart = ""
    private var cycleEnd = ""
    /**
     * True only when today falls inside one of the period spans.
     */
    private var hasPeriodDay = false

    /**
     * Tapping a day updates the date label and the icon from the dayTypes built by the latest
     * render.
     */
    private val dayClickListener = OnDayClickListener { eventDay ->
        val selectedDates = eventDay.calendar

        val dateString = selectedDates.formatFullDateWithDay()
        binding.calendarView.setDateLabel(dateString)

        updateDayIcon(selectedDates.time,dayTypes)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): CalendarScreenBinding =CalendarScreenBinding.inflate(layoutInflater)

    override fun setupViews() {
        // repeatOnLifecycle cancels both collectors when the activity stops and restarts them on
        // start, so no UI is touched while stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Observe Events (Loading)
                launch {
                    viewModel.events.collectLatest { isLoading ->
                        showLoading(isLoading)
                    }
                }

                // Observe State (Success / Error)
                launch {
                    // A null state is ignored. onSuccess returns the same Result, which lets
                    // onFailure chain after it.
                    viewModel.state.collectLatest { result ->
                        result
                            ?.onSuccess { success ->
                                renderCycle(success)
                            }
                            ?.onFailure { error ->
                                handleError(error) { message ->
                                    showError(message)
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * The range and listeners are set up once here; the cycle data arrives later through the state
     * flow after onResume triggers loadCycle.
     */
    override fun initData() {
        binding.headerBinding.titleText.text = getString(StringIds2.fertilityCalendarTitle)
        AnalyticsEvents2.trackTalneNoFertilityCalendar()
        setupDayList()
        setListener()
        updateInfoVisibility()
        setupCalendarRange()
    }

    /**
     * Reloading on every resume refreshes the calendar after returning from the edit screen.
     */
    override fun onResume() {
        super.onResume()
        loadCycle()
        showPeriodSavedMessage()
    }

    private fun loadCycle(){
        viewModel.loadOvulation()
    }

    /**
     * The flag is cleared before the snackbar is shown, so the success message appears only once
     * per saved update.
     */
    private fun showPeriodSavedMessage() {
        if (localPrefs.isSuccessUpdatePeriod()) {
            localPrefs.setSuccessUpdatePeriod(false)
            SnackbarKt.showSnackbar(
                this,
                binding.root,
                null,
                getString(StringIds2.updatePeriodSuccessfully),
                SnackbarType.GENERAL
            )
        }
    }

    /**
     * renderCycle runs on every emission. Without this reset, days would pile up across loads, and
     * captureCycleIds would keep the bounds from an older load because it only writes empty
     * fields.
     */
    private fun clearDays(){
        calendarDays.clear()
        events.clear()
        dayTypes.clear()
        cycleStart = ""
        cycleEnd = ""
        hasPeriodDay = false
    }

    private fun openEditCycle() {
        AnalyticsEvents2.trackTalneNoEditMenstruationStart()
        EditFertilityCycleActivity.start(
            context = this,
            isPeriodDate = hasPeriodDay,
            cycleStartDate = cycleStart,
            cycleEndDate = cycleEnd
        )
    }

    private fun renderCycle(state: OvulationUiModel){
        clearDays()
            (state.ovulations as List<OvulationItemsUiModel>?)?.forEach {
                captureCycleIds(it)
                addPeriodDays(it)
                addFertileDays(it)
            }

        binding.calendarView.apply {
            setDate(currentDate)
            setDateLabel(currentDate.toCalendar().formatFullDateWithDay())
            setCalendarDays(calendarDays)
            setEvents(events)
            setOnDayClickListener(dayClickListener)
        }

        // Today's icon is picked the same way a tapped day's is.
        updateDayIcon(currentDate,dayTypes)
        updateEditButton(cycleStart,cycleEnd,hasPeriodDay)
    }

    @Suppress("NAME_SHADOWING")
    private fun updateDayIcon(date: Date, dayTypes: ArrayList<Pair<Date, Int>>) {
        for (i in dayTypes.indices) {
            if (dayTypes[i].first == date) {
                when (dayTypes[i].second) {
                    0 -> binding.rightImage.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.iconPeriodDay))
                    1 -> binding.rightImage.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.iconFertileLate))
                    2 -> binding.rightImage.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.iconFertileAfterMiddle))
                    3 -> binding.rightImage.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.iconFertileEarly))
                    4 -> binding.rightImage.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.iconFertileMiddle))
                }
                return
            } else {
                binding.rightImage.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.iconRegularDay))
            }
        }
    }

    /**
     * Only the first cycle in the list supplies the edit bounds.
     */
    private fun captureCycleIds(cycle: OvulationItemsUiModel) {
        if (cycleStart.isEmpty() && cycleEnd.isEmpty()) {
            cycleStart = cycle.allowUpdateStart
            cycleEnd = cycle.allowUpdateEnd
        }
    }

    /**
     * Adds mensDuration consecutive days starting at startDate, each coloured and typed 0. For
     * example, a duration of 5 covers the start day and the four days after it. A duration of zero
     * or less adds nothing.
     */
    private fun addPeriodDays(cycle: OvulationItemsUiModel) {
        val periodColor = ContextCompat.getColor(this, StringIds.periodDayColor)

        val periodDay = Calendar.getInstance()
        periodDay.time = dateFormat.parse(cycle.startDate)

        repeat(cycle.mensDuration) {
            val date = periodDay.time
            val calendarDay = CalendarDay(date.toCalendar()).apply {
                setColor(periodColor)
                if (date == currentDate) {
                    setIcon(ContextCompat.getDrawable(this@FertilityActivity, DrawableIds.todayIndicator))
                }
            }

            calendarDays.add(calendarDay)

            if (!hasPeriodDay && date == currentDate) {
                hasPeriodDay = true
            }

            dayTypes.add(Pair(date, 0))
            periodDay.add(Calendar.DATE, 1)
        }
    }

    /**
     * Always adds six consecutive days from fertileStartDate. Indices 0 and 1 become early (type
     * 3), 2 middle (type 4), 3 after-middle (type 2), and 4 and 5 late (type 1). Each day also
     * gets a calendar event with the matching drawable.
     */
    private fun addFertileDays(cycle: OvulationItemsUiModel) {

        val fertileColor = ContextCompat.getColor(this, StringIds.fertileDayColor)

        val fertileDay = Calendar.getInstance()
        fertileDay.time = dateFormat.parse(cycle.fertileStartDate)!!

        repeat(6) { index ->
            val date = fertileDay.time

            val calendarDay = CalendarDay(date.toCalendar()).apply {
                setColor(fertileColor)
                if (date == currentDate) {
                    setIcon(ContextCompat.getDrawable(this@FertilityActivity, DrawableIds.todayIndicator))
                }
            }

            calendarDays.add(calendarDay)

            when (index) {
                0, 1 -> {
                    events.add(CalendarEvent(date.toCalendar(), DrawableIds.eventFertileEarly))
                    dayTypes.add(Pair(fertileDay.time, 3))
                }
                2 -> {
                    events.add(CalendarEvent(date.toCalendar(), DrawableIds.eventFertileMiddle))
                    dayTypes.add(Pair(fertileDay.time, 4))
                }
                3 -> {
                    events.add(CalendarEvent(date.toCalendar(), DrawableIds.eventFertileAfterMiddle))
                    dayTypes.add(Pair(fertileDay.time, 2))
                }
                4, 5 -> {
                    events.add(CalendarEvent(date.toCalendar(), DrawableIds.eventFertileLate))
                    dayTypes.add(Pair(fertileDay.time, 1))
                }
            }
            fertileDay.add(Calendar.DATE, 1)
        }
    }

    /**
     * Dismissing the info panel stores the choice in the user's preferences, so
     * updateInfoVisibility keeps it hidden on later launches. The header shadow shows only while
     * the content is scrolled away from the top.
     */
    private fun setListener() {
        binding.headerBinding.backButton.setOnClickListener {
            finish()
        }
        binding.headerBinding.helpButton.apply {
            ViewExtKt.show(this)
            setImageResource(DrawableIds.iconHelp)
            setOnClickListener {
                showCycleDialog()
            }
        }
        binding.leftImage.setOnClickListener {
            localPrefs.setHideFertilityWarning(true)
            ViewExtKt.hide(binding.rlInfo)
        }
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.shadow.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
        })

    }

    /**
     * The minimum is the first day of the month two months before the current one, and the maximum
     * is the last day of the month two months after. A lenient Calendar rolls out-of-range months
     * into other years, so January (0) minus 2 becomes November of the previous year. The
     * two-argument index set calls Calendar.set(year, month, day).
     */
    private fun setupCalendarRange():CalendarView {
        val minCalendar = Calendar.getInstance()
        val year = minCalendar[Calendar.YEAR]
        val month = minCalendar[Calendar.MONTH] - 2
        minCalendar[Calendar.YEAR] = year
        minCalendar[Calendar.MONTH] = month
        minCalendar[year, month] = minCalendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        val maxCalendar = Calendar.getInstance()
        val year2 = maxCalendar[Calendar.YEAR]
        val month2 = maxCalendar[Calendar.MONTH] + 2
        maxCalendar[Calendar.YEAR] = year2
        // Setting the day to 1 before changing the month stops a late day such as the 31st from
        // overflowing into the month after the target. getActualMaximum then reads the target
        // month's length.
        maxCalendar[Calendar.DAY_OF_MONTH] = 1
        maxCalendar[Calendar.MONTH] = month2
        maxCalendar[year2, month2] = maxCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        binding.calendarView.setMinimumDate(minCalendar.time.toCalendar())
        binding.calendarView.setMaximumDate(maxCalendar.time.toCalendar())
        return binding.calendarView

    }

    private fun setupDayList(){
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
            adapter = this@FertilityActivity.adapter
        }
    }

    /**
     * The button is enabled only when both cycle bounds are non-empty. The click handler reads the
     * activity fields at click time, not these parameters.
     */
    private fun updateEditButton(cycleStart:String,cycleEnd:String,hasPeriodDay:Boolean){
        binding.backButton.apply {
            text = HtmlKt.appendImageSpan(getString(StringIds2.btnEditFertilityCycle),
                ContextCompat.getDrawable(this@FertilityActivity, DrawableIds.iconEdit))
            isEnabled = cycleStart.isNotEmpty() && cycleEnd.isNotEmpty()
            setOnClickListener{ openEditCycle() }
        }
    }

    /**
     * The stored preference is read only once, at init. The leftImage click hides the panel
     * directly.
     */
    private fun updateInfoVisibility() {
        binding.rlInfo.visibility =
            if (localPrefs.isHideFertilityWarning()) View.GONE else View.VISIBLE
    }

    private fun showLoading(isLoading: Boolean) {
        binding.clLoading.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showError(message: String) {
        SnackbarKt.showTopSnackbar(
            this,
            binding.root,
            message,
            SnackbarType.ERROR
        )
    }

    private fun showCycleDialog(){
        InfoBottomSheetFragment().showDialog(supportFragmentManager)
    }

    companion object{
        /**
         * The activity needs no extras; it loads its own data through the view model.
         */
        fun start(context: Context) {
            val intent = Intent(context, FertilityActivity::class.java)

            context.startActivity(intent)
        }
    }
}
