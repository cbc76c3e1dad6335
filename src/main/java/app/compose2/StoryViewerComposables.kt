/*
 * Supplies two composable lambdas for the story viewer: one draws a close icon, the other draws a
 * card header row inside a Column. Each lambda only forwards to a function on an internal object,
 * so callers hold a fixed value while the drawing code lives in those objects. The card row shows
 * a one-line title followed by an icon, both centred vertically.
 */
package app.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/*
 * The story viewer's shared composable lambdas. Written as Kotlin from StoryViewerComposables.java,
 * StoryViewerCloseIconLambda.java and StoryViewerCardLambda.java (they call Dp and Text members Java
 * cannot name).
 */

object StoryViewerComposables {
    /**
     * Takes no receiver, so it fits any slot that expects a plain composable content block.
     */
    val lambda1: @Composable () -> Unit = { StoryViewerCloseIconLambda.drawCloseIcon() }

    /**
     * Needs a ColumnScope receiver; with brings drawCard, an extension on ColumnScope declared in
     * StoryViewerCardLambda, into scope so it can be called on that receiver.
     */
    val lambda2: @Composable ColumnScope.() -> Unit = { with(StoryViewerCardLambda) { drawCard() } }
}

internal object StoryViewerCloseIconLambda {
    @Composable
    fun drawCloseIcon() {
        // The image takes its intrinsic size, and the 4 dp padding is added around it on every
        // side.
        Image(
            painter = painterResource(DrawableIds.ic_close),
            contentDescription = "Close",
            modifier = Modifier.wrapContentSize().padding(4.dp),
        )
    }
}

internal object StoryViewerCardLambda {
    @Composable
    fun ColumnScope.drawCard() {
        // Padding comes before fillMaxWidth, so the row spans the full width while its content
        // sits 16 dp in from every edge.
        Row(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title gets 6 dp of start padding.
            Text(
                text = stringResource(StringIds2.story_card_title),
                modifier = Modifier.padding(start = 6.dp).align(Alignment.CenterVertically),
                color = ColorPalette.titleTextColor,
                maxLines = 1,
                style = TextStyles.titleTextStyle,
            )
            // Drawn after the title at its intrinsic size, with an 8 dp start padding separating
            // it from the title's end.
            Image(
                painter = painterResource(DrawableIds.icon_bkkbn),
                contentDescription = "icon_bkkbn",
                modifier = Modifier.wrapContentSize().padding(start = 8.dp).align(Alignment.CenterVertically),
            )
        }
    }
}
