/*
 * Shows the settings screen from a view-model state and handler. Four values from the state are
 * collected as lifecycle-aware Compose state. The handler's initialization runs once when the
 * screen enters composition, and a non-null logout result hands control to onLogout. The account
 * card appears only while user data is present; its taps start the phone, e-mail or PIN-change
 * screens, or raise the delete-account sheet. The sheet's confirmation sends the account
 * identifier to the PIN-check screen with a deletion type. The only state the screen owns is the
 * sheet flag.
 */
package settings.screen

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.profile.setting.DeleteAccountBottomSheet
import app.profile.setting.SettingMenuCard
import app.ui.model.ProfileUiModel
import app.util.ext.ActivityLookup
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import com.welrifen.presentation_layer.profile.email.EmailAddActivity
import com.welrifen.presentation_layer.profile.email.EmailEntryActivity
import com.welrifen.presentation_layer.profile.phone.PhoneActivity
import com.welrifen.presentation_layer.profile.setting.SettingViewModel

/**
 * Settings: the account card (phone, e-mail, change PIN, log out, delete account) and the
 * delete-account confirmation sheet. A finished logout call, successful or not, ends in onLogout.
 */
@Composable
fun SettingScreen(
    state: SettingViewModel.SettingState,
    handler: SettingViewModel.SettingHandler,
    onLogout: () -> Unit
) {
    val context = LocalContext.current
    // Only a value equal to true shows the spinner below, so false and null both count as not
    // loading.
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val userData by state.userData.collectAsStateWithLifecycle()
    val dataLogout by state.dataLogout.collectAsStateWithLifecycle()
    val changeTerm by state.changeTerm.collectAsStateWithLifecycle()
    // Plain remember, not rememberSaveable, so the sheet starts hidden again if the activity is
    // recreated.
    var showDeleteAccountSheet by remember { mutableStateOf(false) }

    // Keyed on Unit, so recompositions never repeat the call; it runs again only if the screen
    // leaves composition and comes back.
    LaunchedEffect(Unit) {
        handler.onInitialization()
    }

    // dataLogout stays null until the logout call ends; the session is cleared either way.
    LaunchedEffect(dataLogout) {
        // The effect is keyed on dataLogout, so onLogout fires once for each new non-null value
        // and not on every recomposition.
        if (dataLogout != null) {
            onLogout()
        }
    }

    // System back and the top-bar arrow end the screen the same way, by calling finish() on the
    // activity that ActivityLookup.findActivity returns for this context.
    BackPressHandler {
        ActivityLookup.findActivity(context).finish()
    }

    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                IconButton(
                    onClick = { ActivityLookup.findActivity(context).finish() },
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 8.dp)
                ) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = stringResource(R.string.setting_title),
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            // While userData is null, the body holds nothing but the spinner, if loading; every
            // menu action needs a profile.
            userData?.let { profile ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    SettingMenuCard(
                        model = profile,
                        onPhoneNumberClicked = { openPhoneChange(context, it) },
                        onEmailClicked = { openEmail(context, it) },
                        onChangePinClicked = {
                            PinCheckingActivity.Companion.start(context, accountIdentifier(it), "CHANGE_PIN")
                        },
                        onDeleteAccountClicked = { showDeleteAccountSheet = true },
                        onLogoutClicked = handler.onEventLogout
                    )
                }
            }
            // The spinner is drawn after the card in the same Box, so it sits centred on top of
            // the content, not in place of it.
            if (isLoading == true) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    // Composed outside the Scaffold and shown only while the flag is true. Confirming hides the
    // sheet first; if userData is null at that moment, no deletion flow starts. A changeTerm of
    // null or false shows the term unchecked.
    if (showDeleteAccountSheet) {
        DeleteAccountBottomSheet(
            isTermChecked = changeTerm == true,
            onDeleteAccountSelected = {
                showDeleteAccountSheet = false
                userData?.let { requestAccountDeletion(context, accountIdentifier(it)) }
            },
            onTermValueChange = handler.eventUpdateTerm,
            onDismissAction = { showDeleteAccountSheet = false }
        )
    }
}

/**
 * The phone number, or the e-mail when there is no phone.
 */
private fun accountIdentifier(profile: ProfileUiModel): String =
    profile.phoneNumber.orEmpty().ifEmpty { profile.email.orEmpty() }

// Phone change opens only when a phone number exists.
private fun openPhoneChange(context: Context, profile: ProfileUiModel) {
    val phone = profile.phoneNumber
    if (!phone.isNullOrEmpty()) {
        PhoneActivity.start(context, phone)
    }
}

// An empty e-mail opens the add-email screen instead of the e-mail screen.
private fun openEmail(context: Context, profile: ProfileUiModel) {
    val email = profile.email
    if (email.isNullOrEmpty()) {
        EmailAddActivity.Companion.start(context, true)
    } else {
        // The verification flag goes through as given; a null tempEmail is sent as "".
        EmailEntryActivity.Companion.start(context, email, profile.isEmailVerified, profile.tempEmail.orEmpty())
    }
}

/**
 * A digits-only identifier takes the phone deletion flow; anything else, such as an e-mail
 * address, takes the e-mail flow.
 */
private fun requestAccountDeletion(context: Context, identifier: String) {
    val type = if (TextUtils.isDigitsOnly(identifier)) "DELETE_ACCOUNT_PHONE" else "DELETE_ACCOUNT_EMAIL"
    PinCheckingActivity.Companion.start(context, identifier, type)
}
