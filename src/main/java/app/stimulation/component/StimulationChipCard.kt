package app.stimulation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.model.StimulationGuideChipUiModel

/**
 * StimulationChipCardGroup (class StimulationChipCardKt) is missing from the tree; written from its
 * one caller, the stimulation guide's sticky header: a row of chips, one per chip model, showing its
 * label; a tap hands the chip's id to onChipSelected. A null list shows no chips.
 */
@Composable
fun StimulationChipCardGroup(chips: List<StimulationGuideChipUiModel>?, onChipSelected: (String) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(chips ?: emptyList()) { chip ->
            AssistChip(onClick = { onChipSelected(chip.id) }, label = { Text(chip.label) })
        }
    }
}
