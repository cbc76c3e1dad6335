/*
 * Draws the survey's heading: a full-width colorSlot07 row containing the StringIds2.survey_title
 * text, start-aligned, in colorSlot01 with textStyleSlot04.
 */
package app.survey.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Survey title row on the ColorSlot07 background.
 */
@Composable
fun SectionSurveyTitleItem() {
    // spacing sets both the row's 8 dp start padding and the column's 8 dp vertical padding, so
    // the text starts 8 + 16 = 24 dp from the start edge.
    val spacing = 8
    // background comes before padding, so the colour also covers the 8 dp start inset.
    Row(
        modifier = Modifier
            .background(ColorPalette.colorSlot07)
            .padding(start = spacing.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because the Text fills the column's width, its position comes from TextAlign.Start
        // rather than from CenterHorizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = spacing.dp)
                .background(ColorPalette.colorSlot07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(StringIds2.survey_title),
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.colorSlot01,
                textAlign = TextAlign.Start,
                style = TextStyles.textStyleSlot04
            )
        }
    }
}
