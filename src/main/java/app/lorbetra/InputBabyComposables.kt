package app.lorbetra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Same texts as InputBabyPhotoComposables, kept as separate instances: the permission dialog's
 * confirm and dismiss button texts, its title and its explanation.
 */
object InputBabyComposables {
    val grantPermissionButton: @Composable RowScope.() -> Unit = { Text("Grant Permission") }

    val cancelButton: @Composable RowScope.() -> Unit = { Text("Cancel") }

    val permissionRequiredText: @Composable () -> Unit = { Text("Permission Required") }

    val mediaAccessText: @Composable () -> Unit = { Text("This app needs access to your media files to display them properly.") }
}
