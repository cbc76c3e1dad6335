/*
 * Builds the profile screen's settings block as one column: a top spacer, an elevated card for the
 * settings entry, a second spacer, then one card holding six link rows split by inset dividers.
 * Every row uses the same three weighted slots: a disabled leading icon button, a title column,
 * and a trailing icon button, with both icons read from SettingCardItemSingletons. The composable
 * keeps no state of its own. Each tap goes straight out to the caller through one of seven
 * callbacks, and each callback is wrapped in a remembered lambda keyed on it. The settings card is
 * clickable as a whole, while in the second card each row carries its own click.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * Two cards: the settings entry (the whole card and its trailing button call onSettingClicked),
 * then help, terms, privacy, cookies and the two agreements, one clickable row each. Written as
 * Kotlin from ProfileSettingCardItemKt.java.
 */
@Composable
fun ProfileSettingCardItem(
    onSettingClicked: () -> Unit,
    onHelpClicked: () -> Unit,
    onTermClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onCookiesClicked: () -> Unit,
    onAgreementCustomerClicked: () -> Unit,
    onAgreementCustomerChildClicked: () -> Unit
) {
    // The outer Column stacks spacer, card, spacer, card, with no spacer after the last card, so
    // whatever the caller puts below sits flush against the second card.
    Column {
        // This one value of 16 sets both spacer heights and the corner radius of both cards, so
        // changing it moves all four together.
        val spacing = 16
        Spacer(Modifier.height(spacing.dp))
        // Keying remember on the callback keeps the same wrapper lambda across recompositions
        // while the caller passes the same instance. A new wrapper is built as soon as a different
        // callback arrives, so a stale callback is never invoked. Every click wrapper below
        // follows this pattern.
        val settingCardClick = remember(onSettingClicked) { { onSettingClicked() } }
        // The clickable sits on the whole settings card rather than on its trailing button alone,
        // so a tap anywhere on the card, text included, calls onSettingClicked.
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable(onClick = settingCardClick),
            shape = RoundedCornerShape(spacing.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = ColorPalette.cardContainerColor)
        ) {
            Column(modifier = Modifier.padding(vertical = 8.dp)) {
                // The three weights add up to 1.45, and the row's width is split in that ratio.
                // With 290dp available, the leading slot gets 290 × 0.25 / 1.45 = 50dp, the text
                // 200dp and the trailing slot 40dp. The leading slot's 16dp start padding comes
                // out of its own 50dp.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(modifier = Modifier.weight(0.25f).padding(start = 16.dp)) {
                        // With enabled = false and an empty onClick, this button only draws its
                        // icon. The icon content is a shared field, so no new lambda is built on
                        // each composition.
                        IconButton(onClick = {}, modifier = Modifier, enabled = false, content = SettingCardItemSingletons.settingLeadingIcon)
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        // The title column gets an extra 8dp of vertical padding here and on the
                        // terms and privacy rows, but not on the help, cookies or agreement rows.
                        // A padding change on one row therefore does not carry over to the others.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                                .padding(start = 4.dp)
                        ) {
                            // Title and subtitle each allow two lines and end in an ellipsis after
                            // that, so a long translation wraps once and is then cut rather than
                            // making the card taller.
                            Text(
                                text = stringResource(R.string.settingsTitle),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.titleTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.titleStyle
                            )
                            // The 4dp top padding is the only gap between the title and the
                            // subtitle. The subtitle appears only on the settings card.
                            Text(
                                text = stringResource(R.string.settingsSubtitle),
                                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                                color = ColorPalette.subtitleTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.subtitleStyle
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        // The trailing button has its own remembered wrapper around the same
                        // onSettingClicked as the card. A tap on the button is handled by the
                        // button's own clickable, so either path ends in one call to the same
                        // callback.
                        val settingTrailingClick = remember(onSettingClicked) { { onSettingClicked() } }
                        IconButton(onClick = settingTrailingClick, modifier = Modifier, content = SettingCardItemSingletons.settingTrailingIcon)
                    }
                }
            }
        }
        // This gap between the cards matches the top spacer because both read the same spacing
        // value.
        Spacer(Modifier.height(spacing.dp))
        // Unlike the first card, this card has no clickable modifier. Each of its six rows handles
        // its own taps, and a tap on a divider between rows does nothing.
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(spacing.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = ColorPalette.cardContainerColor)
        ) {
            // The rows follow a fixed order: help, terms, privacy, cookies, customer agreement,
            // child customer agreement. Each repeats the same pattern with its own callback,
            // string resource and pair of icons from SettingCardItemSingletons.
            Column(modifier = Modifier.padding(vertical = 8.dp)) {
                val helpClick = remember(onHelpClicked) { { onHelpClicked() } }
                // The clickable is on the Row, so its tap area is the full row the weights lay
                // out, not just the text.
                Row(
                    modifier = Modifier.clickable(onClick = helpClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(0.25f).padding(start = 16.dp)) {
                        // The leading button is disabled and does nothing; only the row and the
                        // trailing button reach the caller's callback.
                        IconButton(onClick = {}, modifier = Modifier, enabled = false, content = SettingCardItemSingletons.helpLeadingIcon)
                    }
                    // Here the text column has only the 4dp start padding, so this row's height
                    // comes from the taller of its icon buttons and its text.
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.help),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.titleTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.titleStyle
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        val helpTrailingClick = remember(onHelpClicked) { { onHelpClicked() } }
                        IconButton(onClick = helpTrailingClick, modifier = Modifier, content = SettingCardItemSingletons.helpTrailingIcon)
                    }
                }
                // Each divider is 1dp thick and starts 30dp from the left edge. The card has five
                // of them, one between each pair of its six rows and none above the first or below
                // the last.
                HorizontalDivider(Modifier.padding(start = 30.dp), 1.dp, ColorPalette.dividerColor)
                val termClick = remember(onTermClicked) { { onTermClicked() } }
                Row(
                    modifier = Modifier.clickable(onClick = termClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(0.25f).padding(start = 16.dp)) {
                        // The leading button is disabled and does nothing; only the row and the
                        // trailing button reach the caller's callback.
                        IconButton(onClick = {}, modifier = Modifier, enabled = false, content = SettingCardItemSingletons.termLeadingIcon)
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        // As on the settings row, this text column carries the extra 8dp vertical
                        // padding; the privacy row has it too, while help and cookies do not.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                                .padding(start = 4.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.terms),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.titleTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.titleStyle
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        val termTrailingClick = remember(onTermClicked) { { onTermClicked() } }
                        IconButton(onClick = termTrailingClick, modifier = Modifier, content = SettingCardItemSingletons.termTrailingIcon)
                    }
                }
                HorizontalDivider(Modifier.padding(start = 30.dp), 1.dp, ColorPalette.dividerColor)
                val privacyClick = remember(onPrivacyClicked) { { onPrivacyClicked() } }
                Row(
                    modifier = Modifier.clickable(onClick = privacyClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(0.25f).padding(start = 16.dp)) {
                        // The leading button is disabled and does nothing; only the row and the
                        // trailing button reach the caller's callback.
                        IconButton(onClick = {}, modifier = Modifier, enabled = false, content = SettingCardItemSingletons.privacyLeadingIcon)
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                                .padding(start = 4.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.privacy),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.titleTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.titleStyle
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        val privacyTrailingClick = remember(onPrivacyClicked) { { onPrivacyClicked() } }
                        IconButton(onClick = privacyTrailingClick, modifier = Modifier, content = SettingCardItemSingletons.privacyTrailingIcon)
                    }
                }
                HorizontalDivider(Modifier.padding(start = 30.dp), 1.dp, ColorPalette.dividerColor)
                // The cookies row copies the help row's layout exactly, including the missing
                // vertical padding; only its callback, string and icons differ.
                val cookiesClick = remember(onCookiesClicked) { { onCookiesClicked() } }
                Row(
                    modifier = Modifier.clickable(onClick = cookiesClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(0.25f).padding(start = 16.dp)) {
                        // The leading button is disabled and does nothing; only the row and the
                        // trailing button reach the caller's callback.
                        IconButton(onClick = {}, modifier = Modifier, enabled = false, content = SettingCardItemSingletons.cookiesLeadingIcon)
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.cookies),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.titleTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.titleStyle
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        val cookiesTrailingClick = remember(onCookiesClicked) { { onCookiesClicked() } }
                        IconButton(onClick = cookiesTrailingClick, modifier = Modifier, content = SettingCardItemSingletons.cookiesTrailingIcon)
                    }
                }
                HorizontalDivider(Modifier.padding(start = 30.dp), 1.dp, ColorPalette.dividerColor)
                // The two agreement rows take separate callbacks and separate strings, so the
                // caller alone decides what each of them opens.
                val agreementCustomerClick = remember(onAgreementCustomerClicked) { { onAgreementCustomerClicked() } }
                Row(
                    modifier = Modifier.clickable(onClick = agreementCustomerClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(0.25f).padding(start = 16.dp)) {
                        // The leading button is disabled and does nothing; only the row and the
                        // trailing button reach the caller's callback.
                        IconButton(onClick = {}, modifier = Modifier, enabled = false, content = SettingCardItemSingletons.agreementCustomerLeadingIcon)
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.agreementCustomer),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.titleTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.titleStyle
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        // Like every trailing button in this card, it calls the same callback as
                        // its row, so the button and the row are two routes to one action.
                        val agreementCustomerTrailingClick = remember(onAgreementCustomerClicked) { { onAgreementCustomerClicked() } }
                        IconButton(onClick = agreementCustomerTrailingClick, modifier = Modifier, content = SettingCardItemSingletons.agreementCustomerTrailingIcon)
                    }
                }
                HorizontalDivider(Modifier.padding(start = 30.dp), 1.dp, ColorPalette.dividerColor)
                val agreementCustomerChildClick = remember(onAgreementCustomerChildClicked) { { onAgreementCustomerChildClicked() } }
                Row(
                    modifier = Modifier.clickable(onClick = agreementCustomerChildClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(0.25f).padding(start = 16.dp)) {
                        // The leading button is disabled and does nothing; only the row and the
                        // trailing button reach the caller's callback.
                        IconButton(onClick = {}, modifier = Modifier, enabled = false, content = SettingCardItemSingletons.agreementCustomerChildLeadingIcon)
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp)
                        ) {
                            // This is the last row of the card, so no divider follows it. Its
                            // title is capped at two lines like every other.
                            Text(
                                text = stringResource(R.string.agreementCustomerChild),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.titleTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.titleStyle
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        val agreementCustomerChildTrailingClick = remember(onAgreementCustomerChildClicked) { { onAgreementCustomerChildClicked() } }
                        IconButton(onClick = agreementCustomerChildTrailingClick, modifier = Modifier, content = SettingCardItemSingletons.agreementCustomerChildTrailingIcon)
                    }
                }
            }
        }
    }
}
