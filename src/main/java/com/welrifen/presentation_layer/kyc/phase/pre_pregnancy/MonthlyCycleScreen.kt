/*
 * Shows one pre-pregnancy onboarding step where the user picks a whole number from 21 to 35 on a
 * snapping picker and confirms it. Each picker change goes to the handler as a string, and the
 * confirm button logs an analytics event and asks the handler to submit. Two state flows drive
 * what happens next: a non-null dataProfile opens consent or home, and a non-null isError shows a
 * short snackbar. isLoading overlays a loading animation, and both system back and the top-bar
 * back finish the hosting activity.
 */
package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welrifen.presentation_layer.consent.ConsentActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.growth.chart.sectionCGTopBarItem
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.ClickDebounce
import app.compose2.showError
import analytics.AnalyticsEvents
import app.util.ext.findActivity
import talneno.component.SnappyNumberPicker
import liveevent.sheet.LoadingDialogLottie

@Composable
fun MonthlyCycleScreen(
    state: MonthlyCycleViewModel.MonthCycleState,
    handler: MonthlyCycleViewModel.MonthCycleHandler,
    onNavigateToHome: () -> Unit,
) {
    // The context is used both to find the activity to finish and to start the consent activity.
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Both flow collectors below are launched in this remembered scope, so their jobs last as long
    // as the composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    // This may be null before a value is set, and the picker then shows 21.
    val currentOvulation by state.currentOvulation.collectAsStateWithLifecycle()

    // System back and the top bar's back button share this action, so both close the whole
    // activity rather than popping a screen.
    val onBack = {
        context.findActivity().finish()
    }

    BackPressHandler { onBack() }

    // Collect state changes with lifecycle awareness
    LaunchedEffect(state.dataProfile) {
        // flowWithLifecycle with CREATED keeps collecting while the lifecycle is at least CREATED
        // and pauses it when the owner falls below that.
        state.dataProfile
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                // Null emissions are skipped, so this screen navigates only once a profile has
                // actually arrived.
                if(it != null){
                    // consentPopUp is compared to true, so null and false both lead home.
                    if(it.consentPopUp == true){
                        startConsentActivity(context)
                    }else{
                        onNavigateToHome()
                    }
                }
            }
            .launchIn(scope)
    }
    LaunchedEffect(state.isError) {
        state.isError
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                // A null error means no error, so nothing is shown.
                it?.let {
                    // The snackbar is shown in its own coroutine, so onEach returns without
                    // waiting on it.
                    scope.launch {
                        // Calling toString() on a null message shows the text "null".
                        snackbarHostState.showError(it.message.toString(), duration = SnackbarDuration.Short)
                    }
                }
            }
            .launchIn(scope)
    }
    Scaffold(
        topBar = {
            Column {
                // The title is empty, and the back callback reuses onBack.
                sectionCGTopBarItem(
                    "",
                    backgroundColor = ColorPalette.colorSlot43,
                    onBackClicked = { onBack() })
            }
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Image(
                        painter = painterResource(DrawableIds.icLogo),
                        contentDescription = "ic_logo_brand",
                        modifier = Modifier
                            .width(79.dp)
                            .height(72.dp)
                            .padding(top = 8.dp)
                    )
                    Text(
                        text = stringResource(StringIds2.monthlyCycleTitle),
                        modifier = Modifier.padding(top = 24.dp),
                        color = ColorPalette.colorSlot01,
                        style = TextStyles.titleStyle()
                    )
                    // The range 21..35 is inclusive, giving 15 entries. Picking 28, for example,
                    // calls eventSetCurrentOvulation("28").
                    SnappyNumberPicker(
                        values = (21..35).toList(),
                        value = currentOvulation ?: 21,
                        onValueChange = { handler.eventSetCurrentOvulation(it.toString()) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                    )
                }

                // Because the overlay comes after the Column inside the Box, it is drawn on top of
                // the picker.
                if (isLoading) {
                    LoadingDialogLottie(
                        modifier = Modifier.size(120.dp)
                    )
                }

            }
        },
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.colorSlot43)
            ) {
                Text(
                    text = stringResource(StringIds2.monthlyCycleHint),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    color = ColorPalette.colorSlot01,
                    textAlign = TextAlign.Center,
                    style = TextStyles.textStyleSlot11()
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorPalette.colorSlot43)
                        .padding(vertical = 16.dp)
                ) {
                    // Time of the last accepted click, used to ignore repeated taps
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    // The previous accepted time is passed to debounceClick. Inside the block, the
                    // value it hands back is stored as the new accepted time before analytics and
                    // submission run, so the next tap is checked against it.
                    Button(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime) {
                                lastClickTime = (it as Number).toLong()
                                AnalyticsEvents.logCycleConfirm()
                                // This call does not navigate by itself. The screen moves on only
                                // when dataProfile later emits a non-null value.
                                handler.onSubmitData()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 8.dp),
                        enabled = true,
                        shape = RoundedCornerShape(80.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ColorPalette.buttonContainerColor,
                        ),
                        border = BorderStroke(0.dp, ColorPalette.buttonBorderColor)
                    ) {
                        Text(text = "",
                            style = TextStyles.textStyleSlot05())
                    }
                }
            }
        }
    )

}

/**
 * This starts the consent screen without finishing the current activity.
 */
private fun startConsentActivity(context: Context) {
    ConsentActivity.start(context)
}
