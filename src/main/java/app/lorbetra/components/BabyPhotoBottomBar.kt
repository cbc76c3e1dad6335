/*
 * Holds no state of its own. The caller passes the current photo Uri and two callbacks, and the
 * bar only forwards taps to them. Its enabled state therefore follows photoUri on each
 * recomposition.
 */
package app.lorbetra.components

import android.net.Uri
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.kyc.babybio.BabySubmitComposables
import app.theme.ColorPalette

/**
 * Bottom bar of the photo step (written from its caller, InputBabyScreen, and the cached button
 * contents in BabySubmitComposables): the submit button, enabled once a photo is chosen, and a
 * second button that asks to take or pick the photo again.
 */
@Composable
fun BabyPhotoBottomBar(photoUri: Uri?, onSubmit: () -> Unit, onRetakePhoto: () -> Unit) {
    // The background and the 16dp vertical padding frame both buttons. The column uses the same
    // background colour as the second button's fill.
    Column(
        modifier = Modifier.fillMaxWidth().background(ColorPalette.background).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The null check is the only gate, so any non-null Uri enables submit whatever it points
        // to. Padding comes after height(48.dp), so the 8dp horizontal inset narrows the button
        // without changing its height.
        OutlinedButton(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 8.dp),
            enabled = photoUri != null,
            shape = RoundedCornerShape(80.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent),
            border = BorderStroke(0.dp, ColorPalette.background),
            content = BabySubmitComposables.submitButton
        )
        // It has no enabled argument, so it works even before a photo exists. The top padding
        // comes after the 48dp height, so the button keeps a 48dp slot but draws only 40dp tall.
        OutlinedButton(
            onClick = onRetakePhoto,
            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 8.dp).padding(top = 8.dp),
            shape = RoundedCornerShape(80.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.background),
            border = BorderStroke(1.dp, ColorPalette.accent),
            content = BabySubmitComposables.secondaryButton
        )
    }
}
