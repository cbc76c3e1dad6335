/*
 * Shows a PIN confirmation screen where the user types a six-digit PIN again, and routes the user
 * onward from what the view model reports. A complete entry that matches the PIN extra is
 * submitted through the handler, as a reset for FORGOT_PIN and as an update otherwise. Every
 * outcome arrives on state flows collected in LaunchedEffect blocks. A phase detail result is
 * applied by applyPhaseState, which asks the handler to fetch one of three timelines. Each
 * timeline result then picks the next screen by the origin extra: greeting, phase selection, user
 * info, consent or home.
 */
package app.pin.flow

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.showSuccess
import app.growth.chart.sectionCGTopBarItem
import liveevent.sheet.LoadingDialogLottie
import app.resource.ids.StringIds2
import com.welrifen.R
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.CurrentPhaseDetailUiModel
import app.util.ext.findActivity
import analytics.AdjustTracker
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationViewModel
import com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity
import com.welrifen.presentation_layer.consent.ConsentActivity
import com.welrifen.presentation_layer.kyc.intro.GreetingActivity
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pin.input.IndicatorStyle
import pin.input.ComposePinInput
import ui.compose.util.VerticalSpace

@Composable
fun PinConfirmationScreen(
    state: PinConfirmationViewModel.PinConfirmationState,
    handler: PinConfirmationViewModel.PinConfirmationHandler,
    onNavigateToHome: () -> Unit,
) {
    // The coroutine scope and the snackbar host state are remembered, so they survive
    // recomposition and the scope is cancelled when the screen leaves composition.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The same lambda is passed to BackPressHandler and to the top bar, so both finish the hosting
    // Activity that findActivity resolves from the context.
    val onBack: () -> Unit = { context.findActivity().finish() }

    BackPressHandler(onBackPressed = onBack)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values stop updating in the background.
    val showLoading = state.isLoading.collectAsStateWithLifecycle()
    val pinInput = state.dataPin.collectAsStateWithLifecycle()
    val pinError = state.dataPinErrorMessage.collectAsStateWithLifecycle()
    val isError = state.isPinError.collectAsStateWithLifecycle()

    // Each LaunchedEffect keyed on Unit starts its collector once, when the screen enters
    // composition, and keeps it until the screen leaves.
    LaunchedEffect(Unit) {
        state.updatePinResult.collectLatest { result ->
            result?.onSuccess {
                // Only a successful, non-null update result reaches this call, and its value is
                // passed on as the account properties. Failures and null are ignored.
                AnalyticsUserProperties.saveAccountProperties(it)
            }
        }
    }
    LaunchedEffect(Unit) {
        state.isShowSnackbarChangePin.collectLatest { show ->
            if (show == true) {
                // This is launched separately so the collector reaches eventUpdateChangePin(false)
                // without waiting on the snackbar call.
                scope.launch {
                    snackbarHostState.showSuccess(
                        context.getString(StringIds2.pin_changed_successfully),
                        duration = SnackbarDuration.Short,
                    )
                }
                handler.eventUpdateChangePin(false)
            }
        }
    }
    LaunchedEffect(Unit) {
        // The emitted value is never read, so every emission marks the PIN as wrong, sets the
        // login error text and clears the typed digits.
        state.isError.collectLatest {
            handler.eventUpdateIsPinError(true)
            handler.eventUpdatePinErrorMessage(context.getString(R.string.pin_login_error))
            handler.eventUpdateNewPin("")
        }
    }
    LaunchedEffect(Unit) {
        // A false value is ignored. True opens the user info screen, which also sends the Adjust
        // event in openUserInfoScreen.
        state.isProfileNeedUpdate.collectLatest { if (it) navigateToUserInfo(context, handler) }
    }
    LaunchedEffect(Unit) {
        // A saved PIN of a user without a name: she fills in her data next, as REGISTER does below.
        state.isPinSubmitted.collectLatest {
            if (it) {
                handler.eventSetUserInfoRequired(true)
                navigateToUserInfo(context, handler)
            }
        }
    }
    LaunchedEffect(Unit) {
        state.isPhaseNeedUpdate.collectLatest { if (it) navigateToGreeting(context, handler) }
    }
    LaunchedEffect(Unit) {
        state.isTimelineNotValid.collectLatest { if (it) navigateToPhaseSelection(context) }
    }
    LaunchedEffect(Unit) {
        // A null result is skipped. A non-empty phaseTypeCode goes to applyPhaseState, which
        // starts a timeline fetch. An empty code goes straight to greeting.
        state.currentDetailPhaseResult.collectLatest {
            it?.let {
                if (it.phaseTypeCode.isNotEmpty()) handlePhaseUpdate(handler, it)
                else navigateToGreeting(context, handler)
            }
        }
    }
    LaunchedEffect(Unit) {
        state.timelineTalneNoResult.collectLatest {
            // routeAfterTimeline gates on the model's phaseTypeCode instead of on a list being
            // empty.
            it?.let { routeAfterTimeline(context, handler, it, onNavigateToHome) }
        }
    }
    // This effect is keyed on the flow object instead of Unit, so a new flow instance cancels and
    // restarts the collector.
    LaunchedEffect(state.timelinePregnancyResult) {
        state.timelinePregnancyResult.collectLatest {
            // Only a successful Result is routed. A non-null first element goes to
            // routeAfterPinChange, and anything else, including an empty list, goes to phase
            // selection.
            it?.onSuccess { list ->
                if (list.firstOrNull() != null) routeAfterPinChange(context, handler, list, onNavigateToHome)
                else navigateToPhaseSelection(context)
            }
        }
    }
    LaunchedEffect(Unit) {
        state.timelinePostPregnancyResult.collectLatest {
            // On success the list goes to routeRegisterFlow, which sends an empty list to
            // greeting.
            it?.onSuccess { list ->
                routeAfterPhases(context, handler, list, onNavigateToHome)
            }
        }
    }

    // WindowInsets(0) keeps Scaffold from adding system bar insets to innerPadding, so only the
    // top bar and snackbar space are padded.
    Scaffold(
        topBar = {
            Column {
                sectionCGTopBarItem("", ColorPalette.colorSlot07, onBack)
            }
        },
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding).background(ColorPalette.colorSlot07), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                VerticalSpace(16)
                Text(
                    text = stringResource(StringIds2.pin_confirmation_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.colorSlot01,
                    textAlign = TextAlign.Center,
                    style = TextStyles.textStyleSlot04
                )
                VerticalSpace(8)
                // The subtitle is hidden when coming from the change-PIN or forgot-PIN flow
                if (handler.eventGetOriginExtra() != "CHANGE_PIN" && handler.eventGetOriginExtra() != "FORGOT_PIN") {
                    Text(
                        text = stringResource(StringIds2.pin_confirmation_description),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.colorSlot02,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot12
                    )
                }
                VerticalSpace(60)
                // With pinLength 6, onPinComplete runs once six characters are entered. The entry
                // is then compared with handler.eventGetPinExtra().
                ComposePinInput(
                    value = pinInput.value.orEmpty(),
                    onValueChange = {
                        handler.eventUpdateIsPinError(false)
                        handler.eventUpdateNewPin(it)
                    },
                    length = 6,
                    mask = '\u25cf',
                    isError = isError.isLoading(),
                    onComplete = { enteredPin ->
                        when {
                            // This branch must stay before the plain match. Otherwise a FORGOT_PIN
                            // match would call eventPostSubmitUpdatePin instead of the reset.
                            enteredPin == handler.eventGetPinExtra() && handler.eventGetOriginExtra() == "FORGOT_PIN" -> handler.eventPostSubmitResetPin()
                            enteredPin == handler.eventGetPinExtra() -> {
                                // The register analytics event fires only for REGISTER. The update
                                // PIN call is made for every other origin whose entry matches.
                                if (handler.eventGetOriginExtra() == "REGISTER") AnalyticsEvents2.trackRegisterFillNumber()
                                handler.eventPostSubmitUpdatePin()
                            }
                            else -> {
                                // On a mismatch the error flag is set, the input is cleared so the
                                // user types all six digits again, and the not-match message is
                                // shown.
                                handler.eventUpdateIsPinError(true)
                                handler.eventUpdateNewPin("")
                                handler.eventUpdatePinErrorMessage(context.getString(StringIds2.pin_not_match_error))
                            }
                        }
                    },
                    shape = RoundedCornerShape(6.dp),
                    textColor = Color(0xFF222222),
                    errorBorderColor = ColorPalette.colorSlot33,
                    borderColor = Color(0xFF222222),
                    boxSize = 46.dp,
                    focusedBorderColor = Color(0xFF000000),
                    style =  IndicatorStyle.BOX
                )
                // The error text is shown only while the error flag is true. The text itself is
                // read from the separate message state.
                if (isError.isLoading()) {
                    Text(
                        text = pinError.getErrorText(),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                        color = ColorPalette.colorSlot33,
                        style = TextStyles.textStyleSlot18
                    )
                }
            }

            // The loading animation is the last child of the Box, so it is drawn on top of the
            // form.
            if (showLoading.isPinVisible()) {
                LoadingDialogLottie(Modifier.size(120.dp))
            }
        }
    }
}

// ✅ Helpers (on PinConfirmationScreen.kt)
private fun State<Boolean>.isPinVisible() = value
private fun State<String>.getPinText() = value
/**
 * These helpers just return the State's current value.
 */
fun State<String>.getErrorText() = value
fun State<Boolean>.isLoading() = value

fun navigateToGreeting(context: Context, handler: PinConfirmationViewModel.PinConfirmationHandler) =
    openGreetingScreen(context, handler)

fun navigateToPhaseSelection(context: Context) = openPhaseSelectionScreen(context)
fun navigateToUserInfo(context: Context, handler: PinConfirmationViewModel.PinConfirmationHandler) =
    openUserInfoScreen(context, handler)

fun routeAfterPhases(
    context: Context,
    handler: PinConfirmationViewModel.PinConfirmationHandler,
    list: List<Any>,
    onNavigateToHome: () -> Unit
) = routeRegisterFlow(context, handler, list, onNavigateToHome)

fun routeAfterTimeline(
    context: Context,
    handler: PinConfirmationViewModel.PinConfirmationHandler,
    model: TimeLineTalneNoUiModel,
    onNavigateToHome: () -> Unit
) = routeTimelineFlow(context, handler, model, onNavigateToHome)

fun routeAfterPinChange(
    context: Context,
    handler: PinConfirmationViewModel.PinConfirmationHandler,
    list: List<Any>,
    onNavigateToHome: () -> Unit
) = routeListFlow(context, handler, list, onNavigateToHome)

fun handlePhaseUpdate(handler: PinConfirmationViewModel.PinConfirmationHandler, detail: CurrentPhaseDetailUiModel) =
    applyPhaseState(handler, detail)

// ---------------- Internal Navigation ----------------
private fun openGreetingScreen(context: Context, handler: PinConfirmationViewModel.PinConfirmationHandler) {
    // The origin extra is forwarded, so the greeting screen receives the same origin this screen
    // got.
    GreetingActivity.companion.launch(context, handler.eventGetOriginExtra())
}

private fun openPhaseSelectionScreen(context: Context) {
    // Phase selection always receives "REGISTER", whatever origin this screen was opened with.
    PhaseSelectionActivity.companion.launch(context, "REGISTER")
}

private fun openUserInfoScreen(context: Context, handler: PinConfirmationViewModel.PinConfirmationHandler) {
    // The Adjust event is sent before every user info launch, whether it comes from a profile
    // update, a submitted PIN or the REGISTER route.
    AdjustTracker.trackAdjustEventTwo()
    UserInfoActivity.Companion.launch(context, handler.eventGetOriginExtra())
}

private fun openConsentScreen(context: Context) {
    ConsentActivity.Companion.start(context)
}

private fun routeRegisterFlow(
    context: Context,
    handler: PinConfirmationViewModel.PinConfirmationHandler,
    list: List<Any>,
    onNavigateToHome: () -> Unit
) {
    // An empty list goes to greeting before the origin is checked. Because the when has no else
    // branch, an origin outside the five listed does nothing.
    if (list.isEmpty()) {
        openGreetingScreen(context, handler)
    } else when (handler.eventGetOriginExtra()) {
        "PHONE_LOGIN", "ADD_PHONE", "EMAIL_LOGIN" -> {
            handler.eventSetUserInfoRequired(true)
            // consentPopUp must be exactly true to open consent. A null user or a null or false
            // flag goes home.
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
        "CHANGE_PIN" -> {
            // This raises the change-PIN flag. The collector in the screen reacts by launching the
            // success snackbar and setting the flag back to false.
            handler.eventUpdateChangePin(true)
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
        "REGISTER" -> {
            handler.eventSetUserInfoRequired(true)
            openUserInfoScreen(context, handler)
        }
        "FORGOT_PIN" -> {
            // The forgot-PIN success event is sent before navigating, on both the consent path and
            // the home path.
            AnalyticsEvents2.trackForgotPinSuccess()
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
    }
}

private fun routeTimelineFlow(
    context: Context,
    handler: PinConfirmationViewModel.PinConfirmationHandler,
    model: TimeLineTalneNoUiModel,
    onNavigateToHome: () -> Unit
) {
    // The origin handling below matches routeRegisterFlow branch for branch. Only the gate
    // differs: an empty phaseTypeCode sends the user to greeting.
    if (model.phaseTypeCode.isEmpty()) openGreetingScreen(context, handler)
    else when (handler.eventGetOriginExtra()) {
        "PHONE_LOGIN", "ADD_PHONE", "EMAIL_LOGIN" -> {
            handler.eventSetUserInfoRequired(true)
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
        "CHANGE_PIN" -> {
            handler.eventUpdateChangePin(true)
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
        "REGISTER" -> {
            handler.eventSetUserInfoRequired(true)
            openUserInfoScreen(context, handler)
        }
        "FORGOT_PIN" -> {
            AnalyticsEvents2.trackForgotPinSuccess()
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
    }
}

private fun routeListFlow(
    context: Context,
    handler: PinConfirmationViewModel.PinConfirmationHandler,
    list: List<Any>,
    onNavigateToHome: () -> Unit
) {
    // The gate and every origin branch match routeRegisterFlow. An empty list goes to greeting.
    if (list.isEmpty()) openGreetingScreen(context, handler)
    else when (handler.eventGetOriginExtra()) {
        "PHONE_LOGIN", "ADD_PHONE", "EMAIL_LOGIN" -> {
            handler.eventSetUserInfoRequired(true)
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
        "CHANGE_PIN" -> {
            handler.eventUpdateChangePin(true)
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
        "REGISTER" -> {
            handler.eventSetUserInfoRequired(true)
            openUserInfoScreen(context, handler)
        }
        "FORGOT_PIN" -> {
            AnalyticsEvents2.trackForgotPinSuccess()
            if (handler.eventGetUser()?.consentPopUp == true) openConsentScreen(context) else onNavigateToHome()
        }
    }
}

private fun applyPhaseState(handler: PinConfirmationViewModel.PinConfirmationHandler, detail: CurrentPhaseDetailUiModel) {
    // A non-numeric or empty prevWeek becomes 0. For example, "12" gives 12 and "abc" gives 0.
    val weekInt = detail.prevWeek.toIntOrNull() ?: 0
    when (detail.phaseTypeCode) {
        "PH2" -> {
            // Only PH2 stores a pregnancy week and date. Phase codes other than PH2 and PH3 store
            // nothing here.
            handler.eventUpdatePregnancyWeek(weekInt)
            handler.eventUpdatePregnancyDate(detail.pregnancyDate)
        }
        // Weeks of 104 and above fall back to 103
        "PH3" -> handler.eventUpdateBabyBornWeek((if (weekInt >= 104) null else weekInt) ?: 103)
    }
    // checkPhaseRoute compares eventGetCurrentPhase() case-insensitively, but
    // updatePhaseAnalytics matches it exactly. So "ph2" still fetches the pregnancy timeline but
    // sets no phase type or analytics event.
    checkPhaseRoute(handler)
    updatePhaseAnalytics(handler)
}

private fun updatePhaseAnalytics(handler: PinConfirmationViewModel.PinConfirmationHandler) {
    // With no else branch, a phase other than the three exact codes leaves the article phase unset
    // and sends no timeline event.
    when (handler.eventGetCurrentPhase()) {
        "PH1" -> { handler.eventUpdateArticlePhase("pre-pregnancy"); AnalyticsEvents2.trackTalneNoTimeline() }
        "PH2" -> { handler.eventUpdateArticlePhase("pregnancy"); AnalyticsEvents2.trackPregnancyTimeline() }
        "PH3" -> { handler.eventUpdateArticlePhase("post-pregnancy"); AnalyticsEvents2.trackPostPregnancyTimeline() }
    }
}

private fun checkPhaseRoute(handler: PinConfirmationViewModel.PinConfirmationHandler) {
    // Routing reads the handler's current phase, not the detail's phaseTypeCode passed to
    // applyPhaseState.
    val phaseType = handler.eventGetCurrentPhase()
    when {
        // PH1 and PH2 are matched in any case. Every other value, including empty and PH3, fetches
        // the post-pregnancy timeline.
        phaseType.equals("PH1", ignoreCase = true) -> handler.eventFetchTimeLineTalneNo()
        phaseType.equals("PH2", ignoreCase = true) -> handler.eventFetchTimeLinePregnancy()
        else -> handler.eventFetchTimeLinePostPregnancy()
    }
}
