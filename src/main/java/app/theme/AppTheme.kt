package app.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

/**
 * The app's Material theme around a screen (missing; written from its callers, the activities'
 * setContent: AppTheme(darkTheme, statusBarColor, content), statusBarColor null or a colour).
 * A non-null statusBarColor is set on the activity window's status bar. @JvmName keeps the name
 * Java callers use (a Color parameter would mangle it).
 */
@JvmName("AppTheme")
@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    statusBarColor: Color? = null,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    if (statusBarColor != null && !view.isInEditMode) {
        SideEffect {
            (view.context as? Activity)?.window?.statusBarColor = statusBarColor.toArgb()
        }
    }
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        typography = AppTypography.typography,
        content = content,
    )
}
