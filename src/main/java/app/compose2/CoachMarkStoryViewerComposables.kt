package app.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds

/*
 * The coach-mark story viewer's shared composable lambda. Written as Kotlin from
 * CoachMarkStoryViewerComposables.java and CoachMarkCloseIconLambda.java (they call Dp members Java
 * cannot name).
 */

object CoachMarkStoryViewerComposables {
    /** Single shared composable wrapping the close icon, created once when the class loads. */
    val lambda1: @Composable () -> Unit = { CoachMarkCloseIconLambda.drawCloseIcon() }
}

/**
 * Close icon for the coach-mark story viewer. It has no state, so one shared instance serves every
 * call.
 */
internal object CoachMarkCloseIconLambda {
    @Composable
    fun drawCloseIcon() {
        // The close drawable keeps its natural size with 4 dp of padding around it; "Close" is
        // its content description.
        Image(
            painter = painterResource(DrawableIds.ic_close),
            contentDescription = "Close",
            modifier = Modifier.wrapContentSize().padding(4.dp),
        )
    }
}
