/*
 * Screen for editing a fertility cycle: the user picks a new start date and a period duration, or
 * extends the current period, and the choice is saved through the view model. The caller passes
 * the cycle start date, end date and a period flag as intent extras via Navigator.start. The
 * calendar and duration sheets write the shared fields selectedDate and periodDuration, and each
 * calls applyCycle; the save buttons read those fields. The collectors in setupViews drive the
 * rest: a period emission runs onSaveSuccess, whose updateCycle call later yields a result that is
 * tracked before the screen finishes.
 */
package com.welrifen.presentation_layer.home.fertility

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.LoginFormBinding
import app.databinding.EditCycleHeaderBinding
import app.date.DateUtils
import app.date.DateUtils.formatCalendarDate
import app.date.SnackbarKt
import app.otp.factory.UserInfoState
import app.resource.ids.StringIds2
import snackbar.SnackbarType
import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import analytics.TalneNoInfoTracker
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar

@AndroidEntryPoint
class EditFertilityCycleActivity : EditFertilityCycleActivityBase() {

    @Inject
    lateinit var localPrefs: UserInfoState


    val viewModel: EditFertilityCycleViewModel by viewModels()

    /**
     * Read lazily on first use, once the intent is attached; an absent extra falls back to an
     * empty string rather than null.
     */
    private val cycleStartDate: String by lazy { intent.getStringExtra(EXTRA_CYCLE_START_DATE).orEmpty() }
    private val cycleEndDate: String by lazy { intent.getStringExtra(EXTRA_CYCLE_END_DATE).orEmpty() }
    private val isPeriodDate: Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_PERIOD_DATE, false) }

    /**
     * Captured once when the activity is built and sent as currentDate by both save paths, so a
     * screen left open across midnight still sends the earlier day.
     */
    private val today = Calendar.getInstance()
    /**
     * Stays null until a date is picked in the calendar, and saveSelectedCycle does nothing while
     * it is null; periodDuration stays 0 until a duration is chosen, and 0 is then what both saves
     * send.
     */
    private var selectedDate: Calendar? = null
    private var periodDuration: Int = 0

    companion object Navigator {
        private const val EXTRA_CYCLE_START_DATE = "EXTRA_CYCLE_START_DATE"
        private const val EXTRA_CYCLE_END_DATE = "EXTRA_CYCLE_END_DATE"
        private const val EXTRA_IS_PERIOD_DATE = "EXTRA_IS_PERIOD_DATE"

        /** Start this activity */
        fun start(
            context: Context,
            isPeriodDate: Boolean,
            cycleStartDate: String,
            cycleEndDate: String
        ) {

            // The extra keys are private, so start is the only way callers can supply the values
            // this activity reads.
            val intent = Intent(context, EditFertilityCycleActivity::class.java).apply {
                putExtra(EXTRA_CYCLE_START_DATE, cycleStartDate)
                putExtra(EXTRA_CYCLE_END_DATE, cycleEndDate)
                putExtra(EXTRA_IS_PERIOD_DATE, isPeriodDate)
            }
            context.startActivity(intent)
        }
    }

    override fun setupViews() {
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED: it is cancelled on stop
            // and starts again on the next start. Each flow gets its own launch so one suspended
            // collector never blocks the others.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.getPhaseFlow().collectLatest { loading ->
                        showLoading(loading)
                    }
                }

                launch {
                    // The emitted value is ignored; any emission is treated as a successful save.
                    viewModel.getPeriodFlow().collectLatest {
                        onSaveSuccess()
                    }
                }

                launch {
                    // Each value is passed to showError, which shows it as an error snackbar at
                    // the top of the screen.
                    viewModel.getCycleFlow().collectLatest { result ->
                        showError(result) { SnackbarKt.showTopSnackbar(this@EditFertilityCycleActivity,binding.root ,it, SnackbarType.ERROR) }
                    }
                }

                launch {
                    viewModel.getOvulationFlow().collectLatest { enabled ->
                        setButtonEnabled(enabled)
                    }
                }

                launch {
                    // A null result is skipped. Success tracks the item and finishes the screen;
                    // failure only shows a snackbar, so the user stays on the screen and can
                    // retry.
                    viewModel.getResultFlow().collectLatest { result ->
                        result
                            ?.onSuccess { onResult(it) }
                            ?.onFailure { showError(it) { SnackbarKt.showTopSnackbar(this@EditFertilityCycleActivity,binding.root ,it, SnackbarType.ERROR) } }
                    }
                }
            }
        }
    }

    override fun initData() {
        binding.apply {
            headerBinding.title.text = getString(StringIds2.editCycleTitle)

            titleText.text = getString(StringIds2.cycleStartDateTitle, DateUtils.formatShortDate(cycleStartDate))

            // The extend-period button shows only when the caller flagged a period date.
            primaryButton.visibility = if (isPeriodDate) View.VISIBLE else View.GONE
        }
        bindListeners()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): LoginFormBinding {
        return LoginFormBinding.inflate(layoutInflater)
    }

    private fun bindListeners() {
        binding.apply {

            headerBinding.backButton.setOnClickListener {
                finish()
            }

            // All three views open the same calendar, so a tap on any of them does the same thing.
            listOf(passwordLayout, logoImage, emailInput).forEach { view ->
                view.setOnClickListener {
                    showCycleCalendar()
                }
            }

            listOf(formLayout, closeImage, passwordInput).forEach { view ->
                view.setOnClickListener {
                    showPeriodDuration()
                }
            }

            // This button's enabled state comes from the ovulation flow through setButtonEnabled.
            secondaryButton.setOnClickListener {
                saveSelectedCycle()
            }

            primaryButton.setOnClickListener {
                showExtendPeriodDialog()
            }
        }
    }

    /**
     * Sends mensDelayed = true, unlike the calendar path, and does not require a selected date.
     */
    private fun saveCycleEnding(endDate: Calendar) {
        // The end date picked by the extend dialog is sent in the startDate parameter.
        viewModel.saveCycle(
            currentDate = DateUtils.formatCalendar(today),
            startDate = DateUtils.formatCalendar(endDate),
            mensDuration = periodDuration,
            mensDelayed = true
        )
    }

    private fun saveSelectedCycle() {
        selectedDate?.let {
            viewModel.saveCycle(
                currentDate = DateUtils.formatCalendar(today),
                startDate = DateUtils.formatCalendar(it),
                mensDuration = periodDuration,
                mensDelayed = false
            )
        }
    }

    private fun trackResult(item: TimeLineTalneNoUiModel) {
        // Maps the type code to a tracking label. For example, 1 gives "haid", 2 gives "subur",
        // and any other code, such as 3, gives "tidak subur".
        val status = when (item.typeCode) {
            1 -> "haid"
            2 -> "subur"
            else -> "tidak subur"
        }

        val fertility = item.fertility
        // A null fertility object or a null field reaches parseDate as an empty string.
        val mensStart = DateUtils.parseDate(fertility?.mensStart.orEmpty())
        val mensEnd = DateUtils.parseDate(fertility?.mensEnd.orEmpty())

        val fertileStart = DateUtils.parseDate(fertility?.fertileStart.orEmpty())
        val fertileEnd = DateUtils.parseDate(fertility?.fertileEnd.orEmpty())

        val mensProfile = TalneNoInfoTracker(
            stateApp = "pre_kehamilan",
            mensStartDate = mensStart,
            mensEndDate = mensEnd,
            mensStatus = status,
            fertilityMensStartDate = fertileStart,
            fertilityMensEndDate = fertileEnd,
            mensDuration = fertility?.mensDuration?:0,
            mensCycle = fertility?.mensCycle?:0
        )

        // The profile is saved first; the user properties are then set with the same status label.
        AnalyticsUserProperties.saveMensProfile(mensProfile)
        AnalyticsEvents.setMensUserProperties("pre_kehamilan", status)
    }

    private fun applyCycle(startDate: Calendar?, duration: Int) {
        viewModel.applyCycleDate(startDate, duration)
    }

    private fun updateCycle() {
        val lang = localPrefs.phaseUid
        // Uses a fresh Calendar for the current moment, not the today field used by the saves.
        val date = DateUtils.formatCalendar(Calendar.getInstance())
        viewModel.updateCyclePhase(lang, date)
    }

    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            emailLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }


    private fun setButtonEnabled(enabled: Boolean) {
        binding.apply {
            secondaryButton.isEnabled = enabled
        }
    }

    private fun onResult(item: TimeLineTalneNoUiModel) {
        trackResult(item)
        finish()
    }

    /**
     * Sets the success flag first. The start date is stored only when it came from the calendar,
     * so the extend path leaves mensStartDate unchanged. Then the finish event is tracked, and
     * updateCycle asks for the refreshed phase that the result flow delivers.
     */
    private fun onSaveSuccess() {
        localPrefs.isSuccessUpdatePeriod = true
        selectedDate?.let { localPrefs.mensStartDate = DateUtils.formatCalendar(it) }

        AnalyticsEvents2.trackTalneNoEditMenstruationFinish()

        updateCycle()
    }

    private fun showExtendPeriodDialog() {
        val dialog = ExtendPeriodBottomSheet()
        dialog.setOnClickedListener(object : ExtendPeriodBottomSheet.OnClickedListener {
            override fun onClicked() {
                // One day after the current moment; Calendar.add rolls over month and year ends.
                val periodEndDate = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
                saveCycleEnding(periodEndDate)
            }
        })
        dialog.show(supportFragmentManager, "DIALOG_EXTEND_PERIOD")
    }

    private fun showCycleCalendar() {
        // The calendar gets the cycle start and end dates parsed from the intent extras.
        val fragmentCalendar = CycleCalendarFragment(
            DateUtils.parseCalendar(cycleStartDate),
            DateUtils.parseCalendar(cycleEndDate)
        )
        fragmentCalendar.setOnSelectedListener(object : CycleCalendarFragment.OnSelectedListener {
            override fun onSelected(date: Calendar) {
                selectedDate = date
                DateUtils.formatCalendar(selectedDate!!)
                val shortDate = date.formatCalendarDate()
                binding.emailInput.setText(shortDate)
                // The latest duration is passed along with the new date, so date and duration can
                // be picked in either order; each sheet sends whatever the other field holds, even
                // if that is still null or 0.
                applyCycle(selectedDate, periodDuration)
            }
        })

        fragmentCalendar.show(supportFragmentManager, "DIALOG_HPHT")
    }

    private fun showPeriodDuration() {
        val periodDurationBottomSheet = PeriodDurationBottomSheet()
        periodDurationBottomSheet.setSelectionListener(object : PeriodDurationBottomSheet.PeriodDurationSelectedListener {
            override fun onDurationSelected(duration: Pair<Number, CharSequence>) {
                // The Number from the sheet is converted with toInt, so any fractional part is
                // dropped, while the second value is shown as the field's label.
                periodDuration = duration.first.toInt()
                binding.passwordInput.text = duration.second
                applyCycle(selectedDate, periodDuration)
            }
        })
        periodDurationBottomSheet.show(supportFragmentManager, "DIALOG_PERIOD_DURATION")
    }
}
