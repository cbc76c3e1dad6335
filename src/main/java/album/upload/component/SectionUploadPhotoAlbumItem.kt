/*
 * Renders the upload footer: an outer column with a shadow and rounded top corners that holds one
 * full-width pill button. The button's colours and its click handling both depend on enabled. Taps
 * go through ClickDebounce.debounceClick before onClickUploadButton runs. The last value accepted
 * by the debounce is kept in remembered state, so it survives recomposition but resets when the
 * item leaves composition.
 */
package album.upload.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.theme.ColorPalette
import app.theme.TextStyles

// Written as Kotlin from SectionUploadPhotoAlbumItemKt.java and UploadSelectionHandler.java (Dp
// and Color members Java cannot name).

/**
 * Bottom card with a single upload button. enabled picks the button and label colours and decides
 * whether onClickUploadButton runs; the button is composed either way.
 */
@Composable
fun SectionUploadPhotoAlbumItem(text: String, enabled: Boolean, onClickUploadButton: () -> Unit) {
    // Because clip is true, the card is clipped to the shape: only the top two corners are
    // rounded, at 16dp, and the bottom edge stays square.
    Column(
        modifier = Modifier
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                clip = true,
                spotColor = ColorPalette.colorSlot09
            )
            .background(ColorPalette.colorSlot07)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // This is null until the first accepted tap. It is passed into debounceClick on every
            // tap and replaced with the value that debounceClick's callback receives.
            var lastClick by remember { mutableStateOf<Long?>(null) }
            // The enabled flag is not passed to OutlinedButton, so the button itself stays
            // enabled. The grey container colour is what marks the off state.
            val buttonColors = if (enabled) {
                ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot09)
            } else {
                ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot06)
            }
            OutlinedButton(
                onClick = {
                    // A refused tap (not enabled) does not start the debounce window.
                    if (enabled) {
                        // onClickUploadButton runs only inside the debounce callback, after
                        // lastClick has been updated; the cast expects that value to be a Long.
                        ClickDebounce.debounceClick(lastClick) { id ->
                            lastClick = id as Long
                            onClickUploadButton()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(80.dp),
                colors = buttonColors,
                border = BorderStroke(0.dp, ColorPalette.colorSlot07)
            ) {
                // The label colour also follows enabled, and maxLines = 1 keeps a long label on a
                // single line.
                Text(
                    text = text,
                    color = if (enabled) ColorPalette.colorSlot07 else ColorPalette.colorSlot04,
                    maxLines = 1,
                    style = TextStyles.textStyleSlot13
                )
            }
        }
    }
}
