/*
 * Draws one article as a fixed-height row for lists on the article-by-phase screen. The row holds
 * the article's original image, loaded with Coil, beside its title and, optionally, its first
 * category. A tap anywhere on the row hands the drawn model back through onArticleClicked.
 * showCategory does two things: it adds the category line, and it switches the text from
 * vertically centred to top-aligned.
 */
package article.phase.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.AppTypography
import app.theme.ColorPalette
import app.ui.model.ArticleSearchByType
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * A clickable article row: a rounded image, then the title, and the first category name when
 * showCategory is true. Written as Kotlin from ArticlePhaseCardKt.java.
 */
@Composable
fun ArticlePhaseCard(model: ArticleSearchByType, showCategory: Boolean, onArticleClicked: (ArticleSearchByType) -> Unit) {
    // The background is applied before clickable, so the card colour and the click area both cover
    // the full row.
    Column(
        modifier = Modifier
            .background(ColorPalette.cardBackground)
            .clickable { onArticleClicked(model) }
    ) {
        // Fixed 90 dp row height, with 8 dp horizontal and 6 dp vertical padding inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp)
                .padding(8.dp, 6.dp)
        ) {
            // A 100 dp width at ratio 1.35135 gives a height of about 74 dp. That fits inside the
            // 78 dp left after the row's 6 dp top and bottom padding.
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .aspectRatio(1.35135f)
                    .clip(RoundedCornerShape(8.dp))
            ) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(model.mediaImages.original).crossfade(true).build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(DrawableIds.articlePlaceholder),
                    error = painterResource(DrawableIds.articlePlaceholder),
                    contentScale = ContentScale.FillBounds
                )
            }
            // This 12 dp spacer and the text column's own 12 dp start padding together put 24 dp
            // between the image and the text.
            Spacer(modifier = Modifier.width(12.dp))
            // Filling the row's height is what lets the vertical arrangement matter: the text is
            // centred when only the title shows and top-aligned when the category follows it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(start = 12.dp),
                verticalArrangement = if (showCategory) Arrangement.Top else Arrangement.Center
            ) {
                Text(
                    text = model.title ?: "",
                    modifier = Modifier,
                    color = ColorPalette.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.cardTitle
                )
                if (showCategory) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // A null or empty categories list gives an empty caption, and only the first
                    // category's name is ever shown. The 4 dp spacer plus the caption's 4 dp top
                    // padding place it 8 dp below the title.
                    Text(
                        text = model.categories?.firstOrNull()?.name ?: "",
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = ColorPalette.textSecondary,
                        style = AppTypography.cardCaption
                    )
                }
            }
        }
    }
}
