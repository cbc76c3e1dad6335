/*
 * Draws the email card as one stateless composable: an outer padded column and a top spacer hold
 * an elevated card with two rows. The first row holds a title and a primary or secondary badge,
 * and the second holds the shown email and a change link. Both rows split their width with weights
 * 1.0f and 0.5f. The only inputs that change what is drawn are email, tempEmail and isPrimary, and
 * tapping the change part is the only output, so recomposing with new arguments simply redraws the
 * card. @file:JvmName fixes EmailEntryCardItemKt as the Java class name of the top-level function.
 */
@file:JvmName("EmailEntryCardItemKt")

package profile.email.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/*
 * Written as Kotlin from EmailEntryCardItemKt.java.
 */

/**
 * Profile card for one email entry. email and tempEmail choose the shown text, and isPrimary
 * picks the badge colour and label. onChangeEmailClicked receives email (the saved address, never
 * tempEmail) when the change area is tapped.
 */
@Composable
fun EmailEntryCard(
    email: String,
    isPrimary: Boolean,
    tempEmail: String,
    onChangeEmailClicked: (String) -> Unit
) {
    // The outer padding is 14dp at the sides and 10dp top and bottom. With the 16dp spacer below
    // it, the card starts 26dp below the column's top.
    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        Spacer(modifier = Modifier.height(16.dp))
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = ColorPalette.colorSlot07)
        ) {
            // smallSpacing 8dp: the card's vertical padding, the status part's end inset, the gap
            // between the two rows, and the email row's vertical padding.
            val smallSpacing = 8.dp
            // largeSpacing 16dp is the start inset of both the title column and the email column.
            val largeSpacing = 16.dp
            Column(modifier = Modifier.padding(vertical = smallSpacing)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1.0f against the 0.5f of the status part splits the row 2:1.
                    Row(modifier = Modifier.weight(1.0f)) {
                        // Worked width: on a card 300dp wide, the title part gets 200dp and the
                        // status part 100dp. The 16dp start padding then leaves 184dp for the
                        // title text.
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(start = largeSpacing),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // Two lines, then an ellipsis, so a long title cannot make the first
                            // row taller than two lines.
                            Text(
                                text = stringResource(StringIds2.emailCardTitle),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.colorSlot01,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.textStyleSlot08
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.5f).padding(end = smallSpacing)) {
                        // This is the only weighted child of its parent, so it takes all of the
                        // parent's width left after the 8dp end padding, whatever the 0.5f value.
                        // The badge is centred within that width.
                        Row(
                            modifier = Modifier.weight(0.5f),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            val badgeSpacing = 6.dp
                            // The badge colour follows isPrimary. Its corner radius is
                            // badgeSpacing, the same 6dp used as the badge's inner padding.
                            Column(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .background(
                                        if (isPrimary) ColorPalette.primaryBadgeColor else ColorPalette.secondaryBadgeColor,
                                        RoundedCornerShape(badgeSpacing)
                                    )
                            ) {
                                Row(
                                    modifier = Modifier.wrapContentSize().padding(badgeSpacing),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The same isPrimary flag picks the badge colour above, so the
                                    // label and the colour always agree.
                                    val statusTextId = if (isPrimary) {
                                        StringIds2.primaryEmailLabel
                                    } else {
                                        StringIds2.secondaryEmailLabel
                                    }
                                    // The status text uses colorSlot07, the card's container colour too.
                                    Text(
                                        text = stringResource(statusTextId),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.colorSlot07,
                                        textAlign = TextAlign.Center,
                                        style = TextStyles.textStyleSlot15
                                    )
                                }
                            }
                        }
                    }
                }

                // This 8dp spacer plus the email row's own 8dp top padding puts 16dp between the
                // two rows.
                Spacer(modifier = Modifier.height(smallSpacing))
                Row(
                    modifier = Modifier.padding(vertical = smallSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(start = largeSpacing),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // The saved email when it is set and primary, otherwise the pending temp
                            // email if there is one.
                            val shownEmail = if (email.isNotEmpty() && isPrimary) {
                                // A non-empty saved email on a primary card is shown even when
                                // tempEmail is also set.
                                email
                            } else if (tempEmail.isEmpty()) {
                                // This branch is reached when email is empty or the card is not
                                // primary. With no temp email the saved email is shown, and if
                                // that is empty too the line is blank.
                                email
                            } else {
                                // Reached when tempEmail is non-empty and either the card is not
                                // primary or email is empty. For example, email "" with isPrimary
                                // true and a temp email shows the temp email.
                                tempEmail
                            }
                            Text(
                                text = shownEmail,
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.colorSlot01,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.textStyleSlot12
                            )
                        }
                    }
                    // The tap target is the whole change part, a third of the email row.
                    Row(
                        modifier = Modifier
                            .weight(0.5f)
                            .clickable { onChangeEmailClicked(email) }
                    ) {
                        // fillMaxWidth with horizontal centring places the change label in the
                        // middle of the clickable third.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // wrapContentSize keeps the label at its own size, while the whole
                            // surrounding Row stays the tap target.
                            Text(
                                text = stringResource(StringIds2.changeEmailLabel),
                                modifier = Modifier.wrapContentSize(),
                                color = ColorPalette.colorSlot09,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.textStyleSlot14
                            )
                        }
                    }
                }
            }
        }
    }
}
