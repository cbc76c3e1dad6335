/*
 * Renders the weight-monitoring screen from a state object's flows and sends user actions back to
 * a handler. Each state flow is collected as Compose state, and the handler reloads data on every
 * resume. Two extra collectors turn success and submit-error emissions into a success sheet and an
 * error snackbar. Depending on the loading and error flags, the body shows a placeholder, a retry
 * view, or a list with the initial-weight card and weekly history cards. Edit actions open bottom
 * sheets whose field edits go straight to the handler and whose submit closes the sheet before
 * calling the handler.
 */
package com.welrifen.presentation_layer.solrefen.monitoring

import android.app.Activity
import android.content.Context
import android.content.Intent
import analytics.AnalyticsEvents2
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.showError
import app.dorrelio.monitoring.ChangeTalneNoWeightBottomSheet
import app.dorrelio.monitoring.SectionMonitoringPregnancyMomCardItem
import app.dorrelio.monitoring.SectionTalneNoMomCardItem
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.ui.model.WeekGrowthUiModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import solrefen.home.component.ChangeWeightBottomSheet
import solrefen.home.component.generalV2BottomSheet
import solrefen.home.component.showBMIBottomSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.albumdetail.PlaceholderDetailAlbum
import ui.albumdetail.SectionDetailAlbumErrorStateItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun IBWMonitoringWeightScreen(
    state: IBWMonitoringWeightViewModel.IBWMonitoringWeightState,
    handler: IBWMonitoringWeightViewModel.IBWMonitoringWeightHandler,
) {
    // The scroll state is remembered, so the app bar's scroll behavior survives recomposition.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val context = LocalContext.current
    // Despite its name, this holds the Lifecycle itself, which is what flowWithLifecycle takes
    // below.
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()
    // The four flags below are remembered, not saved, so open sheets are lost if the screen state
    // is recreated.
    val snackbarHostState = remember { SnackbarHostState() }
    val showBMIBottomSheet = remember { mutableStateOf(false) }
    val showTalneNoBottomSheet = remember { mutableStateOf(false) }
    val showChangeWeightThisWeekBottomSheet = remember { mutableStateOf(false) }
    val showGeneralV2BottomSheet = remember { mutableStateOf(false) }

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so these
    // values stop updating in the background and catch up on return.
    val initialWeight = state.weightStatus.collectAsStateWithLifecycle()
    val historyWeight = state.weightChart.collectAsStateWithLifecycle()
    val isLoading = state.isLoading.collectAsStateWithLifecycle()
    val isError = state.isError.collectAsStateWithLifecycle()
    val initialHeight = state.heightState.collectAsStateWithLifecycle()
    val changeWeightThisWeek = state.changeWeightThisWeekState.collectAsStateWithLifecycle()
    val changeInitialWeight = state.changeInitialWeight.collectAsStateWithLifecycle()
    val weekNow = state.weekState.collectAsStateWithLifecycle()

    // The toolbar arrow and the back handler share this one lambda, so both leave the screen the
    // same way.
    val onBack = { finishWithResult(context) }
    BackPressHandler(onBackPressed = onBack)

    // This runs on the first resume and again each time the screen comes back to the foreground,
    // so data is reloaded after every return from another screen.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        handler.onInitialization()
    }

    // The collector is launched into the remembered coroutineScope, not the effect's own scope, so
    // it keeps running until the screen leaves composition. With state CREATED it also receives
    // emissions while the screen is stopped.
    LaunchedEffect(state.isShowDialogSuccess) {
        state.isShowDialogSuccess.flowWithLifecycle(lifecycleOwner, Lifecycle.State.CREATED)
            .onEach {
                // Only a true value opens the success sheet. False or null never closes it; only
                // the sheet's own buttons do that.
                if (it == true) { showGeneralV2BottomSheet.value = true }
            }
            .launchIn(coroutineScope)
    }

    LaunchedEffect(state.isErrorSubmitWeight) {
        state.isErrorSubmitWeight.flowWithLifecycle(lifecycleOwner, Lifecycle.State.CREATED)
            .onEach {
                // Null and empty strings are ignored, so emitting "" is a way to clear the error
                // without showing a snackbar.
                if (!it.isNullOrEmpty()) {
                    // Launching a separate coroutine lets the collector move on without waiting
                    // for the snackbar call to return.
                    coroutineScope.launch {
                        // The message is the emitted value itself.
                        snackbarHostState.showError(
                            message = it,
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(StringIds2.ibw_monitoring_weight_title))
                },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        // A null contentDescription means accessibility services get no label for
                        // this button.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = ColorPalette.colorSlot13),
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
    ) { padding ->
        // While loading, only the placeholder is composed. The error and loading boxes skip the
        // Scaffold padding.
        if (isLoading.value) {
            // The background colour matches the app bar, so the screen looks uniform while the
            // placeholder shows.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ColorPalette.colorSlot13),
                contentAlignment = Alignment.Center
            ) {
                PlaceholderDetailAlbum()
            }
        } else if (isError.value && !isLoading.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ColorPalette.colorSlot13),
                contentAlignment = Alignment.Center
            ) {
                // Retry goes through the same onInitialization call used on resume, so it is
                // expected to reset the loading and error flags.
                SectionDetailAlbumErrorStateItem(onClickRetry = { handler.onInitialization() })
            }
        } else {
            // Only this branch applies the Scaffold padding, so the list starts below the app bar.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .background(color = ColorPalette.colorSlot13),
                contentAlignment = Alignment.TopCenter
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The initial-weight card is left out entirely while weightStatus is null.
                    initialWeight.value?.let {
                        item {
                            // Editing the initial weight opens the sheet and logs the analytics
                            // event with week 0.
                            SectionTalneNoMomCardItem(
                                it,
                                onEditTalneNoWeightClicked = { talneNoWeight ->
                                    showTalneNoBottomSheet.value = true
                                    AnalyticsEvents2.trackPregnancyIdealWeightEdit(0)
                                },
                                onBMIInfoClicked = { showBMIBottomSheet.value = true })
                        }
                    }
                    (historyWeight.value?.weekGrowth as List<WeekGrowthUiModel>?)?.run {
                        // The header is shown only when there is at least one history entry, even
                        // if every entry has week 0.
                        if (isNotEmpty()) {
                            item {
                                Text(text = stringResource(StringIds2.ibw_monitoring_weight_history))
                            }
                            // Trailing weeks without a recorded week number are not listed
                            val thisWeekData: List<WeekGrowthUiModel> = reversed()
                                .dropWhile { it.week == 0 }
                                .reversed()

                            // Dropping only trailing entries means index i is the same element in
                            // thisWeekData and in the full list. For weeks [1, 2, 0, 0], size
                            // becomes 2 and get(0), get(1) return weeks 1 and 2. For [1, 0, 3],
                            // nothing is dropped.
                            items(thisWeekData.size) { index ->
                                val weeklyWeight = get(index)
                                thisWeekData.let {
                                    // onPickWeightThisWeek runs before the sheet flag is set, so
                                    // the handler can load the picked week and weight into
                                    // changeWeightThisWeekState before the sheet reads it.
                                    SectionMonitoringPregnancyMomCardItem(
                                        model = weeklyWeight,
                                        onEditTalneNoWeightClicked = { week, weight ->
                                            handler.onPickWeightThisWeek(week, weight)
                                            showChangeWeightThisWeekBottomSheet.value = true
                                            AnalyticsEvents2.trackPregnancyIdealWeightEdit(week)
                                        })
                                }
                                // This 4.dp adds to the 8.dp spacedBy gap between items.
                                Spacer(modifier = Modifier.height(4.dp))
                            }
                        }
                    }
                }
            }

            // All sheets are composed inside the content branch. If loading or error takes over,
            // they vanish, but their flags stay true, so they reappear when the content returns.
            if (showBMIBottomSheet.value) {
                // The BMI comes from the first week of the initial-weight status, not from the
                // latest history entry.
                val bmi = initialWeight.value?.firstWeekGrowth?.bmi
                showBMIBottomSheet(momBMI = bmi.toString(),
                    onDismissRequest = {
                        showBMIBottomSheet.value = false
                    })
            }

            if (showTalneNoBottomSheet.value) {
                // The sheet starts from the handler-held height and weight. Each keystroke goes to
                // the handler, which feeds the updated values back through these flows.
                ChangeTalneNoWeightBottomSheet(
                    height = initialHeight.value,
                    weight = changeInitialWeight.value,
                    onDismissRequest = { showTalneNoBottomSheet.value = false },
                    onSubmitWeight = {
                        showTalneNoBottomSheet.value = false
                        handler.onSubmitTalneNoWeight()
                    },
                    onHeightValueChange = { handler.eventUpdateInitialHeight(it) },
                    onWeightValueChange = { handler.eventUpdateInitialWeight(it) })
            }

            if (showChangeWeightThisWeekBottomSheet.value) {
                ChangeWeightBottomSheet(
                    isEditing = false,
                    weight = changeWeightThisWeek.value,
                    currentWeekNumber = weekNow.value ?: 0,
                    onSubmitWeight = {
                        showChangeWeightThisWeekBottomSheet.value = false
                        handler.onSubmitWeightThisWeek()
                    },
                    onWeightValueChange = { handler.eventUpdateWeightThisWeek(it) },
                    onDismissAction = { showChangeWeightThisWeekBottomSheet.value = false },
                )
            }

            if (showGeneralV2BottomSheet.value) {
                // This success sheet has an empty secondary button text and a no-op secondary
                // action. Every other close path only clears the flag.
                generalV2BottomSheet(
                    image = painterResource(DrawableIds.img_success),
                    title = stringResource(StringIds2.success_dialog_title),
                    content = stringResource(StringIds2.success_dialog_description),
                    primaryBtnText = stringResource(StringIds2.success_dialog_button),
                    secondaryBtnText = "",
                    onClickPrimaryBtn = { showGeneralV2BottomSheet.value = false },
                    onClickSecondaryBtn = {},
                    onClickDismiss = { showGeneralV2BottomSheet.value = false },
                    onClickClose = { showGeneralV2BottomSheet.value = false },
                    skipPartiallyExpanded = true
                )
            }
        }
    }
}

private fun finishWithResult(context: Context) {
    // If LocalContext is not itself an Activity, such as a wrapper around one, the safe cast fails
    // and back does nothing.
    val activity = context as? Activity ?: return
    // RESULT_OK is sent with an empty Intent, so the caller gets a success code but no extras.
    activity.setResult(Activity.RESULT_OK, Intent())
    activity.finish()
}
