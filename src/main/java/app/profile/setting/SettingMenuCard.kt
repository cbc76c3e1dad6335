/*
 * Draws the profile settings card as a single column: rows for the phone number, e-mail and PIN,
 * with indented dividers after the first two, then a logout button and a delete-account row. The
 * caller owns all the data. The card reads ProfileUiModel to choose the subtitle text and status
 * badge of the phone and e-mail rows, and each of the four tappable rows passes that same model
 * back through its own callback. The three menu rows share one weighted layout of icon, text,
 * badge slot and chevron, so their columns line up. Only the logout button keeps state: a
 * remembered last-click time that it passes to ClickDebounce before calling onLogoutClicked.
 */
package app.profile.setting

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.ProfileUiModel
import com.welrifen.R

/*
 * Written as Kotlin from SettingMenuCardKt.java (its LongValueSetter click step is inlined).
 */

/**
 * The settings list: phone number, e-mail and PIN rows with their status badges, the logout
 * button and the delete-account row. Each row hands the model to its callback.
 */
@Composable
fun SettingMenuCard(
    model: ProfileUiModel,
    onPhoneNumberClicked: (ProfileUiModel) -> Unit,
    onEmailClicked: (ProfileUiModel) -> Unit,
    onChangePinClicked: (ProfileUiModel) -> Unit,
    onDeleteAccountClicked: (ProfileUiModel) -> Unit,
    onLogoutClicked: () -> Unit
) {
    // The sizes below are plain Ints, converted to dp where they are used. outerSpacing sets the
    // 16 dp gaps at the top of the card, beside the logout button and before the bottom spacers.
    Column(modifier = Modifier.background(ColorPalette.cardBackground)) {
        val outerSpacing = 16
        // The card opens with a 16 dp gap before the first row.
        Spacer(Modifier.height(outerSpacing.dp))
        // innerPadding pads each row and its text, iconSize fixes every icon at 24 dp, and
        // textVerticalPadding gives 8 dp above and below the two-line text blocks.
        val innerPadding = 4
        val iconSize = 24
        val textVerticalPadding = 8
        // Phone number row
        Row(
            modifier = Modifier
                .padding(innerPadding.dp)
                .clickable { onPhoneNumberClicked(model) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row splits its width by weight: icon 0.25, text 1.0, badge 0.5 and chevron 0.2.
            // With a badge the weights total 1.95, so the text column gets about 51% of the width;
            // with the 0.2 empty-number slot the total is 1.65 and the text gets about 61%.
            Row(modifier = Modifier.weight(0.25f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.icPhone), null, Modifier.size(iconSize.dp))
            }
            // Weight 1.0 makes this the widest slot, and fillMaxWidth inside it lets the title and
            // subtitle use the whole slot.
            Row(modifier = Modifier.weight(1.0f)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = textVerticalPadding.dp)
                        .padding(start = innerPadding.dp)
                ) {
                    Text(
                        text = stringResource(StringIds2.phoneNumberTitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.titleText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.titleStyle
                    )
                    // An empty number leaves the subtitle blank rather than formatting an empty
                    // value. Otherwise the number is passed as the single argument to the
                    // phoneNumberValue format string.
                    val phoneText = if (model.phoneNumber.length > 0) {
                        stringResource(StringIds2.phoneNumberValue, model.phoneNumber)
                    } else {
                        ""
                    }
                    // The end padding keeps the subtitle off the badge column, and text longer
                    // than two lines ends in an ellipsis.
                    Text(
                        text = phoneText,
                        modifier = Modifier.fillMaxWidth().padding(top = innerPadding.dp, end = innerPadding.dp),
                        color = ColorPalette.subtitleText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.subtitleStyle
                    )
                }
            }
            // The badge appears only when a number exists, and its background and text both follow
            // isPhoneNumberVerified. With no number, the slot shrinks to weight 0.2 and shows the
            // phoneNumberEmpty text with no background.
            if (model.phoneNumber.length > 0) {
                Row(modifier = Modifier.weight(0.5f), horizontalArrangement = Arrangement.Center) {
                    // The 6 dp value serves as both the badge's corner radius and its inner
                    // padding.
                    val badgePadding = 6
                    Column(
                        modifier = Modifier
                            .wrapContentWidth()
                            .background(
                                if (model.isPhoneNumberVerified) ColorPalette.verifiedBackground else ColorPalette.unverifiedBackground,
                                RoundedCornerShape(badgePadding.dp)
                            )
                    ) {
                        Row(
                            modifier = Modifier.wrapContentWidth().padding(badgePadding.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val statusRes = if (model.isPhoneNumberVerified) {
                                StringIds2.statusVerified
                            } else {
                                StringIds2.statusUnverified
                            }
                            Text(
                                text = stringResource(statusRes),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.badgeText,
                                textAlign = TextAlign.Center,
                                style = TextStyles.badgeStyle
                            )
                        }
                    }
                }
            } else {
                // With no number, this slot has weight 0.2 instead of 0.5, which widens the text
                // column as traced above. The empty-state text is neither stretched nor centred.
                Row(modifier = Modifier.weight(0.2f)) {
                    val badgePadding = 6
                    Column(modifier = Modifier.wrapContentWidth()) {
                        Row(
                            modifier = Modifier.wrapContentWidth().padding(badgePadding.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(StringIds2.phoneNumberEmpty),
                                modifier = Modifier,
                                color = ColorPalette.badgeText,
                                style = TextStyles.badgeStyle
                            )
                        }
                    }
                }
            }
            // The chevron has weight 0.2 in every menu row, so the right-hand column lines up down
            // the card.
            Row(modifier = Modifier.weight(0.2f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.icChevron), null, Modifier.size(iconSize.dp))
            }
        }
        val largeSpacing = 30
        val lineThickness = 1
        // A 1 dp line, indented 30 dp from the start, separates the phone and e-mail rows and
        // spans the rest of the width.
        HorizontalDivider(Modifier.padding(start = largeSpacing.dp), lineThickness.dp, ColorPalette.dividerColor)
        // E-mail row
        Row(
            modifier = Modifier
                .padding(innerPadding.dp)
                .clickable { onEmailClicked(model) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.weight(0.25f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.icEmail), null, Modifier.size(iconSize.dp))
            }
            Row(modifier = Modifier.weight(1.0f)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = textVerticalPadding.dp)
                        .padding(start = innerPadding.dp)
                ) {
                    Text(
                        text = stringResource(StringIds2.emailTitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.titleText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.titleStyle
                    )
                    // A verified e-mail shows itself; otherwise the pending one when there is one.
                    val emailText = if (model.email.length <= 0 || !model.isEmailVerified) {
                        // Traced cases: email empty and tempEmail set gives tempEmail; email set
                        // but unverified with tempEmail empty gives email; email set, unverified
                        // and tempEmail set gives tempEmail; a verified email gives email; both
                        // empty gives an empty line.
                        if (model.tempEmail.length == 0) model.email else model.tempEmail
                    } else {
                        model.email
                    }
                    Text(
                        text = emailText,
                        modifier = Modifier.fillMaxWidth().padding(top = innerPadding.dp, end = innerPadding.dp),
                        color = ColorPalette.subtitleText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.subtitleStyle
                    )
                }
            }
            // A stored e-mail gets a verified or unverified badge according to isEmailVerified.
            // With no stored e-mail, a pending tempEmail gets an unverified badge, and with
            // neither the emailEmpty text is shown.
            if (model.email.length > 0) {
                Row(modifier = Modifier.weight(0.5f), horizontalArrangement = Arrangement.Center) {
                    val badgePadding = 6
                    Column(
                        modifier = Modifier
                            .wrapContentWidth()
                            .background(
                                if (model.isEmailVerified) ColorPalette.verifiedBackground else ColorPalette.unverifiedBackground,
                                RoundedCornerShape(badgePadding.dp)
                            )
                    ) {
                        Row(
                            modifier = Modifier.wrapContentWidth().padding(badgePadding.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val statusRes = if (model.isEmailVerified) {
                                StringIds2.statusVerified
                            } else {
                                StringIds2.statusUnverified
                            }
                            Text(
                                text = stringResource(statusRes),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.badgeText,
                                textAlign = TextAlign.Center,
                                style = TextStyles.badgeStyle
                            )
                        }
                    }
                }
            } else {
                // Both empty-email branches keep weight 0.5, unlike the phone row's 0.2 empty
                // slot, so the text column keeps the same width in every e-mail state.
                if (model.tempEmail.length > 0) {
                    // For a pending address only, the badge is always the unverified one, whatever
                    // isEmailVerified holds.
                    Row(modifier = Modifier.weight(0.5f), horizontalArrangement = Arrangement.Center) {
                        val badgePadding = 6
                        Column(
                            modifier = Modifier
                                .wrapContentWidth()
                                .background(ColorPalette.unverifiedBackground, RoundedCornerShape(badgePadding.dp))
                        ) {
                            Row(
                                modifier = Modifier.wrapContentWidth().padding(badgePadding.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(StringIds2.statusUnverified),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = ColorPalette.badgeText,
                                    textAlign = TextAlign.Center,
                                    style = TextStyles.badgeStyle
                                )
                            }
                        }
                    }
                } else {
                    // This empty-state text sits on the unverified background, which the phone
                    // row's empty state does not use.
                    Row(modifier = Modifier.weight(0.5f)) {
                        val badgePadding = 6
                        Column(
                            modifier = Modifier
                                .wrapContentWidth()
                                .background(ColorPalette.unverifiedBackground, RoundedCornerShape(badgePadding.dp))
                        ) {
                            Row(
                                modifier = Modifier.wrapContentWidth().padding(badgePadding.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(StringIds2.emailEmpty),
                                    modifier = Modifier,
                                    color = ColorPalette.badgeText,
                                    textAlign = TextAlign.Center,
                                    style = TextStyles.badgeStyle
                                )
                            }
                        }
                    }
                }
            }
            Row(modifier = Modifier.weight(0.2f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.icChevron), null, Modifier.size(iconSize.dp))
            }
        }
        // The same divider as above, here between the e-mail and PIN rows; none follows the PIN
        // row.
        HorizontalDivider(Modifier.padding(start = largeSpacing.dp), lineThickness.dp, ColorPalette.dividerColor)
        // PIN row
        Row(
            modifier = Modifier
                .padding(innerPadding.dp)
                .clickable { onChangePinClicked(model) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.weight(0.25f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.icPin), null, Modifier.size(iconSize.dp))
            }
            Row(modifier = Modifier.weight(1.0f)) {
                // The PIN row shows only a title, with no subtitle and no vertical text padding.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = innerPadding.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(StringIds2.changePinTitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.titleText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.titleStyle
                    )
                }
            }
            // An empty slot of badge size with weight 0.5 keeps the text and chevron columns
            // aligned with the phone and e-mail rows.
            Row(modifier = Modifier.weight(0.5f), horizontalArrangement = Arrangement.Center) {
                Column(modifier = Modifier.wrapContentWidth()) {
                    Row(
                        modifier = Modifier.wrapContentWidth().padding(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "",
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorPalette.badgeText,
                            textAlign = TextAlign.Center,
                            style = TextStyles.badgeStyle
                        )
                    }
                }
            }
            Row(modifier = Modifier.weight(0.2f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.icChevron), null, Modifier.size(iconSize.dp))
            }
        }
        // Logout button
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 10.dp)
                .padding(horizontal = outerSpacing.dp)
        ) {
            // Remembers the last accepted click time, which is null before the first click. The
            // block given to ClickDebounce.debounceClick stores the new time and only then calls
            // onLogoutClicked.
            var lastClickTime by remember { mutableStateOf<Long?>(null) }
            // The button has a transparent container and a 1 dp outline border. The 80 dp radius
            // on a 48 dp height rounds the ends fully, and the label comes from
            // SettingMenuCardSingletons.
            OutlinedButton(
                onClick = {
                    ClickDebounce.debounceClick(lastClickTime) { time ->
                        lastClickTime = time as Long
                        onLogoutClicked()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                border = BorderStroke(lineThickness.dp, ColorPalette.outlineColor),
                content = SettingMenuCardSingletons.logoutButtonContent
            )
        }
        // Adds 16 dp between the logout button and the delete-account row, on top of the button
        // column's own 10 dp bottom padding.
        Spacer(Modifier.height(outerSpacing.dp))
        // Delete-account row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = outerSpacing.dp)
                .clickable { onDeleteAccountClicked(model) },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row fills the width minus 16 dp of start padding and centres the icon and text
            // in what is left. The group therefore sits 8 dp right of the card's true centre.
            Image(painterResource(DrawableIds.icDeleteAccount), null, Modifier.size(iconSize.dp))
            Text(
                text = stringResource(StringIds2.deleteAccount),
                modifier = Modifier.wrapContentWidth(),
                color = ColorPalette.dangerText,
                textAlign = TextAlign.Center,
                style = TextStyles.actionStyle
            )
        }
        // Together these two spacers leave 16 + 30 = 46 dp below the delete-account row.
        Spacer(Modifier.height(outerSpacing.dp))
        Spacer(Modifier.height(largeSpacing.dp))
    }
}

/**
 * The logout button's label (missing in the tree; written from SettingMenuCard, which reads
 * logoutButtonContent).
 */
object SettingMenuCardSingletons {
    /**
     * The object holds a single lambda instance, so the logout button gets the same content on
     * every recomposition. The label is one line in the outline colour, matching the button's
     * border.
     */
    @JvmField
    val logoutButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.setting_logout),
            color = ColorPalette.outlineColor,
            maxLines = 1,
            style = TextStyles.actionStyle
        )
    }
}
