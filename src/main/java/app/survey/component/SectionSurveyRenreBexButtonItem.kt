/*
 * Draws the survey's bottom bar: a shadowed colorSlot07 panel holding one full-width, 48 dp tall,
 * pill-shaped send button. isEnabled controls three things together: the container colour
 * (colorSlot09 or colorSlot06), the label colour (colorSlot07 or colorSlot10), and whether a tap
 * reaches ClickDebounce at all. The stored send time is kept in remembered state, unlike a plain
 * local variable. Because of that it survives recomposition, and each debounce check sees the
 * previous send.
 */
package app.survey.component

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Bottom bar of the survey with the send button; the send action runs only while enabled.
 */
@Composable
fun SectionSurveyRenreBexButtonItem(onSendSurveyClicked: () -> Unit, isEnabled: Boolean) {
    // shadow is applied before background, so the 10 dp shadow is drawn around the panel, and clip
    // = true clips the panel's content to its rectangle.
    Column(
        modifier = Modifier
            .shadow(elevation = 10.dp, clip = true, spotColor = ColorPalette.colorSlot09)
            .background(ColorPalette.colorSlot07),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fH00 is used both as a 0 dp bottom padding and as the border width below.
        val fH00 = 0
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = fH00.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Remembered across compositions.
                var lastSendClickTime by remember { mutableStateOf<Long?>(null) }
                // A 0 dp width equals Dp.Hairline, which Compose's border draws as a one-pixel
                // line, here in colorSlot07.
                val borderStroke = BorderStroke(fH00.dp, ColorPalette.colorSlot07)
                // Container color depends on whether sending is enabled
                val buttonColors = if (isEnabled) {
                    ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot09)
                } else {
                    ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot06)
                }
                // Each 80 dp corner on a 48 dp tall button is scaled by 48 / (80 + 80) = 0.3 down
                // to 24 dp, which gives fully round ends.
                OutlinedButton(
                    onClick = {
                        // A refused tap (not enabled) does not start the debounce window.
                        if (isEnabled) {
                            // The callback receives the click time, casts it to Number and stores
                            // it as a Long before onSendSurveyClicked runs, so the next tap passes
                            // this time in.
                            ClickDebounce.debounceClick(lastSendClickTime) { clickTime ->
                                lastSendClickTime = (clickTime as Number).toLong()
                                onSendSurveyClicked()
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(80.dp),
                    colors = buttonColors,
                    border = borderStroke
                ) {
                    // The label comes from StringIds2.renrebex_btn_kirim_jawaban, stays on one
                    // line, and changes colour with isEnabled in step with the container.
                    Text(
                        text = stringResource(StringIds2.renrebex_btn_kirim_jawaban),
                        color = if (isEnabled) ColorPalette.colorSlot07 else ColorPalette.colorSlot10,
                        maxLines = 1,
                        style = TextStyles.textStyleSlot13
                    )
                }
            }
        }
    }
}
