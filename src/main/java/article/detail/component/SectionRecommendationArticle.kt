/*
 * Renders the recommendation section shown under an article, along with each of its rows.
 * SectionRecommendationArticle draws a title row. It then passes each of the first three list
 * items, together with the click callback, to RecommendationArticle. RecommendationArticle loads
 * the item's original image through Coil and shows the title beside it. A null or empty list shows
 * an illustration and a message instead. The list is only read, and the remembered click wrappers
 * are the only things kept across recompositions. Taps on a row or on "see more" go straight to
 * the caller's callbacks.
 */
package article.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.ArticleSearchByType
import coil.compose.AsyncImage
import coil.request.ImageRequest

/*
 * Written as Kotlin from SectionRecommendationArticleKt.java.
 */

/**
 * One recommended article: a rounded image beside the title; a tap calls onArticleItemClicked.
 */
@Composable
fun RecommendationArticle(model: ArticleSearchByType, onArticleItemClicked: (ArticleSearchByType) -> Unit) {
    // The clickable sits on the full-width outer column, before any padding. So the whole row,
    // including the 10 dp inner padding, responds to a tap and passes back the same model instance
    // it drew.
    Column(modifier = Modifier.fillMaxWidth().clickable { onArticleItemClicked(model) }) {
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two weights split the row's free width between image and text in a 0.4 to 1.0
            // ratio. aspectRatio then derives the image height from the width it gets. The clip
            // rounds the picture because the image fills this box.
            Row(
                modifier = Modifier
                    .width(100.dp)
                    .weight(0.4f)
                    .aspectRatio(1.35135f)
                    .clip(RoundedCornerShape(8.dp))
            ) {
                // Placeholder and error use the same drawable, so a row looks the same while
                // loading and after a failed load. FillBounds stretches the picture to the box
                // without keeping its own proportions.
                AsyncImage(
                    // The Java read model.getImage().getUrl(); the model holds the image as
                    // mediaImages.original.
                    model = ImageRequest.Builder(LocalContext.current).data(model.mediaImages.original).crossfade(true).build(),
                    contentDescription = "ic_logo_acmeapp_gray",
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(DrawableIds.articlePlaceholder),
                    error = painterResource(DrawableIds.articlePlaceholder),
                    contentScale = ContentScale.FillBounds
                )
            }
            // Weight 1.0 gives the text everything left after the image's share, so a long title
            // wraps inside that space and is cut with an ellipsis after two lines.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .padding(8.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // A null title is drawn as no text; the row still shows its image and stays
                // clickable.
                Text(
                    text = model.title ?: "",
                    modifier = Modifier.padding(end = 8.dp),
                    color = ColorPalette.titleText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.itemTitle
                )
            }
        }
    }
}

/**
 * Recommendations under an article: a title row (with "see more" when there are articles and
 * showSeeMore is set), at most the first three articles, or an empty state for a null or empty list.
 */
@Composable
fun SectionRecommendationArticle(
    list: List<ArticleSearchByType>?,
    showSeeMore: Boolean,
    onArticleItemClicked: (ArticleSearchByType) -> Unit,
    onSeeMoreClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.sectionBackground)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringIds.recommendationTitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f),
                color = ColorPalette.titleText,
                style = TextStyles.sectionTitle
            )
            // Both conditions must hold: the list has at least one item, and showSeeMore is true.
            // With a null or empty list the link is never drawn, even when showSeeMore is set, and
            // the title then has the row to itself.
            if (!list.isNullOrEmpty() && showSeeMore) {
                Text(
                    text = stringResource(StringIds.seeMore),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f)
                        .clickable(onClick = remember(onSeeMoreClicked) { { onSeeMoreClicked() } }),
                    color = ColorPalette.actionText,
                    textAlign = TextAlign.End,
                    style = TextStyles.body
                )
            }
        }
        if (list != null) {
            if (list.isNotEmpty()) {
                // Only the first three items are shown. With five items, slice(0..2) keeps indices
                // 0, 1 and 2; with three or fewer, the list is used as it is.
                val visibleArticles = if (list.size > 3) list.slice(0..2) else list
                for (article in visibleArticles) {
                    // The wrapper handed to each row is remembered against the caller's callback,
                    // so it stays the same object across recompositions until a different callback
                    // arrives.
                    RecommendationArticle(article, remember(onArticleItemClicked) { { it: ArticleSearchByType -> onArticleItemClicked(it) } })
                }
            }
        }
        // This test is the exact complement of the null and non-empty checks above. So for any
        // input, either article rows or the empty state appear, never both.
        if (list.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 30.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A fixed 130 dp illustration sits above the centred message, which is cut
                    // after two lines.
                    Image(painterResource(DrawableIds.emptyStateSearch), "ic_empty_state_fill_search", Modifier.size(130.dp))
                    Text(
                        text = stringResource(StringIds.emptyContent),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.emptyStateText,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.body
                    )
                }
            }
        }
    }
}
