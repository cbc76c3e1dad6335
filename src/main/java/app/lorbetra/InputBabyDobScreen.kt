package app.lorbetra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.kyc.babybio.InputBabyDobContent
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel
import solrefen.home.component.generalV2BottomSheet
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/**
 * Date-of-birth step. A date older than two years never reaches the handler; it opens the
 * age-limit sheet instead. The flag for that sheet lives only in this screen.
 */
@Composable
fun InputBabyDobScreen(
    state: PostPregnancyViewModel.PostPregnancyState,
    handler: PostPregnancyViewModel.PostPregnancyHandler
) {
    val dateFormatState = state.changeName.collectAsStateWithLifecycle()
    val dateViewState = state.changeDob.collectAsStateWithLifecycle()
    // The flag starts false and is built once. Later passes reuse the same object, so every
    // callback below closes over one shared flag.
    val dialogVisible = remember { mutableStateOf(false) }
    val dateText = readDateText(dateFormatState)
    val dateError = readDateError(dateViewState)
    InputBabyDobContent(dateText, dateError, { dateFormat: String, dateViewValue: String ->
        // Only the yyyy-MM-dd form parses. Any other text makes LocalDate.parse throw, and
        // nothing here catches it. The period is measured from the date up to today.
        val period = Period.between(
            LocalDate.parse(dateFormat, DateTimeFormatter.ofPattern("yyyy-MM-dd")), LocalDate.now()
        )
        // Only babies up to exactly two years old are accepted; otherwise the dialog is shown
        if (period.years <= 2 && (period.years != 2 || period.months <= 0 && period.days <= 0)) {
            // Reached for anything up to P1Y11M30D, or for exactly P2Y. A date after today gives
            // negative fields and also lands here. The raw date is sent before the display text.
            handler.eventUpdateDob(dateFormat)
            handler.eventUpdateDobFormat(dateViewValue)
        } else {
            // A rejected date leaves the handler untouched, so the previously accepted date stays
            // in the state and only the sheet opens.
            updateDialogVisible(dialogVisible, true)
        }
    })
    // The sheet and its resources are composed only while the flag is true. Closing it through
    // any path removes them on the next pass.
    if (readDialogVisible(dialogVisible)) {
        generalV2BottomSheet(
            image = painterResource(DrawableIds.ageLimitIllustration),
            title = stringResource(StringIds2.ageLimitTitle),
            content = stringResource(StringIds2.ageLimitDescription),
            primaryBtnText = stringResource(StringIds2.ageLimitPrimaryButton),
            secondaryBtnText = stringResource(StringIds2.ageLimitSecondaryButton),
            onClickDismiss = { updateDialogVisible(dialogVisible, false) },
            onClickPrimaryBtn = {
                // The sheet is hidden before the age-limit action runs. The dismiss, cancel and
                // close callbacks only hide it and never reach the handler.
                updateDialogVisible(dialogVisible, false)
                handler.eventSetNavigateToPhaseSelection()
            },
            onClickSecondaryBtn = { updateDialogVisible(dialogVisible, false) },
            onClickClose = { updateDialogVisible(dialogVisible, false) },
            // The loading value is read on every pass. It is not cached here.
            isLoading = state.isLoading.value,
            skipPartiallyExpanded = true
        )
    }
}

private fun readDateText(state: State<String>): String = state.value

private fun readDateError(state: State<String>): String = state.value

private fun readDialogVisible(mutableState: MutableState<Boolean>): Boolean = mutableState.value

private fun writeDialogVisible(mutableState: MutableState<Boolean>, value: Boolean) {
    mutableState.value = value
}

/**
 * Only writes the Boolean into the flag.
 */
private fun updateDialogVisible(mutableState: MutableState<Boolean>, value: Boolean) {
    writeDialogVisible(mutableState, value)
}
