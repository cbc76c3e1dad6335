/*
 * Renders an e-mail entry card whose text field is driven entirely by the caller: the shown value
 * comes from the email parameter and every edit goes back, trimmed, through onEmailValueChange.
 * The card also keeps one remembered flag of its own that records whether the latest non-empty
 * edit matched the e-mail format. Two error lines can appear under the field, independently of
 * each other: the caller's message when showError is true, and the card's own invalid-format
 * message when that flag is false. The placeholder is a shared composable lambda held in
 * EmailAddCardSingletons.
 */
@file:JvmName("EmailAddCardItem")

package profile.email.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.StringValidatorKt

/*
 * Written as Kotlin from EmailAddCardItem.java, EmailAddCardSingletons.java and
 * EmailAddCardLambda.java.
 */

/**
 * The e-mail card: title, description, the e-mail field, then the caller's error (when showError)
 * and the card's own invalid-format message. Each change is trimmed and handed to
 * onEmailValueChange; a non-empty value is also checked for the e-mail format.
 */
@Composable
fun EmailAddCard(
    email: String,
    onEmailValueChange: (String) -> Unit,
    showError: Boolean,
    errorMessage: String
) {
    // Whether the last entered e-mail is valid; starts as valid.
    val isEmailValid = remember { mutableStateOf(true) }
    // The outer padding and the 16dp spacer set the card's inset from the screen. The background
    // is drawn without a shape, so the card's corners stay square while the field inside is
    // rounded at 16dp.
    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        Spacer(Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(ColorPalette.cardBackgroundColor)
                .padding(vertical = 8.dp)
        ) {
            // The title and description are both capped at two lines and ellipsized, so long
            // translations cannot push the field down indefinitely.
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(StringIds2.emailCardTitle),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    color = ColorPalette.primaryTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.titleStyle
                )
                Text(
                    text = stringResource(StringIds2.emailCardDescription),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    color = ColorPalette.secondaryTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.bodyStyle
                )
            }
            // Capitalization and autocorrect are off so the keyboard does not alter the typed
            // address. The keyboard type is Text rather than Email, and Done is the IME action.
            val keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
            OutlinedTextField(
                value = email,
                onValueChange = { newValue ->
                    if (newValue.length > 0) {
                        // Validation runs on the trimmed text, but the length check before it uses
                        // the untrimmed text.
                        isEmailValid.value = StringValidatorKt.isEmailAddress(newValue.trim().toString())
                    } else {
                        // Clearing the field marks the value valid again, so an empty field never
                        // shows the invalid-format message.
                        isEmailValid.value = true
                    }
                    onEmailValueChange(newValue.trim().toString())
                },
                modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 16.dp, end = 8.dp),
                placeholder = EmailAddCardSingletons.emailAddCardLambda,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedTextColor = ColorPalette.primaryTextColor,
                    cursorColor = ColorPalette.primaryTextColor,
                    focusedBorderColor = ColorPalette.accentColor,
                    unfocusedBorderColor = ColorPalette.accentColor,
                    errorBorderColor = ColorPalette.errorColor,
                    focusedLabelColor = ColorPalette.primaryTextColor,
                    unfocusedLabelColor = ColorPalette.primaryTextColor
                )
            )
            // Both messages can show at once: the caller's message comes first, then the format
            // message. Neither changes the field's border, because no error state is passed to the
            // text field.
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
                if (showError) {
                    Text(
                        text = errorMessage,
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.errorColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.captionStyle
                    )
                }
                // This flag only changes inside onValueChange, so an email the caller sets without
                // a user edit is not re-checked here.
                if (!isEmailValid.value) {
                    Text(
                        text = stringResource(StringIds2.invalidEmailMessage),
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        color = ColorPalette.errorColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = TextStyles.captionStyle
                    )
                }
            }
        }
    }
}

/** The e-mail field's placeholder text. */
object EmailAddCardSingletons {
    /**
     * Held as a single field, so the same lambda instance is passed as the placeholder on every
     * recomposition. The text field shows it only while the value is empty.
     */
    @JvmField
    val emailAddCardLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(StringIds2.emailFieldTrailingText),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.accentColor,
            maxLines = 1,
            style = TextStyles.captionStyle
        )
    }
}
