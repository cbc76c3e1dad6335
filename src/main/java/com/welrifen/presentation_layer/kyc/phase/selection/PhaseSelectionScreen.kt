/*
 * Lets the user pick a phase and then opens that phase's onboarding. The selected code lives in
 * the state's dataSelectedPhase flow. The handler writes it when a card is clicked, and this
 * screen reads it back to enable the next button and to choose the activity. The origin is fetched
 * from the handler when the button is clicked.
 */
package com.welrifen.presentation_layer.kyc.phase.selection

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrifen.R
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.TalneNoIntroActivity
import s9.phaseSelectionCard

/**
 * Phase choice: the three phase cards (s9 PhaseSelectionCard), the chosen code kept by the view
 * model (eventUpdatePhaseOption), and "next" opening that phase's onboarding with the origin.
 */
@Composable
fun PhaseSelectionScreen(
    state: PhaseSelectionViewModel.PhaseSelectionState,
    handler: PhaseSelectionViewModel.PhaseSelectionHandler
) {
    val context = LocalContext.current
    // Collected as Compose state, so a new selection recomposes the screen and re-enables the
    // button.
    val selectedPhase by state.dataSelectedPhase.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.kyc_phase_selection_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.kyc_phase_selection_subtitle), modifier = Modifier.padding(vertical = 8.dp))
        // The card marks the stored phase as current, so a phase already chosen cannot be picked
        // again as a change.
        phaseSelectionCard(
            onPhasesClicked = { handler.eventUpdatePhaseOption(it) },
            currentPhase = handler.eventGetCurrentPhase()
        )
        // Disabled while no phase is chosen, so this button never reaches openPhase with null.
        Button(
            onClick = { openPhase(context, selectedPhase, handler.eventGetOriginExtra()) },
            enabled = selectedPhase != null,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) { Text(stringResource(R.string.kyc_next)) }
    }
}

private fun openPhase(context: Context, phase: String?, origin: String) {
    // Maps the phase code to its activity. Any code other than PH1, PH2 or PH3, including null,
    // starts nothing.
    when (phase) {
        "PH1" -> TalneNoIntroActivity.start(context, origin)
        "PH2" -> PregnancyEntryDataActivity.start(context, origin)
        "PH3" -> PostPregnancyActivity.start(context, origin)
    }
}
