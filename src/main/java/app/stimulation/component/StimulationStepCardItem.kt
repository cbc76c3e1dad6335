package app.stimulation.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.StimulationGuideUiModel

/**
 * SectionStimulationStep (class StimulationStepCardItemKt) is missing from the tree; written from
 * its one caller, the stimulation guide list, which passes one guide: a column with one text line
 * per stimulation of the guide (its title and description).
 */
@Composable
fun SectionStimulationStep(model: StimulationGuideUiModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        model.stimulations?.forEach { step ->
            Text(
                text = step.stimulationTitle,
                modifier = Modifier.padding(vertical = 4.dp),
                color = ColorPalette.textColor,
                style = TextStyles.bodyTextStyle,
            )
            Text(text = step.description ?: "", color = ColorPalette.textColor, style = TextStyles.bodyTextStyle)
        }
    }
}
