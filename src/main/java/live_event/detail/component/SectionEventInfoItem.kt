/*
 * Renders the event's speaker and description as two padded blocks with a full-width coloured band
 * between them. It reads eventSpeaker and eventDesc from the model and holds no state.
 */
package live_event.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ExpandableText
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.DetailUpcomingLiveEventUiModel

/**
 * Event information: the speaker block, a 16 divider band, and the description block whose text
 * expands from two lines.
 */
@Composable
fun SectionEventInfoItem(model: DetailUpcomingLiveEventUiModel) {
    // There is no horizontal padding here, so the 16 dp band below spans the whole width while
    // each block insets itself.
    Column(
        modifier = Modifier.background(ColorPalette.colorSlot07).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The block's 16 dp padding plus each text's own 8 dp puts the text 24 dp from the edge.
        // Background comes after padding, so only the inner area is coloured.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).background(ColorPalette.colorSlot07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading comes from a string resource and shows up to two lines before an
            // ellipsis.
            Text(
                text = stringResource(StringIds2.eventSpeakerTitle),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).padding(top = 8.dp),
                color = ColorPalette.colorSlot01,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.textStyleSlot07
            )
            // The speaker value gets 8 dp on all sides, which also spaces it from the heading.
            Text(
                text = model.eventSpeaker,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                color = ColorPalette.colorSlot01,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.textStyleSlot12
            )
        }
        // An empty Spacer serves as a 16 dp divider in colorSlot13.
        Spacer(Modifier.fillMaxWidth().height(16.dp).background(ColorPalette.colorSlot13))
        // Uses the same insets and colour as the speaker block, so both blocks line up.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).background(ColorPalette.colorSlot07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 24 dp top gap, larger than the speaker heading's 8 dp, separates this heading from
            // the divider.
            Text(
                text = stringResource(StringIds2.eventDescTitle),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).padding(top = 24.dp),
                color = ColorPalette.colorSlot01,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.textStyleSlot07
            )
            // This wrapper supplies the 8 dp padding, since ExpandableText is given a plain
            // Modifier.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Receives the full description, a limit of 2 lines and colorSlot01; any
                // collapsing or expanding is left to ExpandableText.
                ExpandableText(
                    text = model.eventDesc,
                    modifier = Modifier,
                    maxLines = 2,
                    color = ColorPalette.colorSlot01
                )
            }
        }
    }
}
