/*
 * Shows the user's phone number on an elevated, rounded card with a label, a badge and a tappable
 * change action. Two rows use the same weight split, 1.0 against 0.5, so the right-hand part gets
 * one third of the width. The top row holds the label and badge; the bottom row holds the
 * formatted number and the action. The only remembered value is the click lambda. A tap has no
 * effect beyond calling the caller's callback.
 */
package phonecard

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import com.welrifen.R
import theme.AppColors

/**
 * Draws the phone-change card: a label-and-badge row above a phone-number-and-action row;
 * onChangePhoneClicked runs on each tap of the action area. Written as Kotlin from
 * ChangePhoneCardKt.java (with its ResumeRefreshCallback), which calls Dp/Color members Java
 * cannot name.
 */
@Composable
fun ChangePhoneCard(phone: String, onChangePhoneClicked: () -> Unit) {
    // The outer padding and the 16 dp spacer together leave 26 dp above the card and 14 dp on each
    // side.
    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        Spacer(modifier = Modifier.height(16.dp))
        // The container takes AppColors.primaryColor(). The badge text uses the same colour, so it
        // reads in the card's colour against the badge background.
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.outlinedCardColors(containerColor = AppColors.primaryColor())
        ) {
            // The 8 dp vertical padding frames both rows. The second row adds its own 8 dp on top
            // of this.
            Column(modifier = Modifier.padding(vertical = 8.dp)) {
                // First row: label and badge, split 1.0 to 0.5 by weight.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A weight of 1.0 out of 1.5 gives the label two thirds of the row. For
                    // example, a 300 dp card gives 200 dp to the label side and 100 dp to the
                    // badge side.
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // The label fills its column and wraps to at most two lines before it
                            // is cut with an ellipsis.
                            Text(
                                text = stringResource(R.string.phoneNumberLabel),
                                modifier = Modifier.fillMaxWidth(),
                                color = AppColors.textColor(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTypography.titleStyle()
                            )
                        }
                    }
                    // The 8 dp end padding sits inside this weighted part, so it eats into the
                    // badge's third of the width rather than into the label's.
                    Row(modifier = Modifier.weight(0.5f).padding(end = 8.dp)) {
                        // This is the only weighted child of its parent row. A Row gives all
                        // remaining space to its weighted children, so this row fills the whole
                        // right-hand part whatever the 0.5 value is. Its centred arrangement then
                        // puts the badge in the middle of that part.
                        Row(
                            modifier = Modifier.weight(0.5f),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // Badge with rounded background
                            Column(
                                modifier = Modifier.wrapContentWidth()
                                    .background(AppColors.badgeColor(), RoundedCornerShape(6.dp))
                            ) {
                                // The 6 dp padding on every side is the space between the badge
                                // text and the edge of the rounded background.
                                Row(
                                    modifier = Modifier.wrapContentWidth().padding(6.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The text is centred, and its colour matches the card
                                    // container so the badge looks cut out of the card.
                                    Text(
                                        text = stringResource(R.string.badgeText),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = AppColors.primaryColor(),
                                        textAlign = TextAlign.Center,
                                        style = AppTypography.badgeStyle()
                                    )
                                }
                            }
                        }
                    }
                }
                // Separates the label-and-badge row from the phone-and-action row.
                Spacer(modifier = Modifier.height(8.dp))
                // Second row: phone number and change action
                Row(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This weight is the same 1.0 as the label row above, so the number lines up
                    // under the label.
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // An empty phone gives an empty line with no formatting.
                            val phoneLabel = if (phone.length > 0) {
                                // A non-empty phone is passed as the format argument of the
                                // phoneNumberFormat resource. The check is on length only, so a
                                // string made only of spaces is still formatted.
                                stringResource(R.string.phoneNumberFormat, phone)
                            } else {
                                ""
                            }
                            // Like the label, the number wraps to at most two lines and is then
                            // cut with an ellipsis.
                            Text(
                                text = phoneLabel,
                                modifier = Modifier.fillMaxWidth(),
                                color = AppColors.textColor(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTypography.valueStyle()
                            )
                        }
                    }
                    // The whole weighted action area takes the tap; the handler is rebuilt only
                    // when onChangePhoneClicked changes.
                    val clickHandler = remember(onChangePhoneClicked) { { onChangePhoneClicked() } }
                    // Because clickable is set on this weighted row, the whole right-hand third
                    // takes the tap, including the empty space around the text. This part is the
                    // same width as the badge part above.
                    Row(modifier = Modifier.weight(0.5f).clickable(onClick = clickHandler)) {
                        // fillMaxWidth together with horizontal centring keeps the action text
                        // centred within its third.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The action text gets its own colour and style so it stands apart
                            // from the number, and it wraps to at most two lines.
                            Text(
                                text = stringResource(R.string.changePhoneAction),
                                modifier = Modifier.wrapContentWidth(),
                                color = AppColors.actionColor(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTypography.actionStyle()
                            )
                        }
                    }
                }
            }
        }
    }
}
