/*
 * Renders the growth-measurement form and connects it to the view model's flows and handler. Flows
 * from uiState are collected into Compose state. Each field's flags live in remembered
 * MutableStates, which the change handlers receive through holders. The submit button's enabled
 * value is recomputed from those flags on every recomposition. Error flows are collected for as
 * long as the screen is composed, and the save result is checked each time it changes. Two boolean
 * states bring the date picker and the error sheet into and out of composition, and the internal
 * helpers at the end write those states or finish the hosting activity.
 */
package com.welrifen.presentation_layer.obbelix.input

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.ConditionalSnackbarHost
import app.evvalin.EvvaLinInputComposables
import app.growth.chart.sectionCGTopBarItem
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.findActivity
import com.welrifen.R
import solrefen.home.component.generalV2BottomSheet
import java.time.LocalDate
import kotlin.jvm.internal.Ref

/**
 * Child growth input screen (missing; written from EvvaLinInputActivity, EvvaLinInputViewModel, the
 * input components of this package and the composable lambdas of app.evvalin, whose trace names
 * place them in EvvaLinInputScreen.kt). The child's age for the chosen measurement date comes from
 * the server; weight and height are required, head circumference optional; out-of-range or
 * non-numeric values mark their field and keep the submit button disabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EvvaLinInputScreen(
    uiState: EvvaLinInputViewModel.EvvaLinInputState,
    uiHandler: EvvaLinInputViewModel.EvvaLinInputHandler
) {
    // The back action and finishActivity both resolve the activity from this context through
    // findActivity, and it is also handed to the result check and the date confirm button.
    val context = LocalContext.current
    // This scope is bound to the composition and is cancelled when the screen leaves it. The error
    // handlers and the confirm button get it, so any work they launch there stops with the screen.
    val scope = rememberCoroutineScope()
    // It is remembered, so every recomposition and every launcher posts to the same host that
    // ConditionalSnackbarHost shows.
    val snackbarHostState = remember { SnackbarHostState() }

    // This one stays a State object instead of a delegated value because AgeInfoCardContent takes
    // the State itself. collectAsStateWithLifecycle collects only while the lifecycle is at least
    // STARTED.
    val childAge = uiState.childAgeData.collectAsStateWithLifecycle()
    // An empty string counts as not filled for the submit button. The same holds for height, but
    // not for circumference, which may stay empty.
    val weight by uiState.changeWeight.collectAsStateWithLifecycle()
    val height by uiState.changeHeight.collectAsStateWithLifecycle()
    val circumference by uiState.changeCircumference.collectAsStateWithLifecycle()
    // This value is nullable, and either null or empty keeps the submit button disabled.
    val measurementDate by uiState.changeMeasurementDate.collectAsStateWithLifecycle()
    // Its child's birthdate sets the earliest date the picker accepts.
    val childData by uiState.childData.collectAsStateWithLifecycle()
    val saveResult by uiState.saveEvvaLinData.collectAsStateWithLifecycle()

    // switchState shows the date picker, dialogVisible the request-error sheet.
    val switchState = remember { mutableStateOf(false) }
    // The request-error handler can set it, and the sheet's buttons receive it to change it again.
    val dialogVisible = remember { mutableStateOf(false) }
    // It starts at the current date on first composition and is then kept across recompositions;
    // the confirm button receives it.
    val dateState = remember { mutableStateOf(LocalDate.now()) }

    // The holder object is new on every composition, but its element is the remembered state. The
    // text and flags therefore survive recomposition, and the handlers always see the current
    // state through the holder.
    val dateFormatHolder = Ref.ObjectRef<MutableState<String>>()
    dateFormatHolder.element = remember { mutableStateOf("") }
    val displayDateHolder = Ref.ObjectRef<MutableState<String>>()
    displayDateHolder.element = remember { mutableStateOf("") }

    // Each field has two flags, numeric and valid, and both start true. An untouched field
    // therefore shows no caption and does not block submit.
    val heightNumeric = Ref.ObjectRef<MutableState<Boolean>>()
    heightNumeric.element = remember { mutableStateOf(true) }
    val heightValid = Ref.ObjectRef<MutableState<Boolean>>()
    heightValid.element = remember { mutableStateOf(true) }
    val weightNumeric = Ref.ObjectRef<MutableState<Boolean>>()
    weightNumeric.element = remember { mutableStateOf(true) }
    val weightValid = Ref.ObjectRef<MutableState<Boolean>>()
    weightValid.element = remember { mutableStateOf(true) }
    val circumferenceNumeric = Ref.ObjectRef<MutableState<Boolean>>()
    circumferenceNumeric.element = remember { mutableStateOf(true) }
    val circumferenceValid = Ref.ObjectRef<MutableState<Boolean>>()
    circumferenceValid.element = remember { mutableStateOf(true) }

    // Last submit click time, read by the debounce on each click.
    val lastClick = remember { Ref.ObjectRef<Long?>() }

    // An age error shows a snackbar; a submit error a snackbar for 4002001, else the error sheet.
    LaunchedEffect(uiState.isErrorSubmitAge) {
        // The effect is keyed on the flow instance, so collection restarts only if uiState hands
        // over a different flow. Each emission builds a fresh handler object with the same scope
        // and snackbar host.
        uiState.isErrorSubmitAge.collect {
            HandleErrorCoroutine(scope, snackbarHostState).invokeCoroutine(it)
        }
    }
    LaunchedEffect(uiState.isErrorSubmitInputDataChild) {
        // This handler also gets dialogVisible, which is how a request error can bring up the
        // bottom sheet.
        uiState.isErrorSubmitInputDataChild.collect {
            HandleRequestErrorCoroutine(scope, snackbarHostState, dialogVisible).invokeCoroutine(it)
        }
    }
    // A saved measurement closes the screen.
    LaunchedEffect(saveResult) {
        // The effect runs on first composition with the current value, and again whenever
        // saveResult changes to a different value.
        OnResultCheckCoroutine(context).invokeCoroutine(saveResult)
    }

    // Dates before the child's birthdate are refused by the picker's confirm button.
    val minDate = childData?.child?.birthdate?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it.take(10)) }
        ?: LocalDate.MIN

    // Weight, height and date are required; every filled field must be numeric and in range.
    val enabled = !measurementDate.isNullOrEmpty() && weight.isNotEmpty() && height.isNotEmpty() &&
        heightNumeric.element.value && heightValid.element.value &&
        weightNumeric.element.value && weightValid.element.value &&
        circumferenceNumeric.element.value && circumferenceValid.element.value

    // The scaffold's paddings go before the background and the scroll so content clears the top
    // bar. The 16dp padding comes after verticalScroll, so it scrolls with the content. The back
    // arrow only calls finish() and sets no result, unlike finishActivity.
    Scaffold(
        topBar = {
            sectionCGTopBarItem(
                title = stringResource(R.string.obbelix_input_title),
                backgroundColor = ColorPalette.white,
                onBackClicked = InvokeActionLambda { context.findActivity().finish() }
            )
        },
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) }
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .background(ColorPalette.white)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Measurement date; a tap opens the picker.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.gray100, RoundedCornerShape(8.dp))
                    .clickable(onClick = ResetFlagLambda(switchState))
            ) {
                // The card reads the display-date holder's state, so its text follows whatever is
                // written into that holder's element.
                CalendarTextFieldCardContent(displayDateHolder).run { content() }
            }
            Spacer(Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.gray100, RoundedCornerShape(8.dp))
            ) {
                AgeInfoCardContent(childAge).run { content() }
            }
            // Each field reads its flags' current values here, so a flag change recomposes this
            // screen and updates both the field and the button's enabled value.
            Spacer(Modifier.height(16.dp))

            // Height
            MeasureField(
                value = height,
                onValueChange = OnPrimaryInputChanged(heightNumeric, heightValid, uiHandler),
                label = EvvaLinInputComposables.lambda1,
                trailingIcon = EvvaLinInputComposables.lambda2,
                numeric = heightNumeric.element.value,
                valid = heightValid.element.value,
                formatError = StringIds2.heightFormatError,
                invalidError = StringIds2.heightInvalidError
            )
            Spacer(Modifier.height(16.dp))

            // Weight
            MeasureField(
                value = weight,
                onValueChange = OnSecondaryInputChanged(weightNumeric, weightValid, uiHandler),
                label = EvvaLinInputComposables.lambda3,
                trailingIcon = EvvaLinInputComposables.lambda4,
                numeric = weightNumeric.element.value,
                valid = weightValid.element.value,
                formatError = StringIds2.weightFormatError,
                invalidError = StringIds2.weightInvalidError
            )
            Spacer(Modifier.height(16.dp))

            // Head circumference (optional)
            MeasureField(
                value = circumference,
                onValueChange = OnTertiaryInputChanged(circumferenceNumeric, circumferenceValid, uiHandler),
                label = EvvaLinInputComposables.lambda5,
                trailingIcon = EvvaLinInputComposables.lambda6,
                numeric = circumferenceNumeric.element.value,
                valid = circumferenceValid.element.value,
                formatError = StringIds2.circumferenceFormatError,
                invalidError = StringIds2.circumferenceInvalidError
            )
            Spacer(Modifier.height(24.dp))

            // Example: a date set, weight "3.4", height "" gives false, and so does any field
            // whose numeric or valid flag is false. Circumference can be empty without blocking,
            // because its flags start true. lastClick is a remembered holder whose element starts
            // null, so the click action can compare times across recompositions.
            OutlinedButton(
                onClick = BirthdateMillisAction(lastClick, uiHandler),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = enabled
            ) {
                // The label content receives the same enabled value as the button.
                OutlinedButtonLabelContent(enabled).run { renderLabel() }
            }
        }

        // The picker exists only while switchState is true, and setting it false removes the
        // dialog from composition.
        if (switchState.value) {
            // Because this is remembered inside the if, the state is forgotten when the dialog
            // closes, so each opening starts fresh with no selected date.
            val datePickerState = rememberDatePickerState()
            // minDate is the first ten characters of the birthdate parsed as a LocalDate, so
            // "2021-03-15T08:00:00" becomes 2021-03-15. A null child, a null birthdate or an empty
            // one gives LocalDate.MIN, which means no lower bound. A birthdate that does not start
            // with yyyy-MM-dd makes LocalDate.parse throw during composition.
            DatePickerDialog(
                onDismissRequest = CloseDatePickerAction(switchState),
                confirmButton = {
                    DatePickerConfirmButtonContent(
                        datePickerState, minDate, dateFormatHolder, displayDateHolder, uiHandler,
                        scope, dateState, snackbarHostState, context, switchState
                    ).renderConfirmButton()
                },
                dismissButton = { CloseIconButtonContent(switchState).renderCloseIcon() }
            ) {
                // The picker body and the confirm button share datePickerState, so the confirm
                // button reads the selection made here.
                DatePickerContent(datePickerState).run { renderPicker() }
            }
        }

        // The sheet is composed only while dialogVisible is true, and its dismiss, primary,
        // secondary and close actions all receive that state.
        if (dialogVisible.value) {
            generalV2BottomSheet(
                image = painterResource(DrawableIds.resultIcon),
                title = stringResource(StringIds2.errorTitle),
                content = stringResource(StringIds2.errorDescription),
                primaryBtnText = stringResource(StringIds2.errorButtonLabel),
                secondaryBtnText = "",
                onClickDismiss = HideInputSheetAction(dialogVisible),
                onClickPrimaryBtn = CollapseInputSheetAction(dialogVisible),
                onClickSecondaryBtn = ResetInputSheetAction(dialogVisible),
                onClickClose = HideInputSheetAction(dialogVisible)
            )
        }
    }
}

/**
 * One measurement field with its format and range captions below it.
 */
@Composable
private fun MeasureField(
    value: String,
    onValueChange: (String) -> Unit,
    label: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    numeric: Boolean,
    valid: Boolean,
    formatError: Int,
    invalidError: Int
) {
    Column(Modifier.fillMaxWidth()) {
        // The field shows only the value passed in, so typed text appears only after onValueChange
        // leads to an updated flow value. isError turns on when either flag is false.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = label,
            trailingIcon = trailingIcon,
            isError = !numeric || !valid,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Next
            ),
            singleLine = true
        )
        // The format and range captions are checked independently, so both can show at once, each
        // wrapping to at most three lines.
        if (!numeric) {
            Text(
                stringResource(formatError),
                Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                color = ColorPalette.errorColor,
                maxLines = 3,
                style = TextStyles.caption12
            )
        }
        if (!valid) {
            Text(
                stringResource(invalidError),
                Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                color = ColorPalette.errorColor,
                maxLines = 3,
                style = TextStyles.caption12
            )
        }
    }
}

/**
 * This writes snapshot state, so every composable reading switchState.value recomposes, and true
 * brings in the date picker.
 */
internal fun setSwitchOn(switchState: MutableState<Boolean>, value: Boolean) {
    switchState.value = value
}

/**
 * Setting dialogVisible to true composes the error sheet, and false removes it.
 */
internal fun setDialogVisible(dialogVisible: MutableState<Boolean>, value: Boolean) {
    dialogVisible.value = value
}

internal fun getDateField(dateState: MutableState<LocalDate>): LocalDate = dateState.value

/**
 * This replaces the remembered date that the confirm button was given.
 */
internal fun setDateField(dateState: MutableState<LocalDate>, value: LocalDate) {
    dateState.value = value
}

/** Ends the screen after a saved measurement with RESULT_OK, which the dashboard and the monitoring screen reload on. */
internal fun finishActivity(context: Context) {
    // The result is set before finish() so that the caller receives RESULT_OK when this activity
    // closes.
    context.findActivity().run { setResult(Activity.RESULT_OK); finish() }
}
