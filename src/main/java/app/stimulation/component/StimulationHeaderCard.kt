package app.stimulation.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * StimulationHeaderCard (class StimulationHeaderCardKt) is missing from the tree; written from its
 * one caller, the stimulation guide's sticky header, which passes nothing. A placeholder: a
 * full-width box with no content.
 */
@Composable
fun StimulationHeaderCard() {
    Box(modifier = Modifier.fillMaxWidth())
}
