/*
 * Shows the pregnancy greeting page and sends the user onward once phase details arrive. Tapping
 * the bottom button (debounced) logs an analytics event and asks the handler to fetch the user. A
 * lifecycle-aware collector watches the phase-detail flow. When a non-null value arrives and user
 * data is loaded, it opens the consent screen if the user's consent pop-up flag is true, and
 * otherwise goes home. The scrollable body renders week and date values taken from the handler.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

import analytics.AnalyticsEvents
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welrifen.presentation_layer.consent.ConsentActivity
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce
import app.util.ext.findActivity
import greeting.PregnancyGreetingContent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.theme.ColorPalette

/**
 * Opens the consent screen from the given context; called only by the phase-detail collector
 * below.
 */
private fun startConsentActivity(context: Context) {
    ConsentActivity.start(context)
}

@Composable
fun PregnancyGreetingScreen(
    state: PregnancyGreetingViewModel.UiState,
    handler: PregnancyGreetingViewModel.EventHandlers,
    onNavigateHomeClicked: () -> Unit
) {
    val context = LocalContext.current
    // Passed to flowWithLifecycle so the phase-detail flow is collected only while this lifecycle
    // is at least CREATED.
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    // Read inside the collector, so each emission sees the latest collected user value rather than
    // a snapshot.
    val userState by state.dataUser.collectAsStateWithLifecycle()

    // Back closes the whole host activity instead of returning to an earlier screen.
    BackPressHandler { context.findActivity().finish() }
    // Keyed on the flow instance, so a new collector is set up only when the state supplies a
    // different flow object.
    LaunchedEffect(state.dataPhaseDetail) {
        state.dataPhaseDetail
            .flowWithLifecycle(lifecycleOwner, Lifecycle.State.CREATED)
            .onEach {
                // A null emission means phase detail is not available yet, so nothing happens.
                if (it == null) return@onEach
                // If the user has not been collected yet, this emission is dropped, and navigation
                // waits for a later phase-detail emission.
                val userIntl = userState ?: return@onEach
                // The flag is nullable, so only an explicit true opens consent; both null and
                // false lead home.
                if (userIntl.consentPopUp == true) {
                    startConsentActivity(context)
                } else {
                    onNavigateHomeClicked()
                }
            }
            .launchIn(scope)
    }

    Scaffold(bottomBar = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Time of the last accepted click, used to ignore rapid repeated taps
            var lastClickTime by remember { mutableStateOf<Long?>(null) }
            Button(
                onClick = {
                    ClickDebounce.debounceClick(lastClickTime) {
                        // The value passed to the debounce callback becomes the reference time for
                        // ignoring the next rapid taps.
                        lastClickTime = (it as Number).toLong()
                        AnalyticsEvents.logKehamilanFinish()
                        // Fetching the user is what eventually drives the phase-detail flow that
                        // the collector above reacts to.
                        handler.fetchUserEvent()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 8.dp),
                enabled = true,
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.buttonColors(ColorPalette.colorSlot09),
                border = BorderStroke(0.dp, ColorPalette.colorSlot09),
            ) {}
        }

    }) { padding ->
        val scroll = rememberScrollState()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(ColorPalette.colorSlot13)
                .verticalScroll(scroll),
            contentAlignment = Alignment.TopStart
        ) {
            // Both handler calls run again on every recomposition of this box.
            PregnancyGreetingContent(handler.hplWeekRemainEvent(), handler.hplDateEvent())
        }
    }
}
