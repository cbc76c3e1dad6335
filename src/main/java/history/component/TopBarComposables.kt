package history.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resource.ids.DrawableIds

/**
 * The two shared top-bar icon contents of the history top bar, created once. Written as Kotlin
 * from TopBarComposables.java with its lambdas (TopBarBackIconContent, TopBarActionIconContent).
 */
object TopBarComposables {
    val backIconContent: @Composable () -> Unit = {
        Image(painter = painterResource(DrawableIds.ic_back), contentDescription = "Icon Back")
    }

    /** Draws ic_back_secondary, with the same "Icon Back" description. */
    val actionIconContent: @Composable () -> Unit = {
        Image(painter = painterResource(DrawableIds.ic_back_secondary), contentDescription = "Icon Back")
    }
}
