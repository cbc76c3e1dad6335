/*
 * Draws a full-width row, padded 16 dp on every side, that holds a single 24 dp back icon centred
 * vertically.
 */
package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds

/**
 * Album home top bar (missing; written from its caller, AlbumHomePageScreen): a back icon that runs
 * onBack.
 */
@Composable
fun AlbumHomeTopBar(onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the icon is clickable, not the row, so taps on the padding or the rest of the row
        // do not run onBack.
        Image(
            painter = painterResource(DrawableIds.albumBackIcon),
            contentDescription = "Icon Back",
            modifier = Modifier.size(24.dp).clickable { onBack() }
        )
    }
}
