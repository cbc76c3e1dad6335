package app.profile.help

import androidx.compose.runtime.Composable
import app.theme.AppTheme

/**
 * The help centre activity's content: HelpCenterScreen inside the app theme. Written as Kotlin from
 * HelpCenterComposables.java, HelpCenterLambda1.java and HelpCenterLambda2.java (AppTheme takes a
 * Color?, which Java cannot name).
 */
object HelpCenterComposables {
    // HelpCenterLambda1
    @JvmField
    val helpCenterLambda1: @Composable () -> Unit = {
        HelpCenterScreen()
    }

    // HelpCenterLambda2
    @JvmField
    val helpCenterLambda2: @Composable () -> Unit = {
        AppTheme(false, null, helpCenterLambda1)
    }
}
