/*
 * Checks the PIN the user types and sends it to the view model: the type argument picks login,
 * account deletion or a plain PIN check, and the identifier's content picks the phone or email
 * variant. A set of private handlers takes loaded data and issues the next view-model fetch,
 * moving from user phase to phase summary, iteration, and then the phase-specific date, week or
 * week-range data. The fields phaseType, pregnancyWeek and isListEmpty carry state between these
 * steps, so the user phase must be handled before the fetches that read them. The phase-specific
 * handlers log an analytics event and then open either the main page or the auth start screen.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import analytics.Analytics
import analytics.ChildEvent
import analytics.KehamilanEvent
import analytics.PascaKehamilanEvent
import analytics.PreKehamilanEvent
import analytics.PregnancyAnalytics
import analytics.SessionAnalytics
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import base.PinCheckingFragmentArgs
import com.welrifen.core.data.api_exception.exception.BadRequestException
import com.welrifen.libs.customviews.pin.PinView
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import common.DatePattern
import common.convertDate
import common.hide
import databinding.FragmentPinCheckingBinding
import domain.Child
import domain.Iteration
import domain.IterationSummary
import domain.PostPregnancyData
import domain.PregnancyWeekQuery
import domain.UserPhase
import kotlinx.coroutines.launch
import nav.NavigationHelper
import navigator.AuthNavigator
import navigator.MainNavigation
import app.otp.factory.UserInfoState as LocalPrefs
import com.welrifen.R
import utils.BmiFormatter
import utils.FragmentExtensions
import widget.gone
import widget.visible
import java.util.Calendar
import java.util.Locale

class PinCheckingFragment : BaseFragment<FragmentPinCheckingBinding, PinCheckingViewModel>() {
    /**
     * Set by onIterationSummaryLoaded and read by navigateAfterPostPregnancy, so the summary must
     * be handled before post-pregnancy data.
     */
    private var isListEmpty: Boolean = false
    /**
     * Filled only for phase PH3 by onUserPhaseLoaded, and sent as a single-week list by
     * fetchPregnancyWeeks.
     */
    private var pregnancyWeek: Int = 0

    /**
     * Must be assigned before any method that reads or writes preferences runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var localPrefs: LocalPrefs

    /**
     * Must be assigned before openMainPage runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainNavigation: MainNavigation

    /**
     * Sent with phase-config and week queries; it keeps this default until onUserPhaseLoaded
     * replaces it with the user's phase code.
     */
    private var phaseType: String = "GENERAL-HOME"
    /**
     * Holds the id of the last loaded post-pregnancy record, or empty when the record or its id is
     * null.
     */
    private var selectedKey: String = ""
    override val viewModelClass: Class<PinCheckingViewModel> = PinCheckingViewModel::class.java

    /**
     * Lazily read from the fragment's navigation arguments; type selects the flow and identifier
     * is the phone number or email.
     */
    private val args: PinCheckingFragmentArgs by navArgs()

    override fun inflateLayout(): FragmentPinCheckingBinding {
        return FragmentPinCheckingBinding.inflate(layoutInflater)
    }

    override fun setUpIntent() {
    }

    override fun setUpListener() {
        val btnBack = binding.toolbar.btnBack
        btnBack.setOnClickListener(View.OnClickListener {
            NavigationHelper.navigateUp(this@PinCheckingFragment)
        })
        // Sends the whole PIN on every callback; the Boolean argument is ignored, so this branch
        // does not check how many digits were entered.
        binding.pinView.setLastEditTextOnChangeListener { _: Boolean ->
            when (args.type) {
                "PHONE_LOGIN", "EMAIL_LOGIN" -> {
                    if (TextUtils.isDigitsOnly(args.identifier)) {
                        viewModel.loginWithPhone(args.identifier, binding.pinView.value)
                    } else {
                        viewModel.loginWithEmail(args.identifier, binding.pinView.value)
                    }
                }
                "DELETE_ACCOUNT_EMAIL", "DELETE_ACCOUNT_PHONE" -> {
                    if (TextUtils.isDigitsOnly(args.identifier)) {
                        viewModel.deleteAccountWithPhone(args.identifier, binding.pinView.value)
                    } else {
                        viewModel.deleteAccountWithEmail(args.identifier, binding.pinView.value)
                    }
                }
                else -> viewModel.checkPin(binding.pinView.value)
            }
        }
        // Any PIN view event clears the shown error, so the message disappears once the user edits
        // the PIN.
        binding.pinView.setPinViewEventListener { _: PinView, _: Boolean ->
            clearPinError()
        }
        val tvForgotPin = binding.tvForgotPin
        tvForgotPin.setText(FragmentExtensions.getHtmlText(this@PinCheckingFragment, R.string.forgot_pin))
        tvForgotPin.setOnClickListener(View.OnClickListener {
            viewModel.requestForgotPin(args.identifier)
        })
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts on return, so
            // the loading overlay does not update while it is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isLoading.collect { loading ->
                        setLoadingVisible(loading)
                    }
                }
            }
        }
    }

    override fun setUpProcess() {
        // In the two deletion flows the forgot-PIN caption and link are hidden, so
        // requestForgotPin can only be triggered from the other flows.
        if (args.type == "DELETE_ACCOUNT_EMAIL" || args.type == "DELETE_ACCOUNT_PHONE") {

            val tvForgotPinCaption = binding.tvForgotPinCaption
            tvForgotPinCaption.hide()
            val tvForgotPin = binding.tvForgotPin
            tvForgotPin.hide()
        }

        Analytics.trackPinCheckingScreen()
    }

    private fun setUpError(e: Exception) {
        if (e is BadRequestException) {
            val errorCode = e.errorCode
            // A bad request goes to the OTP screen in forgot-PIN mode instead of showing an inline
            // error; an error code of 30 becomes an interval of 30000, and a null code becomes 0.
            this.openForgotPin(e.message ?: "", if (errorCode != null) errorCode * 1000L else 0L)
        } else {
            // Any other exception is turned into a message by handleErrorMessage and shown under
            // the PIN view.
            handleErrorMessage(e) { message: String ->
                showPinError(message)
            }
        }
    }

    /**
     * Mirrors showPinError: it clears the error flag, resets the styles and hides the message.
     */
    private fun clearPinError() {
        val pinView = binding.pinView
        pinView.setErrorPin(false)
        pinView.resetStyles()
        val tvPinError = binding.tvPinError
        tvPinError.gone()
    }

    private fun setLoadingVisible(loading: Boolean) {
        val clLoading = binding.clLoading
        clLoading.isVisible = loading
    }

    private fun openIdentifierFlow() {
        val arguments = PinCheckingFragmentDirections.actionPinCheckingFragmentToIdentifierFragment(args.type, args.identifier, "")
        NavigationHelper.navigate(this, arguments)
    }

    private fun openForgotPin(message: String = "", interval: Long = 0L) {
        // The empty second argument is where openDeleteAccountPin passes the user id.
        val arguments = PinCheckingFragmentDirections.actionPinCheckingFragmentToOtpFragment(args.identifier, "", "FORGOT_PIN", message, interval)
        NavigationHelper.navigate(this, arguments)
    }

    private fun openAuth() {
        AuthNavigator.navigateToAuth(this, false)
    }

    private fun openUserInfoPhase() {
        val arguments = PinCheckingFragmentDirections.actionPinCheckingFragmentToUserInfoPhaseFragment(false)
        NavigationHelper.navigate(this, arguments)
    }

    private fun openUserInfo() {
        val arguments = PinCheckingFragmentDirections.actionPinCheckingFragmentToUserInfoFragment()
        NavigationHelper.navigate(this, arguments)
    }

    private fun openMainPage() {
        // The session starts even if the fragment has no activity, in which case no navigation
        // happens.
        SessionAnalytics.startSession()
        val activity = this.activity
        activity?.let { fragmentActivity ->
            mainNavigation.navigateToMain(fragmentActivity)
        }
    }

    private fun openAuthStart() {
        AuthNavigator.navigateToAuthStart(this)
    }

    private fun openDeleteAccountPin(message: String = "", interval: Long = 0L) {
        // Sends the stored user id, and picks the deletion type from the identifier's content the
        // same way the PIN listener does.
        val arguments = PinCheckingFragmentDirections.actionPinCheckingFragmentToOtpFragment(args.identifier, localPrefs.getUserId(), if (TextUtils.isDigitsOnly(args.identifier)) "DELETE_ACCOUNT_PHONE" else "DELETE_ACCOUNT_EMAIL", message, interval)
        NavigationHelper.navigate(this, arguments)
    }

    private fun fetchIteration(phase: Int, iterationType: String) {
        viewModel.fetchIteration(phase, iterationType, localPrefs.getUserId())
    }

    private fun fetchIterationSummary() {
        viewModel.fetchIterationSummary()
    }

    private fun fetchPhaseConfig() {
        viewModel.fetchPhaseConfig(phaseType, localPrefs.getUserId())
    }

    private fun fetchDateRecord(date: String) {
        // Pairs the iteration start date with today's date as formatted by BmiFormatter.
        val dateYmd = BmiFormatter.formatDate(Calendar.getInstance())
        viewModel.fetchDateRecord(date, dateYmd)
    }

    private fun fetchPregnancyWeeks() {
        // Asks for only the single week stored in pregnancyWeek, sorted by week in ascending
        // order.
        val weekParams = PregnancyWeekQuery("week", "asc", localPrefs.getUserId(), listOf(pregnancyWeek), phaseType)
        viewModel.fetchPregnancyWeeks(weekParams)
    }

    private fun fetchWeekRange() {
        // Asks for a five-week window around the stored pregnancy week; a week of 41 gives 39, 40,
        // 41 and 42, because 43 is dropped.
        val weekParams = PregnancyWeekQuery("week", "asc", localPrefs.getUserId(), getDuration(localPrefs.getPregnancyWeek()), phaseType)
        viewModel.fetchWeekRange(weekParams)
    }

    private fun fetchPhaseList() {
        viewModel.fetchPhaseList()
    }

    // Weeks from two before to two after the given week, kept within 4..42
    private fun getDuration(startWeek: Int): List<Int> {
        // A start week of 5 loops over 3 to 7, and dropping 3 leaves 4, 5, 6 and 7; a start of 20
        // gives 18 to 22.
        val tempList = ArrayList<Int>()
        var i = startWeek - 2
        val endWeek = startWeek + 3
        while (i < endWeek) {
            if (4 <= i && i < 43) {
                tempList.add(i)
            }
            ++i
        }
        return tempList
    }

    private fun onPostPregnancyLoaded(postPregnancy: PostPregnancyData?) {
        val id = postPregnancy?.id ?: ""
        selectedKey = id
        // With a null record or an empty id, neither the analytics event nor the navigation in
        // logPregnancyEvent runs.
        if (id.isNotEmpty()) {
            logPregnancyEvent(postPregnancy)
        }
    }

    private fun onUserPhaseLoaded(userPhase: UserPhase) {
        // The phase code is stored before savePhaseType runs, because that method and the later
        // fetches read the field.
        phaseType = userPhase.phaseTypeCode
        localPrefs.setPhaseUid(userPhase.phaseId)
        // A week that is not a number is treated as 0.
        val week = userPhase.week.toIntOrNull() ?: 0
        when (phaseType) {
            "PH2" -> localPrefs.setPregnancyWeek(week)
            // Post-pregnancy weeks above 103 are stored as 103
            "PH3" -> pregnancyWeek = if (week < 104) week else 103
        }
        // Stores the article phase and fetches the phase config only for PH1, PH2 and PH3; other
        // codes do neither.
        savePhaseType()
    }

    private fun onPhaseSummaryLoaded(summary: IterationSummary) {
        // Picks the counter that matches the summary's phase code, and an unknown code uses 0;
        // that count is passed to fetchIteration as its phase argument.
        val count = when (summary.phaseTypeCode) {
            "PH1" -> summary.talneNoCount
            "PH2" -> summary.pregnancyCount
            "PH3" -> summary.postPregnancyCount
            else -> 0
        }
        fetchIteration(count, summary.phaseTypeCode)
    }

    private fun onIterationLoaded(iteration: Iteration?) {
        val startDate = iteration?.startDate
        if (startDate != null) {
            // Branches on the stored phaseType rather than on the iteration, and a null iteration
            // or start date starts no fetch.
            when (phaseType) {
                "PH1" -> fetchDateRecord(startDate)
                "PH2" -> fetchWeekRange()
                "PH3" -> fetchPregnancyWeeks()
            }
        }
    }

    private fun onIterationSummaryLoaded(list: List<Any?>) {
        isListEmpty = list.isEmpty()
        fetchPhaseList()
    }

    private fun onTalneNoTimelineLoaded(timeline: TimeLineTalneNoUiModel) {
        localPrefs.setMensStatus(timeline.typeCode)
        logTalneNo(timeline)
    }

    private fun onPregnancyWeeksLoaded(list: List<Any?>) {
        logKehamilan(list)
    }

    /**
     * Each known phase code maps to an article phase name and then requests that phase's config
     * with the code already stored.
     */
    private fun savePhaseType() {
        when (phaseType) {
            "PH1" -> {
                localPrefs.setArticlePhase("pre-pregnancy")
                this.fetchPhaseConfig()
            }
            "PH2" -> {
                localPrefs.setArticlePhase("pregnancy")
                this.fetchPhaseConfig()
            }
            "PH3" -> {
                localPrefs.setArticlePhase("post-pregnancy")
                this.fetchPhaseConfig()
            }
        }
    }

    private fun showPinError(error: String) {
        val pinView = binding.pinView
        pinView.setErrorPin(true)
        pinView.resetStyles()
        binding.tvPinError.text = error
        val tvPinError = binding.tvPinError
        tvPinError.visible()
    }

    private fun logPregnancyEvent(postPregnancy: PostPregnancyData?) {
        val birthdate = postPregnancy?.birthDate ?: ""
        if (birthdate.isNotEmpty()) {
            // Expects at least three dash-separated parts with a third part of at least two
            // characters, so "YYYY-MM-DDThh:mm" gives the day DD; a shorter value throws at the
            // indexing.
            val dateParts = birthdate.split("-")
            val year = dateParts[0]
            val month = dateParts[1]
            val day = dateParts[2].substring(0, 2)
            val dobYmd = BmiFormatter.formatDateNumber(year, month, day).toInt()
            val parsedBirthDate = BmiFormatter.parseDate(birthdate)
            val gender = postPregnancy?.gender ?: 0
            val babyName = postPregnancy?.babyName ?: ""
            // Only gender 1 maps to "boy"; any other value, including a missing one read as 0,
            // maps to "girl".
            val genderParameter = if (gender != 1) "girl" else "boy"
            val weight = postPregnancy?.weight ?: 0.0
            val height = postPregnancy?.height ?: 0.0
            val bmi = postPregnancy?.bmi ?: 0.0
            PregnancyAnalytics.trackPostPregnancy(PascaKehamilanEvent("pasca_kehamilan", babyName, parsedBirthDate, dobYmd, genderParameter, weight, height, bmi))
        }
        // Navigation runs even when the birth date is empty and no event was tracked.
        navigateAfterPostPregnancy()
    }

    private fun logTalneNo(timeline: TimeLineTalneNoUiModel) {
        val typeCode = timeline.typeCode
        // Type code 1 maps to "haid", 2 to "subur", and any other value to "tidak subur".
        val fertilityStatus = if (typeCode == 1) "haid" else if (typeCode == 2) "subur" else "tidak subur"
        val fertility = timeline.fertility
        // A null fertility record gives parseDate an empty string for each date and 0 for both
        // lengths.
        val dHaidLmp = BmiFormatter.parseDate(fertility?.lastPeriodDate ?: "")

        val fertility2 = timeline.fertility
        val periodDate = BmiFormatter.parseDate(fertility2?.periodEndDate ?: "")

        val fertility3 = timeline.fertility
        val lovePosition = BmiFormatter.parseDate(fertility3?.fertileStartDate ?: "")

        val fertility4 = timeline.fertility
        val ovulatePosition = BmiFormatter.parseDate(fertility4?.fertileEndDate ?: "")

        val fertility5 = timeline.fertility
        val coolOvulatePosition = fertility5?.cycleLength ?: 0

        val fertility6 = timeline.fertility
        PregnancyAnalytics.trackTalneNo(PreKehamilanEvent("pre_kehamilan", dHaidLmp, periodDate, fertilityStatus, lovePosition, ovulatePosition, coolOvulatePosition, fertility6?.periodLength ?: 0))

        navigateAfterTalneNo(timeline)
    }

    private fun logKehamilan(topConfigList: List<Any?>) {
        // Reads the pregnancy date and week from preferences rather than from the loaded list,
        // which only decides the navigation.
        PregnancyAnalytics.trackPregnancy(KehamilanEvent("kehamilan", BmiFormatter.parseDate(localPrefs.getPregnancyDate()), localPrefs.getPregnancyWeek()))
        navigateAfterPregnancy(topConfigList)
    }

    private fun logChild(child: Child) {
        // Nothing is tracked unless both the name and the birth date are non-empty.
        if (child.name.isNotEmpty() && child.birthDate.isNotEmpty()) {
            val birthName = child.name
            // Converts the birth date from UTC_FORMAT3 to a dash-separated year-month-day form
            // using the Indonesian locale, so the split below finds the year, month and day in
            // that order.
            val birthdateYmd = child.birthDate.convertDate(DatePattern.UTC_FORMAT3, DatePattern.YYYY_MM_DD_DASH, locale = Locale("id", "ID"))
            val dateParts = birthdateYmd.split("-")
            val year = dateParts[0]
            val month = dateParts[1]
            val day = dateParts[2].substring(0, 2)
            val dobYmd = BmiFormatter.formatChildDateNumber(year, month, day).toInt()
            val parsedBirthDate = BmiFormatter.parseDate(birthdateYmd)
            val height = child.height
            val weight = child.weight
            PregnancyAnalytics.trackChild(ChildEvent(birthName, "FEMALE", dobYmd, parsedBirthDate, weight, height))
        }
    }

    private fun navigateAfterPostPregnancy() {
        // An empty iteration summary marks the phase inactive and returns to auth start, while the
        // other branch leaves the phase flag unchanged.
        if (isListEmpty) {
            localPrefs.setPhaseActive(false)
            openAuthStart()
        } else {
            openMainPage()
        }
    }

    private fun navigateAfterTalneNo(timeline: TimeLineTalneNoUiModel) {
        // Only this path also sets the phase active flag to true before opening the main page.
        if (timeline.phaseTypeCode == "") {
            localPrefs.setPhaseActive(false)
            openAuthStart()
        } else {
            localPrefs.setPhaseActive(true)
            openMainPage()
        }
    }

    private fun navigateAfterPregnancy(topConfigList: List<Any?>) {
        // An empty week list marks the phase inactive and opens auth start, while a non-empty one
        // opens the main page without changing the flag.
        if (topConfigList.isEmpty()) {
            localPrefs.setPhaseActive(false)
            openAuthStart()
        } else {
            openMainPage()
        }
    }
}
