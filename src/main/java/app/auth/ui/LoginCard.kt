package app.auth.ui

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.theme.AppTypography
import app.util.ext.StringValidatorKt
import com.welrifen.R
import theme.AppColors

/**
 * Holder for the login screen composable; only the static Content method is used. Written as
 * Kotlin from LoginCard.java (it calls Dp/Color/TextUnit members Java cannot name).
 */
object LoginCard {
    /**
     * Draws the login screen: a header image with a back button, a sheet with title, subtitle,
     * identifier field, optional error text, login button and create-account link.
     */
    @JvmStatic
    @Composable
    fun Content(
        identifier: String,
        onIdentifierValueChange: (String) -> Unit,
        isError: Boolean,
        errorMessage: String,
        onBackClick: () -> Unit,
        onLoginClick: () -> Unit,
        onCreateNewAccountClick: () -> Unit
    ) {
        // remembered state that the identifier field updates with the validity of its input;
        // created once for this call site and starting as true
        val identifierValidState = remember { mutableStateOf(true) }
        // The root box fills the screen with the surface color. The content column paints over
        // the header box.
        Box(modifier = Modifier.fillMaxSize().background(AppColors.surface)) {
            // The header is 300dp tall and the content column starts 260dp down, so the sheet
            // overlaps the header by 40dp.
            Box(modifier = Modifier.height(300.dp)) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The header image fills the width and scales to fill its height.
                    Image(
                        painter = painterResource(R.drawable.header_login),
                        contentDescription = "header_login",
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        contentScale = ContentScale.FillHeight
                    )
                }
                // The back bar is laid out inside the 300dp header, over the image: top 26dp,
                // 60dp tall.
                Box(modifier = Modifier.fillMaxWidth().padding(top = 26.dp).height(60.dp)) {
                    Row(
                        modifier = Modifier.align(Alignment.TopStart).wrapContentWidth()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        IconButton(
                            onClick = onBackClick,
                            modifier = Modifier.padding(start = 8.dp),
                            content = LoginCardComposables.backIcon
                        )
                    }
                }
            }
            // A 260dp top offset puts the sheet's top edge 40dp above the bottom of the header.
            Column(modifier = Modifier.padding(top = 260.dp)) {
                // Only the two top corners get the 16dp radius.
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        AppColors.surface,
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                ) {
                    // The decorative image sits at the sheet's bottom-end corner, under the form.
                    Column(modifier = Modifier.align(Alignment.BottomEnd)) {
                        Image(
                            painter = painterResource(R.drawable.bg_love_new),
                            contentDescription = "bg_love_new",
                            modifier = Modifier.width(200.dp).wrapContentHeight(),
                            contentScale = ContentScale.Crop
                        )
                    }
                    // The form column: content centered horizontally, 32dp below the sheet top.
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The title is limited to two lines, and longer text ends in an ellipsis.
                        Text(
                            text = stringResource(R.string.login_title),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                            color = AppColors.primaryText,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = AppTypography.title
                        )
                        Text(
                            text = stringResource(R.string.login_subtitle),
                            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                                .padding(horizontal = 12.dp),
                            color = AppColors.secondaryText,
                            style = AppTypography.body
                        )
                        // The card is inset 8dp from the subtitle and 12dp on each side, with
                        // 16dp corners and a 1dp border in the border color.
                        OutlinedCard(
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                                .padding(horizontal = 12.dp),
                            shape = RoundedCornerShape(16.dp),
                            colors = CardDefaults.outlinedCardColors(containerColor = AppColors.surface),
                            border = BorderStroke(1.dp, AppColors.border)
                        ) {
                            Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                                // The field is single-line and always shows the caller's
                                // identifier. Edits are trimmed before the caller sees them.
                                OutlinedTextField(
                                    value = identifier,
                                    onValueChange = { newValue ->
                                        // Empty input resets the validity state to valid.
                                        if (newValue.length > 0) {
                                            identifierValidState.value =
                                                StringValidatorKt.isValidPhoneOrEmail(newValue.trim())
                                        } else {
                                            identifierValidState.value = true
                                        }
                                        onIdentifierValueChange(newValue.trim())
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                    placeholder = LoginCardComposables.identifierPlaceholder,
                                    isError = !identifierValidState.value,
                                    // An email keypad with no capitalization and a Done action.
                                    keyboardOptions = KeyboardOptions.Default.copy(
                                        capitalization = KeyboardCapitalization.None,
                                        autoCorrectEnabled = false,
                                        keyboardType = KeyboardType.Email,
                                        imeAction = ImeAction.Done
                                    ),
                                    singleLine = true,
                                    shape = RoundedCornerShape(16.dp),
                                    // Focused and unfocused borders use the same color.
                                    colors = OutlinedTextFieldDefaults.colors(
                                        unfocusedTextColor = AppColors.primaryText,
                                        cursorColor = AppColors.primaryText,
                                        focusedBorderColor = AppColors.border,
                                        unfocusedBorderColor = AppColors.border,
                                        errorBorderColor = AppColors.accent,
                                        focusedLabelColor = AppColors.primaryText,
                                        unfocusedLabelColor = AppColors.primaryText
                                    )
                                )
                            }
                        }
                        // The error text is shown only while isError is true.
                        if (isError) {
                            Text(
                                text = errorMessage,
                                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                                    .padding(horizontal = 16.dp),
                                color = AppColors.error,
                                style = AppTypography.body
                            )
                        }
                        // Top (48dp) and bottom (16dp) padding around the login button.
                        Column(modifier = Modifier.fillMaxWidth().padding(top = 48.dp, bottom = 16.dp)) {
                            // time of the last accepted login click, passed to the debounce helper
                            var lastClick by remember { mutableStateOf<Long?>(null) }
                            // The button is enabled only while the identifier passed in by the
                            // caller validates; its 80dp corner radius makes the ends round.
                            Button(
                                onClick = {
                                    ClickDebounce.debounceClick(lastClick) { timestamp ->
                                        lastClick = (timestamp as Number).toLong()
                                        onLoginClick()
                                    }
                                },
                                modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 8.dp),
                                enabled = StringValidatorKt.isValidPhoneOrEmail(identifier),
                                shape = RoundedCornerShape(80.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                                // A zero-width border drawn in the surface color.
                                border = BorderStroke(0.dp, AppColors.surface),
                                content = LoginCardComposables.loginButtonContent
                            )
                        }
                        // The whole padded, full-width text row is clickable, and the text is
                        // centered in it.
                        Text(
                            text = stringResource(R.string.create_account),
                            modifier = Modifier.fillMaxWidth().padding(top = 32.dp)
                                .padding(horizontal = 12.dp)
                                .clickable(onClick = remember(onCreateNewAccountClick) {
                                    { onCreateNewAccountClick() }
                                }),
                            color = AppColors.accent,
                            textAlign = TextAlign.Center,
                            style = AppTypography.link
                        )
                    }
                }
            }
        }
    }
}
