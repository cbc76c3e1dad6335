/*
 * Builds a Compose form for editing a profile: avatar photo, name, birth date, weight and height,
 * with a Save button fixed at the bottom. Values come from the view model's state flows, and each
 * edit goes back through one of the handler's event methods, so the text fields show what the
 * state holds rather than their own copy of the text. The weight and height number checks and the
 * date dialog's open flag live only in this composable. Save calls the handler through a click
 * debounce, and when the state's submit flow emits true the activity closes with RESULT_OK. The
 * back arrow and system back close it without setting a result here.
 */
package profile.edit.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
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
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welrifen.presentation_layer.profile.edit.EditMamaProfileViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaBackIconLambda
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaCancelButtonLambda
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaConfirmButtonLambda
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaHeightPlaceholderLambda
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaHeightTextLambda
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaNamePlaceholderLambda
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaSaveButtonLambda
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaWeightPlaceholderLambda
import profile.edit.screen.ComposableSingletonsEditMamaProfileScreen.mamaWeightTextLambda
import app.util.ext.ActivityLookup
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce
import com.welrifen.R
import liveevent.sheet.LoadingDialogLottie
import theme.BackgroundColor
import theme.BodyTextStyle
import theme.BorderColor
import theme.ButtonBorderColor
import theme.LabelColor
import theme.PrimaryColor
import theme.TextPrimaryColor
import theme.TitleTextStyle
import ui.compose.util.VerticalSpace
import app.date.MeasureFormatter

/**
 * The opt-in covers the Material 3 date picker APIs used below. The screen keeps no profile data
 * of its own beyond the two number flags, the dialog flag and the last picked day. Everything else
 * is read from state and written through handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditMamaProfileScreen(
    state: EditMamaProfileViewModel.EditMamaProfileState,
    handler: EditMamaProfileViewModel.EditMamaProfileHandler
) {
    // The context is used to find the hosting activity for both ways of closing the screen and to
    // load the title string.
    val context = LocalContext.current
    // The lifecycle limits the submit-flow collection further down. The scope that collection runs
    // in is tied to this composition, so it is cancelled when the screen leaves composition.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()

    // collectAsStateWithLifecycle collects each flow only while the lifecycle is at least STARTED,
    // and it recomposes when a value changes. The two name flags arrive from the state as
    // booleans, and this screen does not compute them.
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val profile by state.userData.collectAsStateWithLifecycle()
    val name by state.changeFullName.collectAsStateWithLifecycle()
    val height by state.changeHeight.collectAsStateWithLifecycle()
    val weight by state.changeWeight.collectAsStateWithLifecycle()
    val birthDateValue by state.changeDob.collectAsStateWithLifecycle()
    val photoData by state.photoUri.collectAsStateWithLifecycle()
    val imageUrl by state.imageUrl.collectAsStateWithLifecycle()
    val isNameValid by state.isValidErrorFullName.collectAsStateWithLifecycle()
    val isNameFormatValid by state.isValidErrorFullNameLength.collectAsStateWithLifecycle()

    // Both flags start as true, so an untouched form is not blocked by them. They change only in
    // the weight and height onValueChange lambdas, so a bad value loaded from the state is not
    // flagged until the user edits it. Being plain remember, they survive recomposition but start
    // over as true if the composition is recreated.
    val weightValid = remember { mutableStateOf(true) }
    val heightValid = remember { mutableStateOf(true) }

    // Finishes the activity that ActivityLookup finds from the context without calling setResult.
    // A caller waiting for a result gets the platform default, RESULT_CANCELED, unless something
    // outside this function has set one.
    val onBack: () -> Unit = {
        ActivityLookup.findActivity(context).finish()
    }
    // Sends system back to the same lambda as the back arrow, so both ways out behave alike.
    BackPressHandler(onBackPressed = onBack)

    // PickVisualMedia returns a null uri when the user closes the picker without choosing.
    val pickPhotoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            // Only a chosen URI is forwarded. The avatar prefers photoUri over imageUrl, so once
            // the state exposes the new URI it replaces the remote picture on screen.
            handler.eventUpdateUri(uri)
        }
    }

    // Close the screen with RESULT_OK once the profile has been saved
    LaunchedEffect(state.submitData) {
        // The flow is launched into the scope from rememberCoroutineScope rather than the effect's
        // own coroutine, so collection lasts until the screen leaves composition.
        // flowWithLifecycle with CREATED keeps it active while the activity is stopped in the
        // background. A true emitted then still closes the screen.
        state.submitData
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                // False means nothing has been saved yet, so it is ignored.
                if (it) {
                    // Closes with RESULT_OK through the helper at the bottom of the file, unlike
                    // the back path, which sets no result.
                    finishActivityWithResult(context)
                }
            }
            .launchIn(scope)
    }

    // Holds the last confirmed day. It starts as today, but the confirm handler overwrites it
    // before formatting. Its initial value is never passed to the handler.
    var date by remember { mutableStateOf(LocalDate.now()) }
    // Set to true by tapping the birth date card, and back to false by either dialog button or by
    // dismissing the dialog.
    var showPicker by remember { mutableStateOf(false) }

    // Control tanggal yang bisa dipilih: min 17 tahun lalu
    val minBirthDateMillis = remember {
        // Uses the device's default time zone: today's calendar day, seventeen years earlier.
        val minDateCal = Calendar.getInstance().apply {
            // Calendar.add on YEAR clamps a day that does not exist in the target year, so from a
            // 29 February the result is 28 February of the earlier non-leap year. The MONTH field
            // is zero-based, which is why one is added before it is passed to LocalDate.of, which
            // expects 1 to 12.
            add(Calendar.YEAR, -17)
        }
        // Computed once per composition entry through `remember`. A screen left open past midnight
        // keeps the earlier cutoff. The cutoff is that calendar day's UTC midnight, which is how
        // the picker reports days.
        LocalDate.of(
            minDateCal.get(Calendar.YEAR),
            minDateCal.get(Calendar.MONTH) + 1,
            minDateCal.get(Calendar.DAY_OF_MONTH)
        ).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    }

    // The cutoff day is also the initial selection, so opening the dialog and confirming without
    // tapping a day sends the seventeenth-birthday date. The state is remembered, so reopening the
    // dialog shows the last selection instead of the cutoff.
    val dateState = rememberDatePickerState(
        initialSelectedDateMillis = minBirthDateMillis,
        selectableDates = object : SelectableDates {
            // The picker passes each day as its UTC midnight. A day is allowed when that midnight
            // is at or before the cutoff's, so the seventeenth birthday is allowed and any later
            // day is rejected.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // Izinkan tanggal <= minBirthDateMillis (≥ 17 tahun)
                return utcTimeMillis <= minBirthDateMillis
            }
        }
    )

    // Scaffold places the title bar and the Save bar outside the scrolling content. The
    // paddingValues passed to content keep the form from sliding under either bar.
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(BackgroundColor)
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                // The Box overlays its children. The back button is pinned to the top start and
                // the title is centered across the full width, so the title's position does not
                // depend on the button's width.
                Box(
                    modifier = Modifier
                        .background(BackgroundColor)
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.LightGray)
                            .wrapContentSize()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        // Uses the same onBack as system back, so the arrow also finishes without
                        // a result.
                        IconButton(
                            onClick = onBack,
                            modifier = Modifier.padding(start = 8.dp),
                            content = mamaBackIconLambda
                        )
                    }
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // "Profile Mama" is passed as a format argument to the profile string
                        // resource. Formatting ignores extra arguments, so it appears only where
                        // that resource has a placeholder for it.
                        Text(
                            text = context.getString(R.string.profile, "Profile Mama"),
                            modifier = Modifier,
                            color = TextPrimaryColor,
                            textAlign = TextAlign.Center,
                            style = TitleTextStyle
                        )
                    }
                }
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BackgroundColor)
                    .padding(top = 32.dp, bottom = 16.dp)
            ) {
                // Remembered, so it is kept when the bottom bar recomposes.
                // debounceClick receives the stored time (null before the first click) and returns
                // a new time only when it runs the action.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                // The two name flags, the weight and height flags and a non-empty display birth
                // date gate Save.
                val enabled = isNameValid && isNameFormatValid && birthDateValue.isNotEmpty() &&
                    weightValid.value && heightValid.value
                // While enabled is false the button takes no clicks, so the debounce and the
                // submit run only for a form that passes the checks above. lastClickTime changes
                // only inside the action, so the next click is compared with the last click that
                // actually submitted.
                Button(
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                            lastClickTime = clickTime as Long
                            // This call does not close the screen. The screen closes when
                            // submitData later emits true, which the LaunchedEffect above watches
                            // for.
                            handler.onSubmitData()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 8.dp),
                    enabled = enabled,
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
                    border = BorderStroke(0.dp, ButtonBorderColor),
                    content = mamaSaveButtonLambda
                )
            }
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(BackgroundColor)
                    .verticalScroll(rememberScrollState())
            ) {
                VerticalSpace(24)

                // The whole form is composed only once userData is non-null. Until then the
                // content shows at most the loading overlay at the end of the outer Box.
                profile?.let {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(BackgroundColor)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .padding(horizontal = 16.dp)
                        ) {
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                // The 96 dp box is slightly larger than the 90 dp circular avatar
                                // centered in it. This leaves room for the camera badge at its
                                // bottom-end corner.
                                Box(modifier = Modifier.size(96.dp)) {
                                    AsyncImage(
                                        model = ImageRequest.Builder(LocalContext.current)
                                            .data(photoData?.toString() ?: imageUrl)
                                            .crossfade(true)
                                            .build(),
                                        contentDescription = "image_avatar",
                                        modifier = Modifier
                                            .size(90.dp)
                                            .clip(CircleShape)
                                            .align(Alignment.Center),
                                        placeholder = painterResource(R.drawable.avatar_placeholder),
                                        error = painterResource(R.drawable.avatar_placeholder),
                                        contentScale = ContentScale.Crop
                                    )
                                    // matchParentSize sizes the overlay to the 96 dp box without
                                    // taking part in measuring it, so the badge can align to that
                                    // box's bottom-end corner.
                                    Box(modifier = Modifier.matchParentSize()) {
                                        Image(
                                            painter = painterResource(R.drawable.ic_big_camera),
                                            contentDescription = "ic_big_camera",
                                            modifier = Modifier
                                                .size(32.dp)
                                                .padding(4.dp)
                                                .clip(CircleShape)
                                                .align(Alignment.BottomEnd)
                                                .clickable {
                                                    // ImageOnly limits the system picker to images. The
                                                    // result comes back through the launcher callback
                                                    // above, not here.
                                                    pickPhotoLauncher.launch(
                                                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                                    )
                                                }
                                        )
                                    }
                                }
                            }

                            Text(
                                text = stringResource(R.string.name_label),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 40.dp),
                                color = LabelColor,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                style = BodyTextStyle
                            )
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // Unlike weight and height, the name is passed to the handler
                                // untrimmed on every keystroke. The field shows
                                // state.changeFullName, so what appears is whatever the state
                                // holds after that event.
                                OutlinedTextField(
                                    value = name,
                                    onValueChange = { newValue ->
                                        handler.eventUpdateFullName(newValue)
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp),
                                    placeholder = mamaNamePlaceholderLambda,
                                    isError = !isNameValid || !isNameFormatValid,
                                    keyboardOptions = KeyboardOptions.Default.copy(
                                        capitalization = KeyboardCapitalization.None,
                                        autoCorrectEnabled = false,
                                        keyboardType = KeyboardType.Text,
                                        imeAction = ImeAction.Next
                                    ),
                                    singleLine = true,
                                    shape = RoundedCornerShape(16.dp),
                                    colors = OutlinedTextFieldDefaults.colors(
                                        unfocusedTextColor = TextPrimaryColor,
                                        cursorColor = TextPrimaryColor,
                                        focusedBorderColor = BorderColor,
                                        unfocusedBorderColor = BorderColor,
                                        errorBorderColor = PrimaryColor,
                                        focusedLabelColor = TextPrimaryColor,
                                        unfocusedLabelColor = TextPrimaryColor
                                    )
                                )
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    // Each message depends on one flag only. A name can fail one
                                    // check, both checks or neither.
                                    if (!isNameValid) {
                                        Text(
                                            text = stringResource(R.string.name_invalid_error),
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(vertical = 4.dp),
                                            color = PrimaryColor,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 3,
                                            style = BodyTextStyle
                                        )
                                    }
                                    if (!isNameFormatValid) {
                                        Text(
                                            text = stringResource(R.string.name_format_error),
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(vertical = 4.dp),
                                            color = PrimaryColor,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 3,
                                            style = BodyTextStyle
                                        )
                                    }
                                }
                            }

                            Text(
                                text = stringResource(R.string.birth_date_label),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = LabelColor,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                style = BodyTextStyle
                            )
                            // The card only displays the birth date and cannot be typed into.
                            // Tapping anywhere on it opens the date dialog, which is the only way
                            // to change the date on this screen.
                            OutlinedCard(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp)
                                    .clickable { showPicker = true },
                                shape = RoundedCornerShape(12.dp),
                                colors = CardDefaults.cardColors(containerColor = BackgroundColor),
                                border = BorderStroke(1.dp, BorderColor)
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(48.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Column(
                                        modifier = Modifier
                                            .weight(1f)
                                            .padding(start = 16.dp),
                                        verticalArrangement = Arrangement.Center
                                    ) {
                                        Text(
                                            text = birthDateValue.ifEmpty { stringResource(R.string.birth_date_placeholder) },
                                            modifier = Modifier.wrapContentWidth(),
                                            color = if (birthDateValue.isNotEmpty()) TextPrimaryColor else BorderColor,
                                            maxLines = 1,
                                            style = BodyTextStyle
                                        )
                                    }
                                    Column(
                                        modifier = Modifier.weight(0.2f),
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Image(
                                            painter = painterResource(R.drawable.ic_calendar_text_icon),
                                            contentDescription = "ic_calendar_text_icon",
                                            modifier = Modifier
                                        )
                                    }
                                }
                            }

                            Text(
                                text = stringResource(R.string.weight_label),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = LabelColor,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                style = BodyTextStyle
                            )
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // KeyboardType.Decimal only picks the keyboard layout and does not
                                // filter input, which is why the text is checked in onValueChange.
                                // The trimmed text is sent even when the check fails, so the state
                                // can hold an invalid value while the flag keeps Save disabled.
                                OutlinedTextField(
                                    value = weight,
                                    onValueChange = { newValue ->
                                        if (newValue.isNotEmpty()) {
                                            // Non-empty input is checked as a number. Clearing the
                                            // field resets the flag, and its error text, to valid.
                                            weightValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim())
                                        } else {
                                            weightValid.value = true
                                        }
                                        handler.eventUpdateWeight(newValue.trim())
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp),
                                    placeholder = mamaWeightPlaceholderLambda,
                                    trailingIcon = mamaWeightTextLambda,
                                    isError = !weightValid.value,
                                    keyboardOptions = KeyboardOptions.Default.copy(
                                        capitalization = KeyboardCapitalization.None,
                                        autoCorrectEnabled = false,
                                        keyboardType = KeyboardType.Decimal,
                                        imeAction = ImeAction.Next
                                    ),
                                    singleLine = true,
                                    shape = RoundedCornerShape(16.dp),
                                    colors = OutlinedTextFieldDefaults.colors(
                                        unfocusedTextColor = TextPrimaryColor,
                                        cursorColor = TextPrimaryColor,
                                        focusedBorderColor = BorderColor,
                                        unfocusedBorderColor = BorderColor,
                                        errorBorderColor = PrimaryColor,
                                        focusedLabelColor = TextPrimaryColor,
                                        unfocusedLabelColor = TextPrimaryColor
                                    )
                                )
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    // This error follows the locally kept flag, so it updates as
                                    // soon as the text changes.
                                    if (!weightValid.value) {
                                        // Shown only while the local flag is false. Clearing the
                                        // field hides it again, even though an empty weight is
                                        // then sent to the handler.
                                        Text(
                                            text = stringResource(R.string.weight_invalid_error),
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(vertical = 4.dp),
                                            color = PrimaryColor,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 3,
                                            style = BodyTextStyle
                                        )
                                    }
                                }
                            }

                            Text(
                                text = stringResource(R.string.height_label),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                color = LabelColor,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                style = BodyTextStyle
                            )
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // Height follows the same rules as weight: a trimmed value goes to
                                // the handler, non-empty text is checked with isNumeric, and an
                                // empty field counts as valid.
                                OutlinedTextField(
                                    value = height,
                                    onValueChange = { newValue ->
                                        if (newValue.isNotEmpty()) {
                                            // For input such as " 165 ", the trimmed "165" is both
                                            // checked and sent, so surrounding spaces never decide
                                            // the flag.
                                            heightValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim())
                                        } else {
                                            heightValid.value = true
                                        }
                                        handler.eventUpdateHeight(newValue.trim())
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp),
                                    placeholder = mamaHeightPlaceholderLambda,
                                    trailingIcon = mamaHeightTextLambda,
                                    isError = !heightValid.value,
                                    keyboardOptions = KeyboardOptions.Default.copy(
                                        capitalization = KeyboardCapitalization.None,
                                        autoCorrectEnabled = false,
                                        keyboardType = KeyboardType.Decimal,
                                        imeAction = ImeAction.Next
                                    ),
                                    singleLine = true,
                                    shape = RoundedCornerShape(16.dp),
                                    colors = OutlinedTextFieldDefaults.colors(
                                        unfocusedTextColor = TextPrimaryColor,
                                        cursorColor = TextPrimaryColor,
                                        focusedBorderColor = BorderColor,
                                        unfocusedBorderColor = BorderColor,
                                        errorBorderColor = PrimaryColor,
                                        focusedLabelColor = TextPrimaryColor,
                                        unfocusedLabelColor = TextPrimaryColor
                                    )
                                )
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    if (!heightValid.value) {
                                        Text(
                                            text = stringResource(R.string.height_invalid_error),
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(vertical = 4.dp),
                                            color = PrimaryColor,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 3,
                                            style = BodyTextStyle
                                        )
                                    }
                                }
                            }

                            // The dialog is composed only while showPicker is true. Dismissing it
                            // or pressing cancel leaves both the date and the state unchanged.
                            if (showPicker) {
                                DatePickerDialog(
                                    onDismissRequest = { showPicker = false },
                                    confirmButton = {
                                        TextButton(
                                            onClick = {
                                                dateState.selectedDateMillis?.let { millis ->
                                                    // DatePicker reports the selected day as UTC midnight
                                                    date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                                                    // Two strings are built from the same day. For the
                                                    // fifth day of the third month, "yyyy-MM-dd" gives
                                                    // the year followed by "-03-05", and "dd MMMM yyyy"
                                                    // gives "05", the month's full name, then the year.
                                                    // The full month name comes from the device's
                                                    // default locale.
                                                    val dateFormat = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                                                    val dateFormatValue = date.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                                                    // Both forms are sent on every confirm that has a
                                                    // selection, the display text first. If no day is
                                                    // selected, nothing is sent and the dialog still
                                                    // closes.
                                                    handler.eventUpdateDobFormat(dateFormatValue)
                                                    handler.eventUpdateDob(dateFormat)
                                                }
                                                showPicker = false
                                            },
                                            content = mamaConfirmButtonLambda
                                        )
                                    },
                                    dismissButton = {
                                        TextButton(
                                            onClick = { showPicker = false },
                                            content = mamaCancelButtonLambda
                                        )
                                    }
                                ) {
                                    // The picker shares dateState with the confirm button, so the
                                    // button reads the day the user tapped here. The
                                    // seventeen-year SelectableDates rule applies inside the
                                    // dialog.
                                    DatePicker(state = dateState)
                                }
                            }
                        }
                    }
                }

                // The loader is drawn after the form inside the same outer Box, so it sits on top
                // of the form. It depends only on isLoading, so it can show even before userData
                // arrives.
                if (isLoading) {
                    LoadingDialogLottie(modifier = Modifier.size(120.dp))
                }
            }
        }
    )
}

/**
 * Works only when the given context is the Activity itself. Unlike onBack, it does not go through
 * ActivityLookup, so for any other context it returns without setting a result or finishing.
 */
private fun finishActivityWithResult(ctx: Context) {
    val activity = ctx as? Activity ?: return
    val resultIntent = Intent()
    // The result is set before finish so that it is delivered to the caller. The empty Intent
    // carries no extras, so the caller learns only that the result was RESULT_OK.
    activity.setResult(Activity.RESULT_OK, resultIntent)
    activity.finish()
}
