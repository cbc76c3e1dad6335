@file:JvmName("SectionTitleItem")

package liveevent.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Draws the live-event section title: a column on the background colour with one row inside,
 * whose only child is the section title text in the title style and title colour.
 */
@Composable
fun sectionTitle() {
    Column(
        modifier = Modifier
            .background(ColorPalette.background)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row's Dp 44, 10 and 16 values apply inside the outer column's Dp 8, so the two
        // sets of spacing add up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .padding(vertical = 10.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringIds.liveEventSectionTitle),
                modifier = Modifier,
                color = ColorPalette.titleText,
                textAlign = TextAlign.Start,
                style = TextStyles.titleStyle
            )
        }
    }
}
