/*
 * Lays out the phone step of registration and turns raw field edits into the value the caller
 * stores. Each edit is forwarded first, with a lone "0" replaced by an empty string and anything
 * else trimmed. The trimmed input is then checked with StringValidatorKt.isPhoneNumber, and the
 * result is saved in a remembered flag. The field always shows the caller's phone, so the
 * on-screen text depends on what the caller does with the forwarded value. The flag drives the
 * local invalid-number caption, while isError and errorMessage drive a second caption that the
 * caller controls.
 */
package auth.register.component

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
 * Phone step of registration: a title, a subtitle, an outlined card holding the phone prefix and
 * the input field, and up to two error captions. The caller owns the phone text, and edits come
 * back only through onPhoneValueChange. Written as Kotlin from RegisterContentKt.java (with its
 * LoginResultCollector change handler), which calls Dp/Color members Java cannot name.
 */
@Composable
fun RegisterContent(
    phone: String,
    onPhoneValueChange: (String) -> Unit,
    isError: Boolean,
    errorMessage: String
) {
    // Holds the "phone number is valid" state; remembered with no keys and starting as true, so no
    // invalid-number caption appears before the first edit.
    val placeholderVisible = remember { mutableStateOf(true) }
    // Outer padding of 14dp horizontally and 10dp vertically, then a 16dp spacer, places the
    // section below whatever precedes it.
    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        Spacer(modifier = Modifier.height(16.dp))
        // The section background is drawn before the 8dp inner padding, so it also covers the
        // padded edge.
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
                .background(ColorPalette.sectionBackground)
                .padding(horizontal = 8.dp, vertical = 8.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
                // There is no loading state here, unlike the update-phone card; the title is a
                // fixed resource string that wraps to two lines at most.
                Text(
                    text = stringResource(StringIds2.registerTitle),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    color = ColorPalette.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.headline
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // The subtitle sits directly above the card and, like the title, ends with an
                // ellipsis after two lines.
                Text(
                    text = stringResource(StringIds2.registerSubtitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.body
                )
                // The card draws the 1dp outline and the 16dp corners around the prefix and the
                // field.
                OutlinedCard(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.outlinedCardColors(containerColor = ColorPalette.cardBackground),
                    border = BorderStroke(1.dp, ColorPalette.outline)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().height(54.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weights 0.15 and 1.0 give the prefix about 13% of the 54dp-tall row. On
                        // a 320dp row that is roughly 42dp, against 278dp for the field column.
                        Row(
                            modifier = Modifier.weight(0.15f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(StringIds2.phonePrefix),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.secondaryText,
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = TextStyles.body
                            )
                            VerticalDivider(
                                modifier = Modifier.padding(vertical = 10.dp).padding(start = 4.dp),
                                thickness = 1.dp,
                                color = ColorPalette.outline
                            )
                        }
                        Column(modifier = Modifier.weight(1.0f).padding(start = 10.dp)) {
                            // A zero typed into an empty field is forwarded as "", so if the
                            // caller stores what it receives, the field stays empty and the number
                            // cannot start with 0. The length check runs before trimming, so " 0"
                            // has length 2, is trimmed to "0" and is forwarded as is, and a pasted
                            // "01" also passes through unchanged.
                            OutlinedTextField(
                                value = phone,
                                // A lone "0" is forwarded as "", anything else trimmed; validity
                                // is judged on the trimmed input after the caller is told.
                                onValueChange = { newValue ->
                                    if (newValue.length == 1 && newValue == "0") {
                                        onPhoneValueChange("")
                                    } else {
                                        onPhoneValueChange(newValue.trim())
                                    }
                                    placeholderVisible.value = StringValidatorKt.isPhoneNumber(newValue.trim())
                                },
                                modifier = Modifier.fillMaxWidth(),
                                // Placeholder of the phone field, as in the update-phone card.
                                placeholder = {
                                    Text(
                                        text = stringResource(StringIds2.phonePlaceholder),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.outline,
                                        maxLines = 1,
                                        style = TextStyles.body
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
                                    unfocusedTextColor = ColorPalette.primaryText,
                                    cursorColor = ColorPalette.primaryText,
                                    focusedBorderColor = ColorPalette.outline,
                                    unfocusedBorderColor = ColorPalette.outline,
                                    errorBorderColor = ColorPalette.errorIndicator,
                                    focusedLabelColor = ColorPalette.primaryText,
                                    unfocusedLabelColor = ColorPalette.primaryText
                                )
                            )
                        }
                    }
                }
                // The flag reflects the last edit as typed and then trimmed. After a lone 0 it
                // holds the validator's verdict on "0", even though the caller received an empty
                // string. It is never reset when phone changes from outside.
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    // Shown only after an edit the validator rejected; it can appear together
                    // with the errorMessage caption below.
                    if (!placeholderVisible.value) {
                        // The 4dp vertical padding separates this caption from the caller's
                        // message beneath it.
                        Text(
                            text = stringResource(StringIds2.invalidPhoneNumber),
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            color = ColorPalette.errorText,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.caption
                        )
                    }
                    // isError alone decides whether errorMessage is drawn; the local validity
                    // check has no effect on it, and an empty message still adds an empty line.
                    if (isError) {
                        Text(
                            text = errorMessage,
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorPalette.errorText,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.caption
                        )
                    }
                }
            }
        }
    }
}
