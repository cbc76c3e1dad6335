/*
 * Renders the profile home screen in Compose from the view model's state flows: a placeholder
 * while loading, otherwise a list of header, child and settings cards. Three local flags decide
 * which of the profile-info, change-phase and next-phase bottom sheets is on screen, and each
 * sheet callback clears its own flag before acting. Navigation goes through small helpers that
 * start other activities. Two result launchers show a snackbar and reload data when an edit screen
 * returns RESULT_OK. Initialization through the handler runs from here only when refreshKey is 1
 * or when the mother's edit succeeds.
 */
package com.welrifen.presentation_layer.profile.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import snackbar.showMessage
import app.profile.ChangePhaseBottomSheet
import app.profile.NextPhaseBottomSheet
import app.profile.ProfileBabyCardItem
import app.profile.ProfileHeaderCardItem
import app.profile.ProfileHomePlaceHolder
import app.profile.ProfileInfoBottomSheet
import app.profile.ProfileSettingCardItem
import com.welrifen.R
import app.theme.ColorPalette
import app.ui.model.CurrentPhaseDetailChildUiModel
import app.ui.model.ProfileUiModel
import app.util.ext.findActivity
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.TalneNoIntroActivity
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import com.welrifen.presentation_layer.profile.edit.EditBabyProfileActivity
import com.welrifen.presentation_layer.profile.edit.EditMamaProfileActivity
import com.welrifen.presentation_layer.profile.help.HelpCenterActivity
import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity
import com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseActivity
import com.welrifen.presentation_layer.profile.setting.SettingActivity
import com.welrifen.presentation_layer.webview.WebViewActivity
import kotlinx.coroutines.launch

/**
 * Reads from states, calls back into handler, and uses refreshKey only as a trigger for reloading.
 */
@Composable
fun ProfileHomeScreen(
    refreshKey: Int,
    states: ProfileHomeViewModel.ProfileHomeState,
    handler: ProfileHomeViewModel.ProfileHomeHandler
) {
    val context = LocalContext.current
    // Launcher callbacks are plain lambdas, not suspend or composable, so showing a snackbar from
    // them needs this composition-bound scope.
    val scope = rememberCoroutineScope()
    // Remembered so the same host survives recomposition; a new instance each pass would drop
    // queued messages.
    val snackbarHostState = remember { SnackbarHostState() }

    // These collections pause while the lifecycle is below STARTED and resume with the latest
    // value afterwards.
    val isLoading by states.isLoading.collectAsStateWithLifecycle()
    val profile by states.dataProfile.collectAsStateWithLifecycle()
    val currentPhase by states.dataPhaseDetail.collectAsStateWithLifecycle()
    val selectedPhase by states.dataReason.collectAsStateWithLifecycle()
    val nextPhaseTitle by states.titleNextPhaseSheet.collectAsStateWithLifecycle()
    val nextPhaseMessage by states.subtitleNextPhaseSheet.collectAsStateWithLifecycle()
    // Button two is the confirm action and button one the dismiss action; the sheet below passes
    // them under those names.
    val nextPhaseConfirm by states.btnTwoTitleNextPhaseSheet.collectAsStateWithLifecycle()
    val nextPhaseDismiss by states.btnOneTitleNextPhaseSheet.collectAsStateWithLifecycle()

    // Held with remember, not rememberSaveable, so an open sheet closes if the composition is
    // recreated, for example on a configuration change.
    var showProfileInfoSheet by remember { mutableStateOf(false) }
    var showChangePhaseSheet by remember { mutableStateOf(false) }
    var showNextPhaseSheet by remember { mutableStateOf(false) }

    // The effect restarts only when refreshKey changes, and only the value 1 calls
    // onInitialization: a change from 0 to 1 loads, but a change from 1 to 2 does not.
    LaunchedEffect(refreshKey) {
        if (refreshKey == 1) {
            handler.onInitialization()
        }
    }

    // Back finishes the whole host activity instead of leaving this screen alone.
    BackPressHandler(onBackPressed = { context.findActivity().finish() })

    // The child edit screen's result arrives here, and anything other than RESULT_OK is ignored.
    val editChildProfileLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                scope.launch {
                    snackbarHostState.showMessage(
                        context.getString(R.string.profile_child_update_info),
                        duration = SnackbarDuration.Short
                    )
                }
                // The child data is reloaded only when the handler reports a logged-in state; the
                // snackbar still shows either way.
                if (handler.getStateIsLogin()) {
                    handler.onChildUpdated()
                }
            }
        }

    val editMamaProfileLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                scope.launch {
                    snackbarHostState.showMessage(
                        context.getString(R.string.mama_updated_successfully),
                        duration = SnackbarDuration.Short
                    )
                }
                // A successful edit of the mother's profile reruns full initialization without a
                // login check.
                handler.onInitialization()
            }
        }

    // Zero insets stop the Scaffold from adding system-bar padding; the padding it passes in is
    // applied to the list only.
    Scaffold(
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        if (isLoading) {
            // While loading, the placeholder replaces the whole column, so no bottom sheet can
            // show either.
            ProfileHomePlaceHolder()
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.screenBackground)
                    .padding(top = 24.dp)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    item {
                        // The header is skipped while profile is null; the pregnancy week is
                        // passed in the versionCode slot.
                        profile?.let { profile ->
                            ProfileHeaderCardItem(
                                profile,
                                versionCode = handler.getPregnancyWeek(),
                                phase = handler.getCurrentPhase(),
                                onEditClicked = { showProfileInfoSheet = true },
                                onBtnNextPhaseClicked = { showNextPhaseSheet = true },
                                onBtnEditPhaseClicked = {
                                    if (handler.getCurrentPhase() == "PH2") {
                                        // A PH2 user gets the give-birth state set before the
                                        // change-phase screen opens.
                                        handler.setStateGiveBirth(true)
                                    }
                                    if (handler.getCurrentPhase() == "PH1") {
                                        // A PH1 user gets the init-edit-phase state instead; other
                                        // phase codes set neither, and openChangePhase then opens
                                        // nothing.
                                        handler.setStateInitEditPhase(true)
                                    }
                                    openChangePhase(context, phase = handler.getCurrentPhase())
                                }
                            )
                        }
                    }
                    // The item is added only when phase detail exists; if it has no child, the
                    // item is empty.
                    currentPhase?.let { phase ->
                        item {
                            val child = phase.child
                            if (child != null) {
                                ProfileBabyCardItem(
                                    child,
                                    onChildClicked = { openEditBaby(editChildProfileLauncher, context, child) })
                            }
                        }
                    }
                    item {
                        // Every legal link opens the in-app web view with a localized title and a
                        // fixed address.
                        ProfileSettingCardItem(
                            onSettingClicked = { openSettings(context) },
                            onHelpClicked = { openHelpCenter(context) },
                            onTermClicked = {
                                openWebView(
                                    context,
                                    context.getString(R.string.tnc_title),
                                    "https://mobile.example/syarat-dan-ketentuan"
                                )
                            },
                            onPrivacyClicked = {
                                openWebView(
                                    context,
                                    context.getString(R.string.privacy_title),
                                    "https://mobile.example/kebijakan-privasi"
                                )
                            },
                            onCookiesClicked = {
                                openWebView(
                                    context,
                                    context.getString(R.string.cookies_usage_title),
                                    "https://mobile.example/cookies-consent"
                                )
                            },
                            onAgreementCustomerClicked = {
                                openWebView(
                                    context,
                                    context.getString(R.string.term_agreement_customer_title),
                                    "https://mobile.example/persetujuan-pelanggan"
                                )
                            },
                            onAgreementCustomerChildClicked = {
                                openWebView(
                                    context,
                                    context.getString(R.string.term_agreement_child_title),
                                    "https://mobile.example/persetujuan-pelanggan-anak"
                                )
                            }
                        )
                    }
                }

                // The sheets sit after the list in the same Column and stay on screen while their
                // flag is true.
                if (showProfileInfoSheet) {
                    ProfileInfoBottomSheet(
                        onProfileMamaClicked = {
                            showProfileInfoSheet = false
                            openEditMama(editMamaProfileLauncher, context, profile)
                        },
                        onChangePhaseClicked = {
                            showProfileInfoSheet = false
                            showChangePhaseSheet = true
                        },
                        onDismissActionClicked = { showProfileInfoSheet = false }
                    )
                }

                if (showChangePhaseSheet) {
                    // The reason text lives in the view model; each keystroke is pushed there
                    // through eventUpdateReason.
                    ChangePhaseBottomSheet(
                        reason = selectedPhase,
                        onChangePhaseSelected = {
                            showChangePhaseSheet = false
                            handler.onChangePhaseSelected()
                            openPhaseSelection(context)
                            handler.eventUpdateReason("")
                        },
                        onReasonValueChange = { handler.eventUpdateReason(it) },
                        onDismissAction = {
                            showChangePhaseSheet = false
                            handler.eventUpdateReason("")
                        }
                    )
                }

                if (showNextPhaseSheet) {
                    // The sheet texts come from view-model flows, so their content follows
                    // whatever state the handler last set.
                    NextPhaseBottomSheet(
                        title = nextPhaseTitle,
                        subtitle = nextPhaseMessage,
                        btnOneTitle = nextPhaseDismiss,
                        btnTwoTitle = nextPhaseConfirm,
                        onBtnOneClicked = { showNextPhaseSheet = false },
                        onBtnTwoClicked = {
                            showNextPhaseSheet = false
                            if (handler.getCurrentPhase() == "PH2") {
                                // The PH2 give-birth state is set before navigating, the same as
                                // from the header's edit-phase action.
                                handler.setStateGiveBirth(true)
                            }
                            openOnboardingNextPhase(
                                context,
                                phase = handler.getCurrentPhase()
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Only PH1 and PH2 open a screen, each with the CHANGE_PHASE mode; any other code does nothing.
 */
private fun openChangePhase(context: Context, phase: String) {
    if (phase == "PH1") {
        CalendarHPHTActivity.navigator.launch(context, "CHANGE_PHASE")
    } else if (phase == "PH2") {
        PregnancyEntryDataActivity.start(context, "CHANGE_PHASE")
    }
}

/**
 * A null child does nothing; otherwise the child's uid goes into the intent, and the result
 * returns to the launcher passed in.
 */
private fun openEditBaby(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    child: CurrentPhaseDetailChildUiModel?
) {
    child?.let {
        val intent = EditBabyProfileActivity.companion.createIntent(context, child.uid)
        launcher.launch(intent)
    }
}


/**
 * profile is used only as a null guard; the intent carries no profile data.
 */
private fun openEditMama(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    profile: ProfileUiModel?
) {
    profile?.let {
        val intent = EditMamaProfileActivity.companion.createIntent(context)
        launcher.launch(intent)
    }
}

private fun openHelpCenter(context: Context) {
    HelpCenterActivity.navigator.launch(context)
}

/**
 * Not private, unlike the other helpers. PH1 and PH2 open the onboarding screen with their own
 * phase code, PH3 opens the intro screen, and any other value does nothing; every branch passes
 * CHANGE_PHASE.
 */
fun openOnboardingNextPhase(context: Context, phase: String) {
    when (phase) {
        "PH1" -> {
            OnboardingNextPhaseActivity.navigator.launch(context, "PH1", "CHANGE_PHASE")
        }

        "PH2" -> {
            OnboardingNextPhaseActivity.navigator.launch(context, "PH2", "CHANGE_PHASE")
        }

        "PH3" -> {
            TalneNoIntroActivity.start(context, "CHANGE_PHASE")
        }
    }
}

/**
 * Opened after a change-phase reason is confirmed, in CHANGE_PHASE mode.
 */
private fun openPhaseSelection(context: Context) {
    PhaseSelectionActivity.companion.launch(context, "CHANGE_PHASE")
}

private fun openSettings(context: Context) {
    SettingActivity.start(context)
}

/**
 * Shared by all five legal links; it only forwards the title and url.
 */
private fun openWebView(context: Context, title: String, url: String) {
    WebViewActivity.Companion.start(context, title, url)
}
