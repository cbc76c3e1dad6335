package app.growth.chart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Holds the button content as one static lambda, so every composition of the bottom bar passes the
 * same instance. Written as Kotlin beside GrowthMonitoringBottomBar.kt (Java cannot build a
 * composable lambda).
 */
class GrowthMonitoringBottomBarSingletons {

    /** Returns the shared static lambda, never a fresh one. */
    fun getBottomBarContent(): @Composable RowScope.() -> Unit = bottomBarContent

    companion object {
        @JvmField
        val instance = GrowthMonitoringBottomBarSingletons()

        // Content of the bottom bar's outlined button: a single-line label
        @JvmField
        var bottomBarContent: @Composable RowScope.() -> Unit = {
            val label = stringResource(StringIds2.addNewDataLabel)
            Text(
                label,
                color = ColorPalette.colorSlot07,
                maxLines = 1,
                style = TextStyles.textStyleSlot14
            )
        }
    }
}
