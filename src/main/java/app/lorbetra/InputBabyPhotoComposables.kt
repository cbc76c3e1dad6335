package app.lorbetra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shared composable contents for the photo screen's permission dialog (the confirm and dismiss
 * button texts, the title and the explanation).
 */
object InputBabyPhotoComposables {
    val grantPermissionButton: @Composable RowScope.() -> Unit = { Text("Grant Permission") }

    val cancelButton: @Composable RowScope.() -> Unit = { Text("Cancel") }

    val permissionRequiredText: @Composable () -> Unit = { Text("Permission Required") }

    val mediaAccessText: @Composable () -> Unit = { Text("This app needs access to your media files to display them properly.") }
}
