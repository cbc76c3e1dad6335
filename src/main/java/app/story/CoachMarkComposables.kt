package app.story

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import story.screen.CoachMarkScreen

/*
 * The coach-mark activity's shared composable lambdas. Written as Kotlin from
 * CoachMarkComposables.java, CoachMarkLambda1.java and CoachMarkLambda2.java (they call the
 * WindowInsetsSides and Color members Java cannot name).
 */

object CoachMarkComposables {
    /** lambda1 is the screen inside the theme; lambda2 is the activity's content. */
    val lambda1: @Composable () -> Unit = { CoachMarkLambda1.invoke() }

    val lambda2: @Composable () -> Unit = { CoachMarkLambda2.invoke() }
}

internal object CoachMarkLambda1 {
    /**
     * Shows CoachMarkScreen with a do-nothing click action as the only child of a full-size box
     * padded by the bottom system bar.
     */
    @Composable
    fun invoke() {
        Box(
            modifier = Modifier.fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
        ) {
            CoachMarkScreen(EmptyClickAction.INSTANCE)
        }
    }
}

internal object CoachMarkLambda2 {
    /** lambda1 inside the app theme, with a transparent status bar. */
    @Composable
    fun invoke() {
        AppTheme(false, Color.Transparent, CoachMarkComposables.lambda1)
    }
}
