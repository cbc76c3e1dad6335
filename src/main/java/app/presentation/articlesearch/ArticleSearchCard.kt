/*
 * Draws one article search result as a clickable row with a thumbnail and a title. The whole
 * column is the click target. Its lambda is remembered per callback and model, so the same handler
 * serves recompositions until either changes. The image loads through Coil from model.imageUrl
 * with a crossfade. One placeholder drawable is shown both while loading and on failure.
 */
package app.presentation.articlesearch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.SearchArticleUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Search result card: a rounded image beside the title; a tap anywhere calls onArticleClicked with
 * model. Written as Kotlin from ArticleSearchCardKt.java.
 */
@Composable
fun ArticleSearchCard(model: SearchArticleUiModel, onArticleClicked: (SearchArticleUiModel) -> Unit) {
    Column(
        modifier = Modifier
            .background(ColorPalette.colorSlot13)
            .clickable(onClick = remember(onArticleClicked, model) { { onArticleClicked(model) } })
    ) {
        // One 8 dp value sets the row padding, the image corner radius and the title's leading gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            // At 100 dp wide and a ratio of 1.35135 the box is about 74 dp tall (100 / 1.35135 ≈
            // 74). The clip rounds the corners of the image drawn inside.
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .aspectRatio(1.35135f)
                    .clip(RoundedCornerShape(8.dp))
            ) {
                // FillBounds stretches the image to the box without keeping its own ratio.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(model.imageUrl).crossfade(true).build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(DrawableIds.imagePlaceholder),
                    error = painterResource(DrawableIds.imagePlaceholder),
                    contentScale = ContentScale.FillBounds
                )
            }
            // The start padding separates the title from the image; the title column takes the
            // rest of the row.
            Column(modifier = Modifier.padding(start = 8.dp)) {
                // A null title shows as empty text, and long titles end in an ellipsis after two
                // lines.
                Text(
                    text = model.title ?: "",
                    modifier = Modifier,
                    color = ColorPalette.colorSlot01,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.textStyleSlot08
                )
            }
        }
    }
}
