package app.kyc.babybio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.theme.ColorPalette

/**
 * A full-width card holding one button, whose clicks go through ClickDebounce before onNextClicked
 * runs.
 */
@Composable
fun BabyNextButtonCard(buttonEnabled: Boolean, onNextClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(ColorPalette.background).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The last click time is remembered across recompositions; the first click passes null.
        // It starts over when the button is disabled or enabled (a step that still needs input),
        // so only a repeat tap on a step that is already complete is dropped.
        var selectedDate by remember(buttonEnabled) { mutableStateOf<Long?>(null) }
        OutlinedButton(
            // Passes the click through the debounce helper before calling onNextClicked. The
            // timestamp is stored first, so onNextClicked and later clicks see it.
            onClick = {
                ClickDebounce.debounceClick(selectedDate) { timestamp ->
                    selectedDate = (timestamp as Number).toLong()
                    onNextClicked()
                }
            },
            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 8.dp),
            enabled = buttonEnabled,
            shape = RoundedCornerShape(80.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent),
            border = BorderStroke(0.dp, ColorPalette.background),
            content = BabyNextButtonComposables.nextButton
        )
    }
}
