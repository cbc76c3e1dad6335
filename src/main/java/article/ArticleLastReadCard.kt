/*
 * Draws a tappable article card with a wide cropped header image, a title cut to two lines, and a
 * bookmark toggle at the right. Tapping the card passes the whole Article to onItemClicked.
 * Tapping the bookmark flips a local flag and reports the article's uid and the new value to
 * onBookmarkClicked. The local flag is seeded from the model and reset whenever the model key
 * changes.
 */
package article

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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
import app.ui.model.Article
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun ArticleLastReadCard(
    model: Article,
    onBookmarkClicked: (articleId: String, isBookmarked: Boolean) -> Unit,
    onItemClicked: (article: Article) -> Unit,
) {
    // remember only runs its initialiser on first composition, so a later model with a different
    // isBookmarked value is not picked up here on its own.
    var isBookmarked by remember { mutableStateOf(model.isBookmarked) }
    // Re-syncs the local flag each time the model key changes, overwriting any local toggle.
    LaunchedEffect(model){ isBookmarked = model.isBookmarked }

    // Padding comes before background and clickable, so the 16 dp margin stays outside both the
    // rounded background and the tap area.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(all = 16.dp)
            .background(
                color = ColorPalette.cardBackground,
                shape = RoundedCornerShape(size = 16.dp)
            )
            .clickable { onItemClicked(model) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the top corners are rounded, so the header meets the text section flush. The inner
        // box sets height to width / 2.5038, so a 328 dp wide card gets a header about 131 dp
        // tall.
        ElevatedCard(
            modifier = Modifier.fillMaxWidth(),
            shape =
            RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
        ) {
            // Video Thumbnail
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = 2.5038f),
            ) {
                // A null mediaImages or a null original both fall back to an empty string, so the
                // request data is never null.
                val imageUrl = model.mediaImages?.original ?: ""
                val context = LocalContext.current
                val imageRequest =
                    ImageRequest.Builder(context)
                        .data(imageUrl)
                        .crossfade(true)
                        .build()

                // The same drawable is shown while loading and on error. Crop fills the box and
                // trims the overflow.
                AsyncImage(
                    contentDescription = "image_youtube_thumb",
                    model = imageRequest,
                    modifier =
                    Modifier
                        .fillMaxSize()
                        .clip(
                            shape =
                            RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        ),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(DrawableIds.imagePlaceholder),
                    error = painterResource(DrawableIds.imagePlaceholder)
                )
            }
        }

        // The two padding calls add up to 16 dp at the sides and a 14 dp gap below the image.
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title
            Text(
                modifier =
                Modifier
                    .fillMaxWidth(),
                text = model.title,
                style = TextStyles.cardTitle,
                color = ColorPalette.titleText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // The bookmark row overrides the box's TopStart alignment with align(TopEnd). The 16
            // dp bottom padding sets the card's bottom spacing.
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 12.dp,
                        end = 0.dp,
                        bottom = 16.dp
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Bookmark
                Row(
                    modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(top = 3.dp)
                        .align(Alignment.TopEnd)
                        .clickable {
                            // The flag flips before the callback, so tapping an unbookmarked
                            // article sends (uid, true).
                            isBookmarked = !isBookmarked
                            onBookmarkClicked(model.uid, isBookmarked)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon reads the local flag, so it switches as soon as the card is tapped.
                    Image(
                        painter = painterResource(
                            if (isBookmarked) DrawableIds.bookmarkFilled else DrawableIds.bookmarkOutline
                        ),
                        contentDescription = "Icon ic_bookmark_true",
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }
    }
}
