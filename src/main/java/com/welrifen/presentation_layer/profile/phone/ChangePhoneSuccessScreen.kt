/*
 * Lays out a Scaffold with only a bottom bar and a scrolling body showing SuccessContent. The
 * button's click passes through ClickDebounce, with the last accepted time kept in remembered
 * state, and only an accepted click reaches the caller's callback. The system back press instead
 * finishes the activity found from the composition's Context.
 */
package com.welrifen.presentation_layer.profile.phone

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce
import app.profile.phone.SuccessContent
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.ActivityLookup

/**
 * Shows the success content with one bottom-bar button that ends in onButtonClicked. The body never
 * reads state or handler.
 */
@Composable
fun ChangePhoneSuccessScreen(
    state: ChangePhoneSuccessViewModel.ChangePhoneSuccessState,
    handler: ChangePhoneSuccessViewModel.ChangePhoneSuccessHandler,
    onButtonClicked: () -> Unit
) {
    val context = LocalContext.current
    // Back press finishes the activity directly and never calls onButtonClicked.
    BackPressHandler {
        ActivityLookup.findActivity(context).finish()
    }
    // No topBar is given, so the body starts at the top. The padding Scaffold supplies keeps the
    // scrolling Box clear of the bottom bar.
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, bottom = 16.dp)
            ) {
                // Holds the time of the last accepted click for debouncing, across recompositions.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                // The first click sees null as the last time. Inside the callback the new time is
                // stored before onButtonClicked runs, so a repeat tap that arrives while
                // navigation is starting is checked against this click.
                Button(
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { clickTime: Long ->
                            lastClickTime = clickTime
                            // In ChangePhoneSuccessActivity this callback opens the profile screen
                            // through its navigator.
                            onButtonClicked()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 8.dp),
                    enabled = true,
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.buttonColor),
                    border = BorderStroke(0.dp, ColorPalette.borderColor)
                ) {
                    // maxLines = 1 keeps the label to a single line inside the 48 dp button.
                    Text(
                        text = stringResource(StringIds2.successButtonText),
                        color = ColorPalette.colorSlot07,
                        maxLines = 1,
                        style = TextStyles.textStyleSlot13
                    )
                }
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(ColorPalette.colorSlot13)
                .verticalScroll(rememberScrollState())
        ) {
            // Placed inside the vertical scroll, so content taller than the space above the button
            // can still be scrolled to.
            SuccessContent()
        }
    }
}
