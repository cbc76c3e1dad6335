package fab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.theme.ColorPalette

/**
 * The album home's add button (missing; written from its caller, AlbumHomePageScreen).
 */
@Composable
fun AddAlbumFab(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, containerColor = ColorPalette.buttonActive) {
        Icon(imageVector = Icons.Filled.Add, contentDescription = "add_album")
    }
}
