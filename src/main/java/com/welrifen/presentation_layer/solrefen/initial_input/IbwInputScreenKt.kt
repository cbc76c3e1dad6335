/*
 * Shows a form for height and two weight values, sends each edit and the submit action to the
 * handler's callbacks, and reacts to the view model's flows. Each state flow is collected as
 * Compose state, so any new value recomposes the form. Two effects watch flows: a submit success
 * opens the IBW home screen, and a non-empty error string shows a short snackbar. On first
 * composition a bottom sheet shows the pregnancy week and can lead to the phase change screen.
 * Back press and the top bar icon both finish the Activity found from the context.
 */
package com.welrifen.presentation_layer.solrefen.initial_input

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import snackbar.showMessage
import app.pregnancy.week.ValidatePregnancyWeekBottomSheet
import app.pregnancy.week.sectionIbwInputItem
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.util.ext.findActivity
import album.upload.component.SectionUploadTopBarItem
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
internal fun IBWInputScreen(
    state: IBWInputViewModel.IBWInputState,
    handler: IBWInputViewModel.IBWInputHandler
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // By default these collectors pause while the lifecycle is below STARTED and resume when it
    // returns to STARTED.
    val secondText by state.changeWeightThisWeek.collectAsStateWithLifecycle()
    val thirdText by state.changeWeightBefore.collectAsStateWithLifecycle()
    val fourthText by state.changeHeight.collectAsStateWithLifecycle()
    val fifthText by state.source.collectAsStateWithLifecycle()
    val intValue by state.week.collectAsStateWithLifecycle()
    // This starts false, so the bottom sheet is not part of the first frame. The effect below sets
    // it to true once, after composition.
    val setFlag = remember { mutableStateOf(false) }

    LaunchedEffect(state.onSubmitSuccess) {
        // The collector runs while the lifecycle is at least CREATED. Because it is launched in
        // the scope from rememberCoroutineScope, it is cancelled only when this screen leaves
        // composition.
        state.onSubmitSuccess.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).onEach {
            // Null emissions are skipped. Any non-null value, whatever it holds, triggers
            // navigation.
            it?.let {
                // fifthText is a delegated local, so it is read when the emission arrives and
                // passes the latest source value.
                openIbwHome(context, fifthText)
            }
        }.launchIn(scope)
    }
    LaunchedEffect(Unit) {
        setFlag.value = true
    }
    LaunchedEffect(state.isErrorSubmitWeight) {
        state.isErrorSubmitWeight.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).onEach {
            it?.let {
                // Null and empty strings show nothing. The message runs in its own coroutine, so
                // the collector does not wait on it.
                if (it.isNotEmpty()) {
                    scope.launch {
                        snackbarHostState.showMessage(
                            message = it,
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
        }.launchIn(scope)
    }

    // Replaces the default back behaviour, so back always finishes the hosting Activity instead of
    // popping anything inside it.
    BackPressHandler(onBackPressed = {
        val activity: Activity = context.findActivity()
        activity.finish()
    })

    Scaffold(
        topBar = {
            Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                SectionUploadTopBarItem(
                    title = stringResource(StringIds2.ibw_input_title),
                    onIconClick = {
                        val activity: Activity = context.findActivity()
                        activity.finish()
                    }
                )
            }
        },
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
        content = { paddings ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddings)
                    .background(ColorPalette.colorSlot13)
                    .verticalScroll(rememberScrollState())
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The fields show the values that come back through the state flows, not local
                    // text. An edit appears only once the handler's update reaches those flows.
                    sectionIbwInputItem(
                        height = fourthText,
                        weightBefore = thirdText,
                        weightThisWeek = secondText,
                        onHeightValueChange = { height -> handler.eventUpdateHeight.invoke(height) },
                        onWeightThisWeekValueChange = { weight -> handler.eventUpdateWeightThisWeek.invoke(weight) },
                        onWeightBeforeValueChange = { weight -> handler.eventUpdateWeightBefore.invoke(weight) },
                        onSubmitWeight = { handler.onSubmitWeight.invoke() })
                }
                // Either choice in the sheet sets the flag to false, so the sheet does not come
                // back while this composition lives.
                if (setFlag.value) {
                    ValidatePregnancyWeekBottomSheet(
                        pregnancyWeek = intValue,
                        onChangePregnancyPhase = {
                            setFlag.value = false
                            openChangePhase(context)
                        },
                        onDismissAction = {
                            setFlag.value = false
                        }
                    )
                }
            }
        }
    )
}

// Closes the current screen when it is an Activity, then opens the IBW home screen.
private fun openIbwHome(context: Context, fifthTextValue: String?) {
    (context as? Activity)?.finish()
    // finish only schedules the close, so the same context can still start the next Activity right
    // after it.
    IBWHomeActivity.start(
        context,
        fifthTextValue,
        true
    )
}

private fun openChangePhase(context: Context) {
    // The current screen stays open underneath and is not finished here.
    PregnancyEntryDataActivity.start(context, "CHANGE_PHASE")
}
