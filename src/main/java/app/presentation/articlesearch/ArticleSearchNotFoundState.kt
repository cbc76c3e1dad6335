/*
 * Shows the empty-result state of an article search as a column holding a fixed-size illustration
 * and a centred message taken from a string resource.
 */
package app.presentation.articlesearch

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Empty result of an article search: a 200 dp illustration above a message. Written as Kotlin
 * from ArticleSearchNotFoundStateKt.java.
 */
@Composable
fun NotFoundContent() {
    // Padding is 32 dp left and right and 16 dp top and bottom; content stacks from the top and is
    // centred horizontally.
    Column(
        modifier = Modifier.padding(32.dp, 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(DrawableIds.articleSearchNotFound), "icon", Modifier.size(200.dp))
        // The message fills the width and is cut to two lines, ending in an ellipsis if the
        // resource text is longer.
        Text(
            text = stringResource(StringIds2.articleSearchNotFound),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.emptyStateText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.emptyStateStyle
        )
    }
}
