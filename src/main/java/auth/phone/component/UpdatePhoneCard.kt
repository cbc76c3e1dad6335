/*
 * Draws a card for entering a new phone number: a heading pair, a labelled input behind a fixed
 * prefix, and error captions underneath. The caller holds the phone text and passes it in as
 * phone. Every edit is trimmed, checked with StringValidatorKt.isPhoneNumber and stored in one
 * remembered validity flag, then handed to onPhoneValueChange. Recomposition with the new text
 * redraws the field, and the flag decides whether the invalid-number caption appears. isLoading
 * switches only the heading strings, while showError with errorMessage adds a caller-supplied
 * caption that is independent of the local check.
 */
package auth.phone.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.StringValidatorKt

/**
 * Written as Kotlin from UpdatePhoneCard.java (with its UpdatePhoneCardComposables/UP placeholder
 * and PhoneInputChangeHandler), which call Dp/Color members Java cannot name.
 */
object UpdatePhoneCard {
    @JvmStatic
    @Composable
    fun updatePhoneCard(
        isLoading: Boolean,
        phone: String,
        onPhoneValueChange: (String) -> Unit,
        showError: Boolean,
        errorMessage: String
    ) {
        // Shared by the card content's change handler and the message check below; starts as
        // true, so an untouched field shows no invalid-phone message.
        val isPhoneValid = remember { mutableStateOf(true) }
        // Outer padding of 14dp horizontally and 10dp vertically, plus a 16dp spacer, sets the
        // section's offset from the content above it.
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            // The background is drawn before the 8dp inner padding, so the colour also fills the
            // padded edge.
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .background(ColorPalette.backgroundColor)
                    .padding(horizontal = 8.dp, vertical = 8.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // isLoading alone picks the title and the subtitle.
                    val title = if (isLoading) {
                        stringResource(StringIds2.loadingTitle)
                    } else {
                        stringResource(StringIds2.title)
                    }
                    // The title wraps to at most two lines and ends with an ellipsis beyond that.
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        color = ColorPalette.primaryTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.titleStyle
                    )
                    // The subtitle follows the same isLoading switch as the title, so the two
                    // always come from the same pair of strings.
                    val subtitle = if (isLoading) {
                        stringResource(StringIds2.loadingSubtitle)
                    } else {
                        stringResource(StringIds2.subtitle)
                    }
                    Text(
                        text = subtitle,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        color = ColorPalette.secondaryTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.bodyStyle
                    )
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    // This is the field label above the card. It wraps to two lines at most, like
                    // the heading texts.
                    Text(
                        text = stringResource(StringIds2.phoneLabel),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.secondaryTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.bodyStyle
                    )
                    // The card supplies the visible 1dp outline and the 16dp corners that enclose
                    // the prefix and the field together.
                    OutlinedCard(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.outlinedCardColors(containerColor = ColorPalette.cardColor),
                        border = BorderStroke(1.dp, ColorPalette.outlineColor)
                    ) {
                        // Content of the outlined card: prefix, divider and the phone input field.
                        Row(
                            modifier = Modifier.fillMaxWidth().height(54.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weights 0.15 and 1.0 split the row's width 0.15 : 1.0. On a 300dp
                            // row the prefix area gets about 300 × 0.15 / 1.15 ≈ 39dp and the
                            // field column about 261dp, of which 10dp is start padding.
                            Row(
                                modifier = Modifier.weight(0.15f),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The prefix is static text from resources and is never part of
                                // the value passed to onPhoneValueChange.
                                Text(
                                    text = stringResource(StringIds2.phonePrefix),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = ColorPalette.secondaryTextColor,
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    style = TextStyles.bodyStyle
                                )
                                VerticalDivider(
                                    modifier = Modifier.padding(vertical = 10.dp).padding(start = 4.dp),
                                    thickness = 1.dp,
                                    color = ColorPalette.outlineColor
                                )
                            }
                            Column(modifier = Modifier.weight(1.0f).padding(start = 10.dp)) {
                                // value is always the caller's phone, so the field shows whatever
                                // the caller passes back after the callback. If the caller stores
                                // the trimmed text, leading and trailing spaces never stay in the
                                // field. The keyboard options ask for the phone keypad with a Done
                                // action and no capitalisation or autocorrect, and singleLine
                                // keeps the input to one line.
                                OutlinedTextField(
                                    value = phone,
                                    // Validity is stored before the callback runs; both use the
                                    // trimmed value.
                                    onValueChange = { newValue ->
                                        isPhoneValid.value = StringValidatorKt.isPhoneNumber(newValue.trim())
                                        onPhoneValueChange(newValue.trim())
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                    // Placeholder content of the phone input field.
                                    placeholder = {
                                        Text(
                                            text = stringResource(StringIds2.phonePlaceholder),
                                            modifier = Modifier.fillMaxWidth(),
                                            color = ColorPalette.outlineColor,
                                            maxLines = 1,
                                            style = TextStyles.bodyStyle
                                        )
                                    },
                                    keyboardOptions = KeyboardOptions.Default.copy(
                                        capitalization = KeyboardCapitalization.None,
                                        autoCorrectEnabled = false,
                                        keyboardType = KeyboardType.Phone,
                                        imeAction = ImeAction.Done
                                    ),
                                    singleLine = true,
                                    shape = RoundedCornerShape(16.dp),
                                    colors = OutlinedTextFieldDefaults.colors(
                                        unfocusedTextColor = ColorPalette.primaryTextColor,
                                        cursorColor = ColorPalette.primaryTextColor,
                                        focusedBorderColor = ColorPalette.outlineColor,
                                        unfocusedBorderColor = ColorPalette.outlineColor,
                                        errorBorderColor = ColorPalette.errorBorderColor,
                                        focusedLabelColor = ColorPalette.primaryTextColor,
                                        unfocusedLabelColor = ColorPalette.primaryTextColor
                                    )
                                )
                            }
                        }
                    }
                    // The flag is read here during composition, so setting it in the change
                    // handler recomposes this block and adds or removes the caption. It is
                    // remembered without keys and only the change handler sets it, so if the
                    // caller replaces phone, the last verdict stays until the next edit.
                    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        // The invalid-phone line shows when the remembered flag is false, above
                        // the server error; both can show at once.
                        if (!isPhoneValid.value) {
                            // The extra 4dp vertical padding separates this caption from the
                            // caller's message when both are shown.
                            Text(
                                text = stringResource(StringIds2.invalidPhone),
                                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                                color = ColorPalette.errorTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.captionStyle
                            )
                        }
                        // showError alone decides whether errorMessage is drawn. An empty
                        // errorMessage with showError true still adds an empty caption line.
                        if (showError) {
                            Text(
                                text = errorMessage,
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.errorTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.captionStyle
                            )
                        }
                    }
                }
            }
        }
    }
}
