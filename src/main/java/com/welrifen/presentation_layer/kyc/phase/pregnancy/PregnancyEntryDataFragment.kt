/*
 * Collects pregnancy data on one screen, either as a week tap or as a date returned from the
 * calendar screen, and hands every single input to the view model through saveDates for
 * calculation. A calculation result that has both dates gets display values and is pushed back
 * with updatePregnancyData. The pregnancyData observer then draws the dates, stores the week in
 * localPrefs, moves the week highlight and enables Next. Next checks the selected week before
 * calling submit, and a successful submitResult moves to the greeting screen while an error shows
 * a snackbar.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.Analytics
import common.BmiFormatter
import common.WarningDialog
import common.getStyledText
import databinding.FragmentPregnancyEntryDataBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import extensions.SnackbarHelper
import snackbar.SnackBarType
import com.welrifen.R
import base.BaseFragment
import adapter.WeekAdapter
import item.WeekItem
import app.otp.factory.UserInfoState as LocalPrefs

@AndroidEntryPoint
class PregnancyEntryDataFragment : BaseFragment<FragmentPregnancyEntryDataBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentPregnancyEntryDataBinding =
        FragmentPregnancyEntryDataBinding::inflate

    private val viewModel: PregnancyEntryDataViewModel by viewModels()

    /**
     * Injected by Hilt and written on every pregnancyData emission, with 0 when the model has no
     * weeks.
     */
    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * Created on first access and kept for the fragment instance, so it outlives each view and
     * keeps its selected week across view recreation.
     */
    private val weekAdapter: WeekAdapter by lazy {
        WeekAdapter()
    }

    /**
     * Sends only the week number, as a string. For example, tapping week 12 calls
     * calculateDates("12", "", "") because the other two fields keep their empty defaults.
     */
    private val weekSelectedListener =
        object : WeekAdapter.OnWeekSelectedListener {

            override fun onWeekSelected(week: WeekItem) {
                saveDates(weeks = week.number.toString())
            }
        }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the old RecyclerView before
        // super.onDestroyView runs.
        binding.rvWeeks.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, including on return from the back stack.
        Analytics.trackPregnancyEntryDataView()

        setupClickListeners()
        setupDateFields()
        observeState()
        registerResultListeners()
        setupRecycler()
    }

    private fun showLoading(show: Boolean) {
        binding.clLoading.visibility =
            if (show) View.VISIBLE
            else View.GONE
    }

    private fun registerResultListeners() {

        // A missing entry, or a value that is not a Calendar, is dropped by the as? cast, so no
        // calculation starts.
        setFragmentResultListener(
            "REQUEST_KEY_HPHT"
        ) { _, bundle ->

            val date =
                bundle.getSerializable(
                    "BUNDLE_KEY_HPHT"
                ) as? java.util.Calendar

            if (date != null) {
                // The date is formatted to a string and sent as the only filled field.
                saveDates(hpht = BmiFormatter.formatCalendar(date))
            }
        }

        setFragmentResultListener(
            "REQUEST_KEY_HPL"
        ) { _, bundle ->

            val date =
                bundle.getSerializable(
                    "BUNDLE_KEY_HPL"
                ) as? java.util.Calendar

            if (date != null) {
                saveDates(hpl = BmiFormatter.formatCalendar(date))
            }
        }
    }

    private fun setupRecycler() {
        weekAdapter.setOnWeekSelectedListener(weekSelectedListener)
        binding.rvWeeks.adapter = weekAdapter
    }

    private fun setupClickListeners() {

        binding.toolbar.ivBack.setOnClickListener {
            NavigationHelper.navigateBack(this)
        }

        binding.btnNext.setOnClickListener {
            onContinueClicked()
        }
    }

    private fun setupDateFields() {

        binding.layoutHpht.tvLabel.text =
            getString(R.string.pregnancy_hpht_label)

        binding.layoutHpl.tvLabel.text =
            getString(R.string.pregnancy_hpl_label)

        binding.layoutHpht.clDate.setOnClickListener {

            // The current parsed date, if any, is passed to the calendar screen. Null becomes an
            // empty string through orEmpty.
            val currentDate =
                viewModel.pregnancyData().value?.hphtDateParsed

            NavigationHelper.navigate(
                fragment = this,
                navAction =
                    PregnancyEntryDataFragmentDirections
                        .actionToPregnancyCalendar(
                            "HPHT",
                            currentDate.orEmpty()
                        )
            )
        }

        binding.layoutHpl.clDate.setOnClickListener {

            val currentDate =
                viewModel.pregnancyData().value?.hplDateParsed

            NavigationHelper.navigate(
                fragment = this,
                navAction =
                    PregnancyEntryDataFragmentDirections
                        .actionToPregnancyCalendar(
                            "HPL",
                            currentDate.orEmpty()
                        )
            )
        }
    }

    private fun observeState() {

        lifecycleScope.launch {
            // The three collectors are cancelled when the view drops below STARTED and restarted
            // on return. collectLatest cancels a handler that is still running when a newer value
            // arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 1. Loading State
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        showLoading(isLoading)
                    }
                }

                // 2. Result State
                launch {
                    // A null result is ignored. On success the greeting arguments come from the
                    // current pregnancyData value, not from the emitted data, with 0 and empty as
                    // fallbacks.
                    viewModel.submitResult().collectLatest { result ->
                        result?.onSuccess { data ->
                            val model = viewModel.pregnancyData().value
                            NavigationHelper.navigate(
                                fragment = this@PregnancyEntryDataFragment,
                                navAction = PregnancyEntryDataFragmentDirections
                                    .actionToPregnancyGreeting(
                                        days = model?.days ?: 0,
                                        weeks =  model?.weeks ?: 0,
                                        openingDate =  model?.hplDateParsed.orEmpty(),
                                    )
                            )
                        }?.onError { error ->
                            handleErrorMessage(error,{
                                // The message text is whatever handleErrorMessage passes to this
                                // lambda.
                                SnackbarHelper.showSnackBar(
                                    fragment = this@PregnancyEntryDataFragment,
                                    parent = binding.root,
                                    message = it,
                                    type = SnackBarType.ERROR
                                )
                            })

                        }
                    }
                }

                // 3. Calculated dates
                launch {
                    viewModel.calculationResult().collectLatest { result ->

                        result?.onSuccess { pregnancyModel ->

                            val hpht = pregnancyModel.hpht
                            val hpl = pregnancyModel.hpl

                            // A result with either date null or empty is dropped, so the screen
                            // keeps showing its previous data.
                            if (!hpht.isNullOrEmpty() && !hpl.isNullOrEmpty()) {

                                val hphtMillis = BmiFormatter.formatDate(hpht)
                                val hplMillis = BmiFormatter.formatDate(hpl)

                                // The result model itself is changed in place before it is handed
                                // back to the view model, which then triggers the observer below.
                                pregnancyModel.hphtDisplayDate = hphtMillis
                                pregnancyModel.hplDisplayDate = hplMillis

                                viewModel.updatePregnancyData(pregnancyModel)
                            }
                        }
                    }
                }
            }
        }
        // Re-renders the whole form on each emission, so calculations started from a tap or a
        // calendar result both end up here.
        observe(viewModel.pregnancyData()) { model ->

            localPrefs.setPregnancyWeek(model.weeks ?: 0)

            binding.layoutHpht.tvDate.setText(model.hphtDateParsed)
            binding.layoutHpl.tvDate.setText(model.hplDateParsed)

            val weekItem = WeekItem(model.weeks ?: 0)
            selectWeek(weekItem)

            // Next stays disabled until a calculation has filled hplDateParsed, even when a week
            // is already highlighted.
            binding.btnNext.isEnabled =
                !model.hplDateParsed.isNullOrEmpty()

            binding.tvTitle.text =
                getString(R.string.pregnancy_entry_title)

            binding.tvDescription.text =
                getString(R.string.pregnancy_entry_description)
        }
    }

    private fun showMinimumWeekWarning() {
        WarningDialog(
            imageRes = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning),
            title = getString(R.string.pregnancy_minimum_week_warning_title),
            message = getStyledText(R.string.pregnancy_minimum_week_warning_message).toString(),
            buttonText = getString(R.string.change_old_pregnancy),
            showCancel = false,
            isCancelable = true
        ).showDialog(requireActivity().supportFragmentManager)

    }

    private fun onContinueClicked() {

        // With no selection the week counts as 0, so it takes the same warning path as weeks 1 to
        // 3.
        val selectedWeek = weekAdapter.getSelectedWeek()?.number ?: 0

        if (selectedWeek < 4) {
            showMinimumWeekWarning()
            return
        }

        // Only weeks of 4 or more reach submit, and its outcome arrives through the submitResult
        // collector.
        viewModel.submit()
    }

    private fun selectWeek(week: WeekItem) {

        // Adapter positions are week number minus one. The old highlight is cleared first, so only
        // one item is marked. For example, a move from week 5 to week 12 clears index 4 and sets
        // index 11.
        val previousWeek = weekAdapter.getSelectedWeek()

        previousWeek?.let {

            weekAdapter.setItemSelected(
                (it.number - 1).coerceAtLeast(0),
                false
            )
        }

        weekAdapter.setSelectedWeek(week)

        // Week 0 maps to index 0, the same position as week 1, so an empty model still highlights
        // the first item.
        val newIndex =
            if (week.number != 0) week.number - 1
            else 0

        weekAdapter.setItemSelected(newIndex, true)

        binding.rvWeeks.l1(newIndex)
    }

    /**
     * Each caller fills exactly one of the three fields and leaves the others empty.
     */
    private fun saveDates(
        weeks: String = "",
        hpl: String = "",
        hpht: String = ""
    ) {

        viewModel.calculateDates(
            weeks = weeks,
            hpl = hpl,
            hpht = hpht
        )
    }
}
