/*
 * The public composable makes three PhaseCard calls that differ only in code, index and resource
 * ids, and all three share one remembered tap index. Each card reads currentPhase and that index
 * to pick its colors and images. On a tap, a card writes its index through setSelectedIndex before
 * calling back. The parent decides which card is current through currentPhase, while the tap index
 * lives only in this composition, so it returns to -1 if the composable leaves it.
 */
package s9

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welrifen.R

/**
 * Draws the phase choice as three stacked cards, one for each of the phase codes "PH1", "PH2" and
 * "PH3", and reports taps through a callback. currentPhase decides which card looks active, and
 * onPhasesClicked receives the code of any tapped card that is not current.
 */
@Composable
fun phaseSelectionCard(onPhasesClicked: (String) -> Unit, currentPhase: String) {
    // Index of the card the user tapped; -1 while none has been tapped.
    val selectedState = remember { mutableIntStateOf(-1) }
    // colorScheme is read from the surrounding MaterialTheme, so the cards follow whatever theme
    // the caller wraps them in.
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Each index must match its card's position, because it is the value stored on tap and
            // compared when coloring; two cards sharing an index would highlight together.
            PhaseCard(
                code = "PH1", index = 0, currentPhase = currentPhase, selectedState = selectedState,
                onPhasesClicked = onPhasesClicked,
                image = R.drawable.kyc_phase_one_image, imageActive = R.drawable.kyc_phase_one_image_active,
                icon = R.drawable.kyc_phase_one_icon, iconActive = R.drawable.kyc_phase_one_icon_active,
                title = R.string.kyc_phase_one_title, subtitle = null
            )
            PhaseCard(
                code = "PH2", index = 1, currentPhase = currentPhase, selectedState = selectedState,
                onPhasesClicked = onPhasesClicked,
                image = R.drawable.kyc_phase_two_image, imageActive = R.drawable.kyc_phase_two_image_active,
                icon = R.drawable.kyc_phase_two_icon, iconActive = R.drawable.kyc_phase_two_icon_active,
                title = R.string.kyc_phase_two_title, subtitle = null
            )
            // Only the third card passes a subtitle; null skips the subtitle Text entirely rather
            // than leaving an empty line.
            PhaseCard(
                code = "PH3", index = 2, currentPhase = currentPhase, selectedState = selectedState,
                onPhasesClicked = onPhasesClicked,
                image = R.drawable.kyc_phase_three_image, imageActive = R.drawable.kyc_phase_three_image_active,
                icon = R.drawable.kyc_phase_three_icon, iconActive = R.drawable.kyc_phase_three_icon_active,
                title = R.string.kyc_phase_three_title, subtitle = R.string.kyc_phase_three_subtitle
            )
        }
    }
}

/**
 * Holds no state of its own: the tap index lives in selectedState, owned by phaseSelectionCard,
 * and every visual choice below compares code with currentPhase and index with that state.
 */
@Composable
private fun PhaseCard(
    code: String,
    index: Int,
    currentPhase: String,
    selectedState: MutableIntState,
    onPhasesClicked: (String) -> Unit,
    image: Int,
    imageActive: Int,
    icon: Int,
    iconActive: Int,
    title: Int,
    subtitle: Int?
) {
    // Example with currentPhase = "PH2": tapping PH1 stores 0 and reports "PH1", so PH1 turns
    // secondary, PH2 stays primary and PH3 stays surface. If the parent then passes "PH1", PH1
    // becomes primary because the current phase is checked first. PH2 then falls back to surface,
    // since the stored index is still 0.
    val colors = MaterialTheme.colorScheme
    // Padding comes before clickable, so the 10dp above and below each card does not react to
    // taps. Tapping the current phase's card does nothing.
    val modifier = Modifier.padding(vertical = 10.dp).clickable {
        // The check compares code strings, so a currentPhase matching none of the three codes
        // makes every card tappable and none primary.
        if (currentPhase != code) {
            // The index is written before the callback, so the tapped card is highlighted whether
            // or not the parent later changes currentPhase.
            setSelectedIndex(selectedState, index)
            onPhasesClicked(code)
        }
    }
    // The current phase, the tapped card and the other cards each get their own color.
    val containerColor = if (currentPhase == code) colors.primary
    else if (getSelectedIndex(selectedState) == index) colors.secondary else colors.surface
    // A card that is neither current nor tapped uses colors.secondary for its text, the same color
    // a tapped card uses as its background.
    val textColor: Color = if (currentPhase == code) colors.onPrimary
    else if (getSelectedIndex(selectedState) == index) colors.onSecondary else colors.secondary
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Weights 0.3 and 1.0 give the image area 0.3/1.3, about 23%, of the row width inside
            // the 16dp padding; wrapContentSize centres the 64dp image in that share.
            Row(
                modifier = Modifier.weight(0.3f).wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the current phase switches to the active image and icon; a tapped card
                // changes color only.
                Image(
                    painter = painterResource(if (currentPhase == code) imageActive else image),
                    contentDescription = "pre pregnancy",
                    modifier = Modifier.size(64.dp),
                    contentScale = ContentScale.Fit
                )
            }
            Column(
                modifier = Modifier.weight(1.0f).padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // maxLines = 2 with an ellipsis stops a long title from growing past two
                    // lines.
                    Text(
                        text = stringResource(title),
                        modifier = Modifier.padding(end = 8.dp),
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // alignment = CenterEnd only positions the drawing inside its 20dp box; the
                    // icon still follows the title directly, 8dp after it.
                    Image(
                        painter = painterResource(if (currentPhase == code) iconActive else icon),
                        contentDescription = "phase icon",
                        modifier = Modifier.size(20.dp),
                        alignment = Alignment.CenterEnd
                    )
                }
                if (subtitle != null) {
                    Text(
                        text = stringResource(subtitle),
                        modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                        color = textColor,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/** Reads the tapped index: -1 before any tap, and 0, 1 or 2 afterwards. */
fun getSelectedIndex(state: MutableIntState): Int = state.intValue

/** Writes the tapped index; the write makes every reader of the state redraw. */
fun setSelectedIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}
