/*
 * Draws a card that sums up the current week's BMI result and lets the user share it as an image.
 * The week data is collected from state.thisWeekData, and the card is drawn only while that value
 * is non-null. Only the content Box carries capturable(captureController), so the share button
 * captures the scrollable card area and not the top or bottom bars. The captured image becomes an
 * Android bitmap, is saved as a PNG through BitmapSaver, and its Uri is passed to shareImage. The
 * system back press and the arrow button both finish the hosting activity.
 */
package com.welrifen.presentation_layer.home.chatbot

import app.util.ext.findActivity
import action.shareUri
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.ClickDebounce
import app.compose2.showError
import app.resource.ids.StringIds2
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.ui.model.ThisWeekInfoUiModel
import com.welrifen.R
import app.theme.ColorPalette
import app.theme.TextStyles
import app.date.BitmapSaver
import app.date.DateUtils

/**
 * Builds the whole screen from three pieces: a top bar with a back arrow and a title, a share
 * button in the bottom bar, and the capturable card as the Scaffold content.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShareBMIScreen(
    state: ShareBMIViewModel.ShareBMIState,
    handler: ShareBMIViewModel.ShareBMIHandler
) {
    // The same context finishes the activity in closeScreen. It is also passed to BitmapSaver and
    // shareImage, and it resolves the error string shown in the snackbar.
    val context = LocalContext.current
    // This instance is remembered across recompositions. It must be the same object that
    // ConditionalSnackbarHost displays and that the catch block writes to, or errors would never
    // appear.
    val snackbarHostState = remember { SnackbarHostState() }
    // The capturable modifier on the content Box and captureAsync in the button both use this
    // controller. That shared controller is what ties a button click to the card's pixels.
    val captureController = rememberCaptureController()
    // The scope belongs to the composition, so a capture that is still running is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // getShareState reads this State during composition, so every new value collected from the
    // flow recomposes the card.
    val thisWeekState = state.thisWeekData.collectAsStateWithLifecycle()

    // closeScreen is shared by the back handler and the arrow button so that both exits behave the
    // same way.
    val closeScreen = {
        context.findActivity().finish()
    }

    BackPressHandler(onBackPressed = closeScreen)

    // The content lambda receives paddingValues from the Scaffold. Applying them keeps the card
    // from being drawn under the top bar or the bottom bar.
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(ColorPalette.colorSlot07)
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                // The arrow and the title are overlaid in one Box instead of placed in a Row. This
                // keeps the title centered across the full width, whatever the arrow's width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.Transparent)
                            .wrapContentHeight()
                            .padding(
                                top = 4.dp,
                                bottom = 4.dp
                            )
                    ) {
                        IconButton(
                            onClick = closeScreen,
                            modifier = Modifier
                                .padding(start = 8.dp)
                        ) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                    Column(
                        modifier = Modifier
                            .align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The chooser opened by shareImage uses this same string resource as its
                        // title.
                        Text(
                            text = stringResource(R.string.card_share_phase),
                            modifier = Modifier,
                            color = ColorPalette.colorSlot01,
                            textAlign = TextAlign.Center,
                            style = TextStyles.textStyleSlot07
                        )
                    }
                }
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 8.dp,
                        vertical = 14.dp
                    )
                    .background(ColorPalette.colorSlot13)
            ) {
                // Holds the click time handed back by debounceClick's callback, and is passed in
                // again on the next click.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                Button(
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                            lastClickTime = (clickTime as Number).toLong()
                            // The capture suspends, so it runs in a coroutine and does not block
                            // the click handler.
                            scope.launch {
                                try {
                                    // captureAsync returns a Deferred result, and await suspends
                                    // until the content has been rendered. asAndroidBitmap then
                                    // converts the Compose ImageBitmap into the platform bitmap
                                    // that BitmapSaver accepts.
                                    val bitmap = captureController.captureAsync().await().asAndroidBitmap()
                                    // The file name is built from the current time in
                                    // milliseconds. For example, a click at 1000 ms gives
                                    // "IMG_1000.png", so shares made in different milliseconds get
                                    // distinct names.
                                    val imageUri = BitmapSaver.instance.saveBitmapToUri(
                                        context,
                                        bitmap,
                                        "IMG_${System.currentTimeMillis()}.png"
                                    )

                                    // When saveBitmapToUri returns null, nothing is shared and no
                                    // snackbar is shown.
                                    imageUri?.let {
                                        shareImage(context = context, uri = it)
                                    }
                                } catch (e: Throwable) {
                                    // Cancellation is rethrown so that the scope's cancellation
                                    // keeps propagating. Without this line, leaving the screen
                                    // mid-capture would show an error message.
                                    if (e is CancellationException) throw e
                                    // Failures while capturing or sharing are reported in the snackbar
                                    snackbarHostState.showError(context.getString(StringIds2.errorMessage))
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 8.dp),
                    enabled = true,
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot04),
                    shape = RoundedCornerShape(80.dp),
                    border = BorderStroke(0.dp, ColorPalette.colorSlot07)
                ) {
                    Text(text = "")
                }
            }
        },
        snackbarHost = { ConditionalSnackbarHost(hostState = snackbarHostState) }
    )
    { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(ColorPalette.colorSlot13)
                .verticalScroll(rememberScrollState())
                .capturable(captureController)
        ) {
            // The capture covers everything inside the capturable Box. While the week data is null
            // this Column is empty, so a capture at that moment holds only the background.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.colorSlot13)
            ) {
                // getShareState returns null until data arrives. The let block skips the whole
                // card until then.
                getShareState(thisWeekState)?.let { thisWeek ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .background(ColorPalette.colorSlot07, RoundedCornerShape(24.dp))
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // Crop scaling fills the full width. The icon and the logo are aligned
                            // inside this Box over the background image.
                            Image(
                                painter = painterResource(R.drawable.bg_share_bmi),
                                contentDescription = "bg_share_bmi",
                                modifier = Modifier.fillMaxWidth(),
                                contentScale = ContentScale.Crop
                            )
                            // Maps bmiTypeId to an icon: 1 is low, 2 is normal and 3 is over
                            // weight. Any other value, including 0 or a negative number, falls
                            // back to the low-weight icon.
                            Image(
                                painter = painterResource(
                                    when (thisWeek.bmiTypeId) {
                                        1 -> R.drawable.ic_low_weight
                                        2 -> R.drawable.ic_normal_weight
                                        3 -> R.drawable.ic_over_weight
                                        else -> R.drawable.ic_low_weight
                                    }
                                ),
                                contentDescription = "ic_low_weight",
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(Alignment.Center)
                            )
                            // The logo is pinned to the bottom-start corner of the background,
                            // inset by 14 dp from the start and 16 dp from the bottom.
                            Image(
                                painter = painterResource(R.drawable.ic_logo_white),
                                contentDescription = "ic_logo_brand_white",
                                modifier = Modifier
                                    .padding(start = 14.dp, bottom = 16.dp)
                                    .align(Alignment.BottomStart)
                            )
                        }

                        Column(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 14.dp)
                        ) {
                            // A long title is cut to three lines and ends with an ellipsis.
                            Text(
                                text = thisWeek.bmiTitle,
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.colorSlot17,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = TextStyles.textStyleSlot12,
                            )

                            // share_summary_format takes two arguments. The first is the week
                            // label, a space and the week number; week 5, for example, becomes the
                            // label followed by " 5". The second is the range that DateUtils
                            // builds from startDate and endDate. The result is limited to two
                            // lines.
                            Text(
                                text = stringResource(
                                    id = R.string.share_summary_format,
                                    StringBuilder("${stringResource(id = R.string.week_label)} ${thisWeek.week}"),
                                    DateUtils.formatDateRange(thisWeek.startDate, thisWeek.endDate),
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 6.dp),
                                color = ColorPalette.colorSlot04,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.textStyleSlot09,
                            )

                            // The footer has no maxLines or overflow setting, so it wraps to as
                            // many lines as its text needs.
                            Text(
                                text = stringResource(R.string.footer_text),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.colorSlot02,
                                style = TextStyles.textStyleSlot01,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The value is read during composition, so the calling composable recomposes whenever the
 * collected week data changes.
 */
private fun getShareState(state: State<ThisWeekInfoUiModel?>): ThisWeekInfoUiModel? {
    return state.value
}

/**
 * Reusing the screen title keeps the chooser heading the same as the top bar. The Uri itself comes
 * from BitmapSaver in the button's coroutine.
 */
private fun shareImage(context: Context, uri: Uri) {
    val title = context.getString(R.string.card_share_phase)
    context.shareUri(uri, title)
}
