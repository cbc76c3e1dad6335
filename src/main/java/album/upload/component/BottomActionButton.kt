/*
 * Wraps a Material3 Button as a full-width, fixed-height, pill-shaped bar whose colours come from
 * the app palette.
 */
package album.upload.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Full-width action button at the bottom of a screen (missing; written from its caller,
 * EditAlbumPhotosScreen): the text, and clicks only while enabled.
 */
@Composable
fun BottomActionButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    // Padding comes before height, so the 48dp height applies inside a 16dp margin, and the slot
    // is 80dp tall in all. When enabled is false, the button ignores taps and shows the default
    // disabled colours, since only the enabled colours are set here.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(80.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = ColorPalette.buttonActive,
            contentColor = ColorPalette.onButtonActive
        )
    ) {
        Text(text = text, style = TextStyles.body)
    }
}
