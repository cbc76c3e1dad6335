/*
 * Drives a pre-pregnancy onboarding screen where the user scrolls a snapping list to pick a cycle
 * value and then submits stored menstruation data, ending on the home screen. Clicking next sends
 * the stored start date and duration through loadCycle. A successful resultState leads to
 * setCycleDate with today's date. A successful fertilityState stores the status code, logs a
 * CycleEvent and calls refresh, and a successful refreshState navigates home. At each stage a
 * failure goes to handleErrorMessage with an error snackbar instead of advancing, and localPrefs
 * supplies the dates and holds the pending flag.
 */
package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welrifen.presentation_layer.base.BaseFragment
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.util.Analytics
import com.welrifen.presentation_layer.util.AnalyticsTracker
import com.welrifen.presentation_layer.util.BmiFormatter
import com.welrifen.presentation_layer.util.CycleAdapter
import com.welrifen.presentation_layer.util.CycleEvent
import com.welrifen.presentation_layer.util.LoadingDialog
import app.otp.factory.UserInfoState as LocalPrefs
import com.welrifen.presentation_layer.util.NavigationHelper
import com.welrifen.presentation_layer.util.RStyle
import com.welrifen.presentation_layer.util.SnackBarType
import com.welrifen.presentation_layer.util.SnackbarHelper
import com.welrifen.presentation_layer.util.ViewIds
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MonthlyCycleFragment : BaseFragment<MonthlyCycleBinding, MonthlyCycleViewModel>() {

    override val viewModelClass = MonthlyCycleViewModel::class.java

    /**
     * Created on first access in setUpRecycler, and the same adapter instance is kept for this
     * fragment object.
     */
    private val cycleAdapter by lazy {
        CycleAdapter()
    }

    /**
     * Injected by Hilt; it supplies the start date and duration sent on submit and receives the
     * status code and pending flag changes.
     */
    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * Built lazily because requireContext only works once the fragment is attached; the first
     * loading emission creates it, and later emissions show or dismiss this same dialog.
     */
    private val loading by lazy {
        LoadingDialog(requireContext())
    }

    override fun inflateLayout(): MonthlyCycleBinding {
        return MonthlyCycleBinding.inflate(layoutInflater)
    }

    override fun setUpListener() {
        binding.layoutToolbar.btnBack.setOnClickListener(::onBackClicked)
        binding.btnNext.setOnClickListener(::onNextClicked)
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels every collector below when the lifecycle drops below
            // STARTED and relaunches them on return, so no dialog, snackbar or navigation is
            // triggered from a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Each flow gets its own child coroutine because collect suspends; collecting in
                // sequence would block every flow after the first.
                launch {
                    viewModel.loading
                        .collect { isLoading ->
                            if (isLoading) loading.show() else loading.dismiss()
                        }
                }

                launch {
                    // The safe calls skip a null result, so only a completed submission reacts
                    // here.
                    viewModel.resultState
                        .collect { result ->
                            result
                                ?.onSuccess {
                                    Analytics.trackCycleSubmitted()
                                    // Submission succeeded, so the next request pairs the stored
                                    // start date with today's date.
                                    setCycleDate()
                                }
                                ?.onFailure {
                                    handleErrorMessage(it) { error ->
                                        SnackbarHelper.show(
                                            this@MonthlyCycleFragment,
                                            binding.root,
                                            error,
                                            SnackBarType.ERROR
                                        )
                                    }
                                }
                        }
                }

                launch {
                    viewModel.fertilityState
                        .collect { result ->
                            result
                                ?.onSuccess {
                                    // The status code is stored before analytics and the refresh
                                    // call, so it is kept even if the refresh later fails.
                                    localPrefs.setMensStatus(it.typeCode)
                                    Analytics.trackFertilityLoaded()
                                    saveFertilityData(it)
                                    refreshCycle()
                                }
                                ?.onFailure {
                                    handleErrorMessage(it) { error ->
                                        SnackbarHelper.show(
                                            this@MonthlyCycleFragment,
                                            binding.root,
                                            error,
                                            SnackBarType.ERROR
                                        )
                                    }
                                }
                        }
                }

                launch {
                    viewModel.refreshState
                        .collect { result ->
                            result
                                ?.onSuccess {
                                    // Last link of the chain: only a successful refresh leaves
                                    // this screen.
                                    navigateToHome()
                                }
                                ?.onFailure {
                                    handleErrorMessage(it) { error ->
                                        SnackbarHelper.show(
                                            this@MonthlyCycleFragment,
                                            binding.root,
                                            error,
                                            SnackBarType.ERROR
                                        )
                                    }
                                }
                        }
                }
            }
        }
    }

    override fun setUpProcess() {
        setUpRecycler()
    }

    override fun setUpIntent() {

    }

    private fun refreshCycle() {
        viewModel.refresh()
    }

    private fun navigateToHome() {
        // The flag is written only when it is set.
        if (localPrefs.pendingFlag) {
            localPrefs.pendingFlag = false
        }

        val action =
            MonthlyCycleFragmentDirections
                .actionMenstruationCycleFragmentToHomeFragment()

        NavigationHelper.navigate(this, action)
    }

    private fun onBackClicked(v: View) {
        NavigationHelper.navigateBack(this)
    }

    private fun onNextClicked(v: View) {
        applyLocalPrefs()
    }

    private fun setUpRecycler() {
        binding.rvCycle.adapter = cycleAdapter
        // The snap helper settles scrolling with one item centred, which is the item
        // onCycleScrolled treats as selected.
        LinearSnapHelper().attachToRecyclerView(binding.rvCycle)
        binding.rvCycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With any other layout manager the scroll handler does nothing.
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                    ?: return

                onCycleScrolled(manager)
            }
        })
    }

    // Highlights the centred item, resets its neighbours and selects its value.
    private fun onCycleScrolled(manager: LinearLayoutManager) {
        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
        // Midpoint of the visible range, e.g. first 3 and last 7 give 5, with 4 and 6 reset to the
        // normal style; an even span such as 3..6 rounds down to 4.
        val centerPosition = (firstVisibleItemPosition + lastVisibleItemPosition) / 2
        updateItemStyle(centerPosition, manager, true)
        updateItemStyle(centerPosition - 1, manager, false)
        updateItemStyle(centerPosition + 1, manager, false)
        // Runs on every scroll callback, so the ViewModel receives the selected value repeatedly
        // while the list moves; the value is the adapter item at the centre position converted
        // with toInt.
        viewModel.selectCycle(CycleAdapter.items()[centerPosition].toInt())
    }

    private fun updateItemStyle(
        position: Int,
        manager: LinearLayoutManager,
        isSelected: Boolean
    ) {
        val style = if (isSelected) {
            RStyle.selectedStyle
        } else {
            RStyle.normalStyle
        }

        // Positions with no attached view, such as a neighbour beyond the visible edge, are
        // skipped without changing any style.
        val view = manager.findViewByPosition(position)
            ?.findViewById<TextView>(ViewIds.dayText)
            ?: return

        TextViewCompat.setTextAppearance(view, style)
    }

    private fun saveFertilityData(fertilityResult: TimeLineTalneNoUiModel) {
        // typeCode 1 and 2 each map to their own label; every other code falls into the last
        // label.
        val type = when (fertilityResult.typeCode) {
            1 -> "haid"
            2 -> "subur"
            else -> "tidak subur"
        }

        // A missing fertility block or date becomes an empty string, so parse always gets a
        // non-null argument.
        val start =
            BmiFormatter.parse(fertilityResult.fertility?.fertileStart ?: "")

        val end =
            BmiFormatter.parse(fertilityResult.fertility?.fertileEnd ?: "")

        val ovulation =
            BmiFormatter.parse(fertilityResult.fertility?.ovulationDate ?: "")

        val nextPeriod =
            BmiFormatter.parse(fertilityResult.fertility?.nextPeriodDate ?: "")

        // Missing cycle and period lengths are sent as 0, so a CycleEvent is still built when
        // fertility is null.
        AnalyticsTracker.track(
            CycleEvent(
                talneNo = "pre_kehamilan",
                fertileStart = start,
                fertileEnd = end,
                status = type,
                dateOv = ovulation,
                stopFertile = nextPeriod,
                cycleLength = fertilityResult.fertility?.cycleLength ?: 0,
                periodLength = fertilityResult.fertility?.periodLength ?: 0
            )
        )
    }

    private fun setCycleDate() {
        val start = localPrefs.mensStartDate

        // Today's date comes from Calendar.getInstance and is formatted with the same BmiFormatter
        // that parses the fertility dates.
        viewModel.setCycleDate(start, BmiFormatter.format(Calendar.getInstance()))
    }

    private fun applyLocalPrefs() {
        // Values are read from localPrefs at click time, so the last stored start date and
        // duration are submitted; the list selection reaches the ViewModel separately through
        // selectCycle.
        viewModel
            .loadCycle(
                localPrefs.mensStartDate,
                localPrefs.mensDuration
            )
    }
}
