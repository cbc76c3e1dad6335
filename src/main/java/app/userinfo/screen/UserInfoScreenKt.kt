/*
 * Collects a user's name, nickname, birth date and an optional numeric value, then submits them
 * through the handler. Each field shows the text that the state flows emit and sends every edit to
 * a handler event, so the view model owns all values and validity flags. Two effects listen for a
 * result and an error: a result event opens GreetingActivity and an error shows a snackbar. The
 * birth date comes from a dialog that allows only days up to 17 years ago and passes the chosen
 * day to the handler in two formats. The submit button is enabled by the name checks, plus the
 * numeric check when that field has text.
 */
@file:JvmName("UserInfoScreenKt")

package app.userinfo.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoViewModel
import com.welrifen.presentation_layer.kyc.intro.GreetingActivity
import app.compose2.ConditionalSnackbarHost
import app.compose2.BackPressHandler
import analytics.AnalyticsEvents2
import app.compose2.ClickDebounce
import app.compose2.showError
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import liveevent.sheet.LoadingDialogLottie
import com.welrifen.R
import theme.AccentColor
import theme.BackgroundColor
import theme.BodyTextStyle
import theme.BorderColor
import theme.PrimaryColor
import theme.SecondaryTextColor
import theme.SubtitleTextStyle
import theme.TextColor
import theme.TitleTextStyle
import app.util.ext.ActivityLookup
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The opt-in is needed because DatePicker, DatePickerDialog, SelectableDates and
 * rememberDatePickerState are experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserInfoScreen(state: UserInfoViewModel.UserInfoState, handler: UserInfoViewModel.UserInfoHandler) {
    // The context is used twice: to finish the hosting activity on back press and to start
    // GreetingActivity when a result event arrives.
    val context = LocalContext.current
    // This lifecycle gates both flowWithLifecycle collectors below, so events are only handled
    // while the owner is at least CREATED.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The remembered scope runs both event collectors and every snackbar call, and it is cancelled
    // when this screen leaves composition.
    val scope = rememberCoroutineScope()
    // This one remembered host is shared by the error collector, which posts to it, and by
    // ConditionalSnackbarHost, which displays it.
    val snackbarHostState = remember { SnackbarHostState() }

    // The flow is collected with an initial value of null, so until it first emits, isLoading is
    // null and the overlay below stays hidden.
    val isLoading by state.isLoading.collectAsStateWithLifecycle(initialValue = null)
    // The text fields are controlled, so orEmpty turns a null from the flow into an empty field
    // rather than a crash. What is typed shows up only after the handler makes the flow emit it
    // back.
    val name = state.changeUserName.collectAsStateWithLifecycle().value.orEmpty()
    val nickname = state.changeUserEmail.collectAsStateWithLifecycle().value.orEmpty()
    val displayedBirthDate = state.changeDob.collectAsStateWithLifecycle().value.orEmpty()
    val numericValue = state.changeHeight.collectAsStateWithLifecycle().value.orEmpty()
    val isNameValid by state.isValidErrorUserName.collectAsStateWithLifecycle()
    // Writing "!= false" treats null as valid. For example, null gives true, true gives true, and
    // only an explicit false marks the name format as invalid and shows its message.
    val isNameFormatValid = state.isValidErrorUserNameLength.collectAsStateWithLifecycle().value != false
    val isNicknameValid by state.isValidErrorUserEmail.collectAsStateWithLifecycle()
    // These flags read as true when the value is acceptable. Each error border and message below
    // is shown when its flag is false.
    val isNumericValueValid by state.isValidErrorUserHeight.collectAsStateWithLifecycle()

    // This holds the last confirmed day. It starts at today and is only written by the dialog's
    // confirm button, while the card shows the changeDob flow, not this value.
    var birthDate by remember { mutableStateOf(LocalDate.now()) }
    // The card click sets this to true. Dismissing, confirming or pressing the cancel button sets
    // it back to false, which removes the dialog from composition.
    var showDatePicker by remember { mutableStateOf(false) }
    // Latest selectable birth date: 17 years before today
    val initialMillis = remember { LocalDate.now().minusYears(17).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
    // The preselected value is the UTC midnight of the local day 17 years ago, as the picker
    // reports days. Until the user confirms, it only positions the picker and is never sent to
    // the handler.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialMillis,
        selectableDates = object : SelectableDates {
            // The picker reports each day as its UTC midnight, as initialMillis is. A day is
            // selectable only if its UTC midnight is at or before initialMillis, so the 17th
            // birthday is selectable and every later day is greyed out.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis <= initialMillis
        },
    )

    // The back press finishes the activity that ActivityLookup.findActivity returns for this
    // context, so it closes the screen and does not navigate within it.
    BackPressHandler { ActivityLookup.findActivity(context).finish() }

    // With Unit as the key, the analytics call runs once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { AnalyticsEvents2.trackRegisterEnterInfo() }
    // The effect is keyed on the flow instance, so a new dataUser flow starts a new
    // collection. Collection runs only while the lifecycle is at least CREATED, and null events
    // are skipped.
    LaunchedEffect(state.dataUser) {
        // launchIn returns at once, so the effect's own coroutine ends right after starting the
        // collector. The collector then runs in the remembered scope until the screen leaves
        // composition.
        state.dataUser
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { event ->
                if (event != null) {
                    // The origin is read from the handler when the event arrives, not when
                    // this screen was composed.
                    GreetingActivity.Companion.launch(context, handler.eventGetOriginExtra())
                }
            }
            .launchIn(scope)
    }
    // This effect is keyed on the isError flow instance in the same way as the dataUser effect
    // above. Null errors are skipped.
    LaunchedEffect(state.isError) {
        state.isError
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { error ->
                if (error != null) {
                    // Each error gets its own coroutine, so the collector moves on to the next
                    // error without waiting for this snackbar call to return.
                    scope.launch {
                        // An error with a null message passes an empty string, so a snackbar is
                        // still requested for it.
                        snackbarHostState.showError(error.message ?: "", duration = SnackbarDuration.Short)
                    }
                }
            }
            .launchIn(scope)
    }

    // The Scaffold puts the submit button in the bottom bar and hosts the snackbar. The form and
    // the loading overlay are in the content Box.
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BackgroundColor)
                    .padding(top = 32.dp, bottom = 16.dp)
            ) {
                // This holds the last accepted click time for debounceClick, with null meaning no
                // earlier click. It is remembered, so it survives recomposition of this block.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                // The numeric field is optional: its validity only counts once it has text. For
                // example, with name "Ana", both name checks true and the numeric field empty, the
                // button is enabled even if isNumericValueValid is false. Typing "abc" so that the
                // flag is false disables the button. Nickname and birth date do not affect this
                // gate.
                val isSubmitEnabled = if (numericValue.isNotEmpty()) {
                    name.isNotEmpty() && isNameValid && isNameFormatValid && isNumericValueValid
                } else {
                    name.isNotEmpty() && isNameValid && isNameFormatValid
                }
                // When isSubmitEnabled is false, the Button ignores clicks, so the debounce and
                // submit code below only run for a form that passes the gate.
                Button(
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                            lastClickTime = (clickTime as Number).toLong()
                            // The submit event takes no arguments, so the handler must submit from
                            // the values it already received through the update events below.
                            handler.eventSubmitUpdateDataUser()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 8.dp),
                    enabled = isSubmitEnabled,
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
                    border = BorderStroke(0.dp, AccentColor),
                ) {
                    // The label comes from string resources, while the dialog buttons further down
                    // use literal text.
                    Text(text = stringResource(R.string.user_info_submit))
                }
            }
        },
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor)
        ) {
            // The form lists the fields top to bottom as name, nickname, birth date and numeric
            // value. The date dialog is also placed in this Column while it is open.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 34.dp)
                    .padding(horizontal = 16.dp),
            ) {
                // The title and a 20 dp icon share a row that is centred vertically.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title wraps to at most two lines and then ends with an ellipsis.
                    Text(
                        text = stringResource(R.string.user_info_title),
                        modifier = Modifier.padding(end = 8.dp),
                        color = TextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TitleTextStyle,
                    )
                    // The icon follows the title directly in the row, so a longer title pushes it
                    // to the right.
                    Image(
                        painter = painterResource(R.drawable.ic_phase),
                        contentDescription = "phase icon",
                        modifier = Modifier.size(20.dp),
                        alignment = Alignment.Center,
                    )
                }
                // The subtitle uses the secondary colour and the same two-line limit as the title.
                Text(
                    text = stringResource(R.string.user_info_subtitle),
                    modifier = Modifier.padding(top = 8.dp),
                    color = SecondaryTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = SubtitleTextStyle,
                )

                // The name label is aligned to the start and placed 16 dp below the subtitle.
                Text(
                    text = stringResource(R.string.user_info_name_label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = BodyTextStyle,
                )
                // This Column keeps the name field together with its messages, so they stack
                // directly under the input.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The border turns red if either name check fails. Because the two messages
                    // below use separate conditions, both can appear at once.
                    val isNameError = !isNameValid || !isNameFormatValid
                    // Each keystroke goes straight to eventUpdateUserName without trimming, unlike
                    // the numeric field, which trims its input.
                    OutlinedTextField(
                        value = name,
                        onValueChange = { newValue -> handler.eventUpdateUserName(newValue) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        placeholder = { Text(text = stringResource(R.string.user_info_name_placeholder)) },
                        isError = isNameError,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next,
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(16.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            unfocusedTextColor = TextColor,
                            cursorColor = TextColor,
                            focusedBorderColor = BorderColor,
                            unfocusedBorderColor = BorderColor,
                            errorBorderColor = PrimaryColor,
                            focusedLabelColor = TextColor,
                            unfocusedLabelColor = TextColor,
                        ),
                    )
                    // The name messages stack in this Column, each with 4 dp of vertical padding.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // This message depends only on isValidErrorUserName.
                        if (!isNameValid) {
                            Text(
                                text = stringResource(R.string.user_info_name_error),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                color = PrimaryColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = BodyTextStyle,
                            )
                        }
                        // This message depends only on the length flag, which counts as valid when
                        // null.
                        if (!isNameFormatValid) {
                            Text(
                                text = stringResource(R.string.user_info_name_format_error),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                color = PrimaryColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = BodyTextStyle,
                            )
                        }
                    }
                }

                // The nickname label has the same style and spacing as the name label.
                Text(
                    text = stringResource(R.string.user_info_nickname_label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = BodyTextStyle,
                )
                // This Column groups the nickname field with its single message.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Only one flag drives the nickname error. It controls both the red border and
                    // the message, but not the submit button.
                    val isNicknameError = !isNicknameValid
                    // Edits to this field go to eventUpdateUserEmail, and the field shows the
                    // changeUserEmail flow.
                    OutlinedTextField(
                        value = nickname,
                        onValueChange = { newValue -> handler.eventUpdateUserEmail(newValue) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        placeholder = { Text(text = stringResource(R.string.user_info_nickname_placeholder)) },
                        isError = isNicknameError,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next,
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(16.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            unfocusedTextColor = TextColor,
                            cursorColor = TextColor,
                            focusedBorderColor = BorderColor,
                            unfocusedBorderColor = BorderColor,
                            errorBorderColor = PrimaryColor,
                            focusedLabelColor = TextColor,
                            unfocusedLabelColor = TextColor,
                        ),
                    )
                    // The nickname message appears only while isValidErrorUserEmail is false.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // This is the only message for this field, so there is no separate format
                        // rule here.
                        if (!isNicknameValid) {
                            Text(
                                text = stringResource(R.string.user_info_nickname_error),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                color = PrimaryColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = BodyTextStyle,
                            )
                        }
                    }
                }

                // The birth date label sits above a card rather than a text field.
                Text(
                    text = stringResource(R.string.user_info_birth_date_label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = BodyTextStyle,
                )
                // The whole card is clickable and there is no text input, so no keyboard opens.
                // Tapping anywhere on it only sets showDatePicker.
                OutlinedCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .clickable { showDatePicker = true },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.outlinedCardColors(containerColor = BackgroundColor),
                    border = BorderStroke(1.dp, BorderColor),
                ) {
                    // The row is 48 dp high, which matches the submit button's height.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weights are 1 and 0.2, so the row width is split 5 to 1. The date
                        // text gets about 83% of it and the calendar icon about 17%, with the 16
                        // dp start padding inside the text column.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 16.dp),
                            verticalArrangement = Arrangement.Center,
                        ) {
                            // The text is a single line with no overflow setting.
                            Text(
                                text = if (displayedBirthDate.isEmpty()) {
                                    stringResource(R.string.user_info_birth_date_placeholder)
                                } else {
                                    displayedBirthDate
                                },
                                modifier = Modifier.wrapContentSize(),
                                color = if (displayedBirthDate.isNotEmpty()) TextColor else BorderColor,
                                maxLines = 1,
                                style = BodyTextStyle,
                            )
                        }
                        // The calendar icon is centred both ways in its narrow column.
                        Column(
                            modifier = Modifier.weight(0.2f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The icon is only decoration, because the click is handled by the
                            // card.
                            Image(
                                painter = painterResource(R.drawable.ic_calendar_text),
                                contentDescription = "ic_calendar_text_icon",
                                modifier = Modifier,
                            )
                        }
                    }
                }

                // The numeric label sits above the last text field.
                Text(
                    text = stringResource(R.string.user_info_numeric_label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = BodyTextStyle,
                )
                // This Column groups the numeric field with its error text and example text.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The red border follows isValidErrorUserHeight even when the field is empty.
                    // The submit gate ignores that flag in the empty case.
                    val isNumericValueError = !isNumericValueValid
                    // KeyboardType.Decimal only chooses the keyboard and does not filter what is
                    // typed. Any text still reaches the handler, which sets the validity flag.
                    OutlinedTextField(
                        value = numericValue,
                        onValueChange = { newValue -> handler.eventUpdateUserHeight(newValue.trim()) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        placeholder = { Text(text = stringResource(R.string.user_info_numeric_placeholder)) },
                        trailingIcon = { Text(text = stringResource(R.string.user_info_numeric_unit)) },
                        isError = isNumericValueError,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Next,
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(16.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            unfocusedTextColor = TextColor,
                            cursorColor = TextColor,
                            focusedBorderColor = BorderColor,
                            unfocusedBorderColor = BorderColor,
                            errorBorderColor = PrimaryColor,
                            focusedLabelColor = TextColor,
                            unfocusedLabelColor = TextColor,
                        ),
                    )
                    // The error block adds a literal example line under the resource message.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Both lines appear together, and only while the numeric flag is false.
                        if (!isNumericValueValid) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp)
                            ) {
                                // This text is the resource error message.
                                Text(
                                    text = stringResource(R.string.user_info_numeric_error),
                                    modifier = Modifier,
                                    color = PrimaryColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3,
                                    style = BodyTextStyle,
                                )
                                // This line is literal text, not a resource, and it shares the
                                // error colour and line limit.
                                Text(
                                    text = "(Contoh : 55.25)",
                                    modifier = Modifier,
                                    color = PrimaryColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3,
                                    style = BodyTextStyle,
                                )
                            }
                        }
                    }
                }

                // Because the dialog is only composed while the flag is true, closing it removes
                // it fully. datePickerState is remembered outside it, so the last selection stays
                // when the dialog is opened again.
                if (showDatePicker) {
                    // Tapping outside the dialog closes it without sending anything, just like the
                    // cancel button.
                    DatePickerDialog(
                        onDismissRequest = { showDatePicker = false },
                        confirmButton = {
                            TextButton(onClick = {
                                val millis = datePickerState.selectedDateMillis
                                if (millis != null) {
                                    // These millis are converted in UTC. Both strings
                                    // below come from this one LocalDate, so the stored and the
                                    // displayed dates always agree.
                                    birthDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                                    // For example, millis for 2000-03-05 at UTC midnight give
                                    // birthDate 2000-03-05. That yields "2000-03-05" here and "05
                                    // March 2000" on the next line, with the month name in the
                                    // device's default locale.
                                    val dateFormat = birthDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                                    val dateValue = birthDate.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                                    // The long display form is sent first, then the yyyy-MM-dd
                                    // form. If millis is null, neither is sent, but the dialog
                                    // still closes.
                                    handler.eventUpdateUserBirthdate(dateValue)
                                    handler.eventUpdateUserBirthdateFormat(dateFormat)
                                }
                                showDatePicker = false
                            }) { Text("OK") }
                        },
                        dismissButton = {
                            TextButton(onClick = { showDatePicker = false }) { Text("Batal") }
                        },
                    ) {
                        // The picker reads and writes the screen-level datePickerState, which is
                        // also where the confirm button reads selectedDateMillis.
                        DatePicker(state = datePickerState)
                    }
                }
            }

            // The overlay is drawn after the form inside the Box, so it sits on top. It shows only
            // when the flag is true, not while it is null or false.
            if (isLoading == true) {
                // The animation is limited to a 120 dp square.
                LoadingDialogLottie(Modifier.size(120.dp))
            }
        }
    }
}
