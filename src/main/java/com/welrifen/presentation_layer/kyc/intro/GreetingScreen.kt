package com.welrifen.presentation_layer.kyc.intro

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce
import app.theme.ColorPalette
import app.util.ext.findActivity
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import generated.GreetingScreenSingletons

/**
 * Greeting before phase selection. Written as Kotlin from GreetingScreenKt.java (its button and
 * spacing take Dp and Color, which Java cannot name); TimestampFetchAction and TimestampReceiver,
 * the click lambdas of that class, are the button's onClick here. Back finishes the activity.
 */
@Composable
internal fun GreetingScreen(state: GreetingViewModel.EmptyState, handler: GreetingViewModel.GreetingHandler) {
    val context = LocalContext.current
    // Back press finishes the activity found from LocalContext instead of using default back
    // navigation.
    BackPressHandler(onBackPressed = { context.findActivity().finish() })
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Last accepted click time. It starts as null and is remembered across
                // recompositions.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                Button(
                    // ClickDebounce decides whether the onboarding start fires.
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { timestamp ->
                            // Stored first, so the next click is compared against this time even
                            // if analytics or navigation throws.
                            lastClickTime = (timestamp as Number).toLong()
                            AnalyticsEvents2.trackOnboardingStarted()
                            AnalyticsEvents.logOnboardingStart()
                            launchPhaseSelection(context, handler)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 8.dp),
                    enabled = true,
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot07),
                    border = BorderStroke(1.dp, ColorPalette.colorSlot43),
                    content = GreetingScreenSingletons.buttonContent
                )
            }
        },
        content = GreetingScreenSingletons.scaffoldContent
    )
}

internal fun launchPhaseSelection(context: Context, handler: GreetingViewModel.GreetingHandler) {
    navigateToPhaseSelection(context, handler)
}

private fun navigateToPhaseSelection(context: Context, handler: GreetingViewModel.GreetingHandler) {
    // The origin the activity handed to the view model is passed on to phase selection.
    PhaseSelectionActivity.companion.launch(context, handler.eventGetOriginExtra())
}
