/*
 * Renders the change-phone page: a top bar with a back icon and a centred title, and a scrolling
 * body holding ChangePhoneCard fed by the phone flow in state. The screen keeps the collected
 * State object rather than its value, so the card's display and its click both read through
 * getPhone. A card click runs startPinCheck, then launchPinCheck, then PinCheckingActivity's
 * start. The back press and the back icon share one finish action.
 */
package com.welrifen.presentation_layer.profile.phone

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.ActivityLookup
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import phonecard.ChangePhoneCard

/**
 * Shows the current phone number in a card. Its change action opens the PIN check in
 * "CHANGE_PHONE" mode with the number read at click time.
 */
@Composable
fun ChangePhoneScreen(
    state: ChangePhoneViewModel.ChangePhoneState,
    handler: ChangePhoneViewModel.ChangePhoneHandler
) {
    val context = LocalContext.current
    // Collection follows the lifecycle, so updates pause while the screen is not active and resume
    // with the latest value. Keeping the State lets later reads see whichever value arrived last.
    val phoneState = state.phone.collectAsStateWithLifecycle()
    // A system back and a tap on the back icon finish the same activity.
    val onPop = {
        ActivityLookup.findActivity(context).finish()
    }
    // Registered with the same lambda the back icon uses, so both paths end the activity in the
    // same way.
    BackPressHandler(onBackPressed = onPop)
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(ColorPalette.background)
                    .fillMaxWidth()
                    .height(50.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The Row is pinned to the top start and the title Column to the centre of this
                // full-width Box, so the title stays centred across the whole bar whatever the
                // icon's width.
                Box(
                    modifier = Modifier
                        .background(ColorPalette.background)
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.Transparent)
                            .wrapContentWidth()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        IconButton(
                            onClick = onPop,
                            modifier = Modifier.padding(start = 8.dp)
                        ) {
                            Icon(painter = painterResource(DrawableIds.iconBack), contentDescription = "Icon Back")
                        }
                    }
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.changePhoneTitle),
                            modifier = Modifier,
                            color = ColorPalette.titleColor,
                            textAlign = TextAlign.Center,
                            style = TextStyles.titleStyle
                        )
                    }
                }
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(ColorPalette.background)
                .verticalScroll(rememberScrollState())
        ) {
            // The click reads phoneState again, so the PIN check gets the value current at click
            // time.
            ChangePhoneCard(getPhone(phoneState)) {
                startPinCheck(context, getPhone(phoneState))
            }
        }
    }
}

/**
 * The literal "CHANGE_PHONE" travels with the phone.
 */
private fun launchPinCheck(context: Context, phone: String) {
    PinCheckingActivity.Companion.start(context, phone, "CHANGE_PHONE")
}

/**
 * Reading value during composition subscribes the card to changes, so it redraws when the phone
 * updates. From the click lambda the same read just returns the value at that moment, so a number
 * updated after the screen opened is the one sent to the PIN check.
 */
private fun getPhone(state: State<String>): String {
    return state.value
}

/**
 * Forwards unchanged to launchPinCheck, which adds the mode literal; the phone string is passed as
 * it is, even if empty.
 */
private fun startPinCheck(context: Context, phone: String) {
    launchPinCheck(context, phone)
}
