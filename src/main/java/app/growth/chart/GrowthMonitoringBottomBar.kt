@file:JvmName("GrowthMonitoringBottomBar")

package app.growth.chart

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.theme.ColorPalette

/**
 * Bottom bar made of three nested columns around one outlined button. The button calls
 * onAddNewDataClicked through ClickDebounce. Written as Kotlin from GrowthMonitoringBottomBar.java
 * (Dp, Color and composable lambdas, which Java cannot name); the Java called the debounce as
 * ClickDebounce.debounce, which ClickDebounce holds as debounceClick.
 */
@Composable
fun growthMonitoringBottomBar(onAddNewDataClicked: () -> Unit) {
    val large = 16f
    val none = 0f
    Column(
        modifier = Modifier
            .shadow(
                10.dp,
                RoundedCornerShape(large.dp, large.dp, none.dp, none.dp),
                clip = true,
                spotColor = ColorPalette.colorSlot17
            )
            .background(ColorPalette.colorSlot07)
    ) {
        // Full-width column
        Column(modifier = Modifier.fillMaxWidth()) {
            // Padded column holding the button
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(large.dp)
            ) {
                // The last click time is kept across recompositions.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                OutlinedButton(
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { clickedAt: Long ->
                            lastClickTime = clickedAt
                            onAddNewDataClicked()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot17),
                    border = BorderStroke(none.dp, ColorPalette.colorSlot07),
                    content = GrowthMonitoringBottomBarSingletons.instance.getBottomBarContent()
                )
            }
        }
    }
}
