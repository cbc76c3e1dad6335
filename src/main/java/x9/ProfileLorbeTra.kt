@file:JvmName("ProfileLorbeTra")

package x9

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welrifen.R
import app.compose2.ClickDebounce
import app.date.DateUtils
import app.date.InputValidator
import app.date.MeasureFormatter
import app.date.MeasureValidator
import app.theme.ColorPalette
import app.theme.TextStyles
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.jvm.internal.Ref

/**
 * Stateless edit form: every field value arrives as a parameter and every edit leaves through
 * its callback. The only state kept here is the eight validity flags. imageUri is the one
 * parameter that may be null. dateOfBirth must split into at least three '-' parts with a
 * third part of two or more characters, or the date parsing below throws.
 * Written as Kotlin from ProfileLorbeTra.java (Dp, Color and TextUnit members Java cannot name).
 */
@Composable
fun ProfileLorbeTra(
    fullName: String,
    dateOfBirth: String,
    height: String,
    weight: String,
    circumference: String,
    gender: String,
    imageUri: Uri?,
    imageUrl: String,
    onFullNameValueChange: (String) -> Unit,
    onHeightValueChange: (String) -> Unit,
    onWeightValueChange: (String) -> Unit,
    onCircumferenceValueChange: (String) -> Unit,
    onEditPhotoClicked: () -> Unit,
    onSubmit: () -> Unit
) {
    val context: Context = LocalContext.current
    // Remembered validation flags, all valid until a field is edited. Starting TRUE means no error
    // text shows and Submit is enabled for prefilled values until the user types into a field.
    val nameValid = remember { mutableStateOf(true) }
    val nameLengthValid = remember { mutableStateOf(true) }
    val heightValid = remember { mutableStateOf(true) }
    val heightValidMeasure = remember { mutableStateOf(true) }
    val weightValid = remember { mutableStateOf(true) }
    val weightValidMeasure = remember { mutableStateOf(true) }
    val cicumferenceValid = remember { mutableStateOf(true) }
    val cicumferenceValidMeasure = remember { mutableStateOf(true) }
    val spacingMedium = 16
    val spacingLarge = 32
    val spacingTiny = 4
    val spacingSmall = 8
    Box(modifier = Modifier.fillMaxWidth().background(ColorPalette.screenBackground)) {
        // Top padding 16 first, then 16 on both sides.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = spacingMedium.dp).padding(horizontal = spacingMedium.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The avatar box gets two separate size calls, 99 and 96.
                Box(modifier = Modifier.width(99.dp).height(96.dp)) {
                    // A freshly picked image wins over the stored URL
                    val imageModel: String = imageUri?.toString() ?: imageUrl
                    // Only the exact string "1" selects the boy artwork. Any other gender value,
                    // including an empty one, falls through to the girl artwork.
                    val placeholderRes = if (gender == "1") R.drawable.my_baby_boy else R.drawable.my_baby_girl
                    val imageRequest = ImageRequest.Builder(LocalContext.current)
                        .data(imageModel).crossfade(true).build()
                    // Placeholder and error painters come from the same drawable, so a failed or
                    // empty image load looks the same as one still loading.
                    AsyncImage(
                        model = imageRequest,
                        contentDescription = "image_avatar",
                        modifier = Modifier.size(90.dp).clip(CircleShape).align(Alignment.Center),
                        placeholder = painterResource(placeholderRes),
                        error = painterResource(placeholderRes),
                        contentScale = ContentScale.Crop
                    )
                    Box(modifier = Modifier.matchParentSize()) {
                        // With 4 padding inside the 32 size, the camera drawing gets 24 on each side.
                        val onEditPhotoClick = remember(onEditPhotoClicked) { { onEditPhotoClicked() } }
                        Image(
                            painter = painterResource(R.drawable.ic_big_camera),
                            contentDescription = "ic_big_camera",
                            modifier = Modifier.size(spacingLarge.dp).padding(spacingTiny.dp).clip(CircleShape)
                                .align(Alignment.BottomEnd)
                                .clickable(onClick = onEditPhotoClick)
                        )
                    }
                }
            }
            // dateOfBirth starts with "yyyy-MM-dd". Parts are read by index, so fewer than three
            // parts throws; only the first two characters of the third part are kept.
            val dateParts = dateOfBirth.split("-")
            val year = dateParts[0]
            val month = dateParts[1]
            val day = dateParts[2].substring(0, 2)
            // The heading is built from the split parts. The card below shows the whole original
            // string formatted, so the two can differ in format.
            val birthDateText = DateUtils.formatAgeText(context, year, month, day)
            val dateText = DateUtils.formatFullDate(dateOfBirth)
            Text(
                text = birthDateText,
                modifier = Modifier.fillMaxWidth().padding(top = spacingMedium.dp),
                color = ColorPalette.colorSlot01,
                textAlign = TextAlign.Center,
                style = TextStyles.heading
            )
            // The first label gets 40 top padding to separate it from the heading. The other
            // labels use 16.
            Text(
                text = stringResource(R.string.full_name_label),
                modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                color = ColorPalette.label,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.body
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                // The field is marked as an error when either check fails, but the two error texts
                // below are shown independently.
                val nameError = !(nameValid.value && nameLengthValid.value)
                // Name input has autoCorrect off and the text keyboard. The measure fields keep
                // autoCorrect off but use the decimal keyboard.
                val nameKeyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                )
                OutlinedTextField(
                    value = fullName,
                    onValueChange = { newValue ->
                        nameValid.value = newValue.length > 0 && InputValidator.instance.isLettersOnly(newValue)
                        // The length check (bounds 3 and 30) runs only while the name is valid.
                        if (nameValid.value) {
                            nameLengthValid.value = InputValidator.instance.isLengthInRange(newValue, 3, 30)
                        }
                        // The raw value is forwarded even when invalid, not trimmed first.
                        onFullNameValueChange(newValue)
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = spacingSmall.dp),
                    isError = nameError,
                    keyboardOptions = nameKeyboardOptions,
                    singleLine = true,
                    shape = RoundedCornerShape(spacingMedium.dp),
                    colors = fieldColors()
                )
                Column(modifier = Modifier.fillMaxWidth()) {
                    if (!nameValid.value) {
                        ErrorText(stringResource(R.string.error_name_invalid), spacingTiny)
                    }
                    if (!nameLengthValid.value) {
                        ErrorText(stringResource(R.string.error_name_length), spacingTiny)
                    }
                }
            }
            LabelText(stringResource(R.string.date_of_birth_label), spacingMedium)
            // The date section carries its own 8 top padding, because the card inside has no
            // padding of its own.
            Column(modifier = Modifier.fillMaxWidth().padding(top = spacingSmall.dp)) {
                // Card body: dateText beside a calendar icon. There is no click handler here, so
                // the date cannot be edited from this form.
                OutlinedCard(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.outlinedCardColors(containerColor = ColorPalette.cardContainer),
                    border = BorderStroke(1.dp, ColorPalette.outline)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier.weight(1.0f).padding(start = 16.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = dateText,
                                modifier = Modifier.wrapContentWidth(),
                                color = ColorPalette.colorSlot01,
                                maxLines = 1,
                                style = TextStyles.body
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
            }
            LabelText(stringResource(R.string.height_label), spacingMedium)
            Column(modifier = Modifier.fillMaxWidth()) {
                // The height field turns red when either height check fails.
                val heightError = !(heightValid.value && heightValidMeasure.value)
                OutlinedTextField(
                    value = height,
                    onValueChange = { newValue ->
                        // Empty input resets heightValid to valid, so clearing the field clears
                        // its error.
                        if (newValue.length > 0) {
                            heightValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim().toString())
                        } else {
                            heightValid.value = true
                        }
                        // The range check runs only while the number check passes.
                        if (heightValid.value) {
                            heightValidMeasure.value = MeasureValidator.INSTANCE.isHeightValid(newValue.trim().toString())
                        }
                        // The parent receives the trimmed text, even when it fails validation.
                        onHeightValueChange(newValue.trim().toString())
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = spacingSmall.dp),
                    trailingIcon = ProfileLorbeTraSingletons.heightTrailingIcon,
                    isError = heightError,
                    keyboardOptions = measureKeyboardOptions(ImeAction.Next),
                    singleLine = true,
                    shape = RoundedCornerShape(spacingMedium.dp),
                    colors = fieldColors()
                )
                Column(modifier = Modifier.fillMaxWidth()) {
                    if (!heightValid.value) {
                        ErrorText(stringResource(R.string.error_height_invalid), spacingTiny)
                    }
                    // The measure error can show together with the number error, because a failed
                    // number check does not reset this flag.
                    if (!heightValidMeasure.value) {
                        ErrorText(stringResource(R.string.error_height_measure), spacingTiny)
                    }
                }
            }
            LabelText(stringResource(R.string.weight_label), spacingMedium)
            Column(modifier = Modifier.fillMaxWidth()) {
                val weightError = !(weightValid.value && weightValidMeasure.value)
                OutlinedTextField(
                    value = weight,
                    onValueChange = { newValue ->
                        // Same flow as height: empty input resets the number flag, and the range
                        // check runs only while the number check passes.
                        if (newValue.length > 0) {
                            weightValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim().toString())
                        } else {
                            weightValid.value = true
                        }
                        if (weightValid.value) {
                            weightValidMeasure.value = MeasureValidator.INSTANCE.isWeightValid(newValue.trim().toString())
                        }
                        onWeightValueChange(newValue.trim().toString())
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = spacingSmall.dp),
                    trailingIcon = ProfileLorbeTraSingletons.weightTrailingIcon,
                    isError = weightError,
                    keyboardOptions = measureKeyboardOptions(ImeAction.Next),
                    singleLine = true,
                    shape = RoundedCornerShape(spacingMedium.dp),
                    colors = fieldColors()
                )
                Column(modifier = Modifier.fillMaxWidth()) {
                    if (!weightValid.value) {
                        ErrorText(stringResource(R.string.error_weight_invalid), spacingTiny)
                    }
                    if (!weightValidMeasure.value) {
                        ErrorText(stringResource(R.string.error_weight_measure), spacingTiny)
                    }
                }
            }
            LabelText(stringResource(R.string.circumference_label), spacingMedium)
            Column(modifier = Modifier.fillMaxWidth()) {
                val circumferenceError = !(cicumferenceValid.value && cicumferenceValidMeasure.value)
                OutlinedTextField(
                    value = circumference,
                    onValueChange = { newValue ->
                        // Same flow as height, checked against the circumference range.
                        if (newValue.length > 0) {
                            cicumferenceValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim().toString())
                        } else {
                            cicumferenceValid.value = true
                        }
                        if (cicumferenceValid.value) {
                            cicumferenceValidMeasure.value =
                                MeasureValidator.INSTANCE.isCircumferenceValid(newValue.trim().toString())
                        }
                        onCircumferenceValueChange(newValue.trim().toString())
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = spacingSmall.dp),
                    trailingIcon = ProfileLorbeTraSingletons.circumferenceTrailingIcon,
                    isError = circumferenceError,
                    // As the last field, circumference uses Done where the earlier fields use Next.
                    keyboardOptions = measureKeyboardOptions(ImeAction.Done),
                    singleLine = true,
                    shape = RoundedCornerShape(spacingMedium.dp),
                    colors = fieldColors()
                )
                Column(modifier = Modifier.fillMaxWidth()) {
                    if (!cicumferenceValid.value) {
                        ErrorText(stringResource(R.string.error_circumference_invalid), spacingTiny)
                    }
                    if (!cicumferenceValidMeasure.value) {
                        ErrorText(stringResource(R.string.error_circumference_measure), spacingTiny)
                    }
                }
            }
            // 32 above the button and 16 below it.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = spacingLarge.dp, bottom = spacingMedium.dp)
            ) {
                // A remembered holder, kept across recompositions. The click reads it and
                // SubmitDateCallback writes it.
                val lastClickTime = remember { Ref.LongRef() }
                // Submit is only enabled once every field passes both of its checks
                val allValid = nameValid.value && nameLengthValid.value &&
                    cicumferenceValid.value && cicumferenceValidMeasure.value &&
                    weightValid.value && weightValidMeasure.value &&
                    heightValid.value && heightValidMeasure.value
                // Only the container colour differs between the two branches.
                val submitColors = if (allValid) {
                    ButtonDefaults.buttonColors(containerColor = ColorPalette.primary)
                } else {
                    ButtonDefaults.buttonColors(containerColor = ColorPalette.disabledContainer)
                }
                OutlinedButton(
                    // Clicks never call onSubmit directly: they pass through ClickDebounce.
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime.element, SubmitDateCallback(lastClickTime, onSubmit))
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    enabled = allValid,
                    // A radius of 80 exceeds half the 48 button height, so the ends come out round.
                    shape = RoundedCornerShape(80.dp),
                    colors = submitColors,
                    // The border has width 0, so its onPrimary colour never draws.
                    border = BorderStroke(0.dp, ColorPalette.onPrimary)
                ) {
                    Text(
                        text = stringResource(R.string.submit_label),
                        color = if (allValid) ColorPalette.onPrimary else ColorPalette.outline,
                        maxLines = 1,
                        style = TextStyles.button
                    )
                }
            }
        }
    }
}

@Composable
private fun LabelText(text: String, topPadding: Int) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = topPadding.dp),
        color = ColorPalette.label,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        style = TextStyles.body
    )
}

@Composable
private fun ErrorText(text: String, verticalPadding: Int) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(vertical = verticalPadding.dp),
        color = ColorPalette.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = TextStyles.body
    )
}

// Height, weight and circumference share the decimal keyboard; only the IME action differs.
private fun measureKeyboardOptions(imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions.Default.copy(
        capitalization = KeyboardCapitalization.None,
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Decimal,
        imeAction = imeAction
    )

// Focused and unfocused borders are both outline, so focusing a field does not change its border.
@Composable
private fun fieldColors() = OutlinedTextFieldDefaults.colors(
    unfocusedTextColor = ColorPalette.colorSlot01,
    cursorColor = ColorPalette.colorSlot01,
    focusedBorderColor = ColorPalette.outline,
    unfocusedBorderColor = ColorPalette.outline,
    errorBorderColor = ColorPalette.primary,
    focusedLabelColor = ColorPalette.colorSlot01,
    unfocusedLabelColor = ColorPalette.colorSlot01
)
