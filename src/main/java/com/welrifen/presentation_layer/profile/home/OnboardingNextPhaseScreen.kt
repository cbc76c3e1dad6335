/*
 * Renders the onboarding next-phase page from a handler, whose phase string drives the body
 * content, the button label and which entry activity the button starts. System back and the
 * top-bar back icon share one callback that finishes the hosting activity. The bottom button's
 * click goes through ClickDebounce with a last-click time kept in composition state. On "PH1" it
 * starts PregnancyEntryDataActivity, on "PH2" PostPregnancyActivity, and each receives the
 * handler's origin value. Any other phase leaves the click with no navigation.
 */
package com.welrifen.presentation_layer.profile.home

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce
import app.profilehome.OnboardingNextPhaseComposableSingletons
import app.util.ext.findActivity
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity
import content.PhaseContent
import com.welrifen.R
import theme.AppColors
import theme.AppTypography

/**
 * Screen with a back bar, a body that depends on the handler's phase, and a button that opens the
 * entry screen for that phase. Written as Kotlin from OnboardingNextPhaseScreenKt.java (it takes
 * Dp and Color values, which Java cannot name); the handler's phase is eventGetPhaseTypeExtra and
 * its navigation argument eventGetOriginExtra.
 */
@Composable
fun OnboardingNextPhaseScreen(
    state: OnboardingNextPhaseViewModel.OnboardingNextPhaseState,
    handler: OnboardingNextPhaseViewModel.OnboardingNextPhaseHandler
) {
    // The composition's context serves twice: findActivity reaches the activity to finish, and the
    // same context starts the entry activities.
    val context = LocalContext.current
    // One callback is shared by system back and the top-bar icon, so both leave the screen the
    // same way.
    val onBack: () -> Unit = { context.findActivity().finish() }
    // Receives onBack as its onBackPressed callback, registered before the Scaffold is built.
    BackPressHandler(onBackPressed = onBack)
    // The body applies the Scaffold's inner padding before its background and scroll, so the
    // scrolling region sits between the 50 dp top bar and the bottom bar.
    Scaffold(
        // Top bar: back button over an empty title
        topBar = {
            Column(
                modifier = Modifier.background(AppColors.primary).fillMaxWidth().height(50.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The Box overlays two children: the back row pinned to TopStart and the title
                // column centred, each aligned independently.
                Box(modifier = Modifier.background(AppColors.primary).fillMaxWidth()) {
                    // The row only wraps its content, with 4 dp above and below, so it takes no
                    // width from the centred title.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.Transparent)
                            .wrapContentSize()
                            .padding(top = 4.dp, bottom = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Its icon content is a shared lambda from
                        // OnboardingNextPhaseComposableSingletons rather than one built here.
                        IconButton(
                            onClick = onBack,
                            modifier = Modifier.padding(start = 8.dp),
                            content = OnboardingNextPhaseComposableSingletons.backIconLambda
                        )
                    }
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            "",
                            Modifier,
                            AppColors.titleText,
                            textAlign = TextAlign.Center,
                            style = AppTypography.title
                        )
                    }
                }
            }
        },
        // Bottom bar: button that opens the entry screen of the next phase
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Holds the last click time across recompositions. debounceClick receives
                // its value, and the callback writes the new time back.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                // The button is always enabled. A click with a phase other than the two handled
                // still updates lastClickTime but opens nothing.
                OutlinedButton(
                    onClick = {
                        // Debounced click; the phase decides which entry screen opens
                        ClickDebounce.debounceClick(lastClickTime) { time ->
                            lastClickTime = (time as Number).toLong()
                            // The phase is read when the click fires, not captured at composition,
                            // so the current handler value decides the target.
                            val phase = handler.eventGetPhaseTypeExtra()
                            // This is an exact, case-sensitive match. For example, "ph1" opens
                            // nothing here even though the label shows the pregnancy text for it.
                            if (phase == "PH1") {
                                openPregnancyEntryData(context, handler)
                            } else if (phase == "PH2") {
                                // For "PH2" the post-pregnancy screen opens, again with the
                                // handler's origin passed along.
                                openPostPregnancy(context, handler)
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 8.dp),
                    enabled = true,
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonContainer),
                    border = BorderStroke(0.dp, AppColors.primary)
                ) {
                    // Read on each label run. When neither check holds, the label falls back to
                    // next_phase_pregnancy, the same text as PH1. The label compares ignoring
                    // case, the click exactly.
                    val label = stringResource(
                        if (handler.eventGetPhaseTypeExtra().equals("PH1", ignoreCase = true)) R.string.next_phase_pregnancy
                        else if (handler.eventGetPhaseTypeExtra().equals("PH2", ignoreCase = true)) R.string.next_phase_post_pregnancy
                        else R.string.next_phase_pregnancy
                    )
                    // maxLines 1 keeps the button at its fixed 48 dp height when a label is long.
                    Text(label, color = AppColors.primary, maxLines = 1, style = AppTypography.button)
                }
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(AppColors.primary)
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.Center
        ) {
            // PhaseContent gets the raw phase string, including values other than PH1 and PH2, and
            // is re-run whenever this body recomposes.
            PhaseContent(handler.eventGetPhaseTypeExtra())
        }
    }
}

/**
 * Differs from openPregnancyEntryData only in the target activity. Both forward
 * eventGetOriginExtra so the next screen knows where the flow began.
 */
private fun openPostPregnancy(context: Context, handler: OnboardingNextPhaseViewModel.OnboardingNextPhaseHandler) {
    PostPregnancyActivity.start(context, handler.eventGetOriginExtra())
}

/**
 * Used for "PH1". It passes the same origin value as openPostPregnancy.
 */
private fun openPregnancyEntryData(context: Context, handler: OnboardingNextPhaseViewModel.OnboardingNextPhaseHandler) {
    PregnancyEntryDataActivity.start(context, handler.eventGetOriginExtra())
}
