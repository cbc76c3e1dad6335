/*
 * Provides two independent cards for the article-by-phase screen. The first is a search entry card
 * that shows placeholder text and reports taps; the second is a hint card that shows a category's
 * thumbnail and description. Neither card keeps state. The search card only forwards a click to
 * its callback. The hint card reads everything from the optional category model on each
 * composition and loads the thumbnail through Coil.
 */
package article.phase.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds2
import app.theme.AppTypography
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.ListArticleCategoryUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welrifen.R

/*
 * Written as Kotlin from ArticleCategoryHintKt.java, CategoryHintContent.java and
 * ArticleCategoryHintSingletons.java.
 */

/**
 * A full-width rounded search card whose whole padded area calls onStartSearchClicked.
 */
@Composable
fun ArticleSearchField(onStartSearchClicked: () -> Unit) {
    // Because clickable comes after padding, only the area inside the 16 dp horizontal and 12 dp
    // vertical margins responds to taps; the margin itself does not.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 12.dp)
            .clickable { onStartSearchClicked() }
    ) {
        // The border is 0 dp wide and the same colour as the background, so no outline shows.
        OutlinedCard(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.searchFieldBackground),
            border = BorderStroke(0.dp, ColorPalette.searchFieldBackground)
        ) {
            // The row has a fixed 48 dp height, and the icon and placeholder text are centred
            // vertically within it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // wrapContentWidth keeps this column only as wide as the icon plus 8 dp on each
                // side, which leaves the rest of the row to the placeholder text.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The tint is a fixed colour literal rather than a palette entry, so changing
                    // the palette does not affect it.
                    Icon(Icons.Filled.Search, "Search", tint = Color(0xFFB0A7A7))
                }
                Column(
                    modifier = Modifier.padding(start = 10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The placeholder is limited to one line. There is no text field in this card,
                    // so nothing can be typed here; a tap only reaches onStartSearchClicked.
                    Text(
                        text = stringResource(StringIds2.searchPlaceholder),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.colorSlot04,
                        maxLines = 1,
                        style = TextStyles.textStyleSlot12
                    )
                }
            }
        }
    }
}

/**
 * A bordered card with a 44 dp logo and the category description. A null model is allowed: both
 * the image address and the description fall back to "".
 */
@Composable
fun ArticleCategoryHint(listArticleCategoryUiModel: ListArticleCategoryUiModel?) {
    // The context is read once at the top so that the image request builder further down can use
    // it.
    val context = LocalContext.current
    Column(modifier = Modifier.padding(16.dp, 12.dp)) {
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.cardBackground),
            border = BorderStroke(1.dp, ColorPalette.cardBorder)
        ) {
            // The 14 dp padding keeps the logo and description away from the card's rounded,
            // bordered edge on every side.
            Column(modifier = Modifier.padding(14.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A width of 44 dp with aspectRatio 1.0 makes the logo a 44 by 44 dp square.
                    // FillBounds stretches the thumbnail to fill it, and the placeholder drawable
                    // is shown both while loading and on error.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(listArticleCategoryUiModel?.mediaImages?.thumb ?: "")
                            .build(),
                        contentDescription = "ic_logo_example",
                        modifier = Modifier
                            .width(44.dp)
                            .aspectRatio(1.0f),
                        placeholder = painterResource(R.drawable.logoPlaceholder),
                        error = painterResource(R.drawable.logoPlaceholder),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.FillBounds
                    )
                    // The 10 dp start padding is the only gap between the logo and the text.
                    Text(
                        text = listArticleCategoryUiModel?.description ?: "",
                        modifier = Modifier.padding(start = 10.dp),
                        color = ColorPalette.textPrimary,
                        style = AppTypography.hintText
                    )
                }
            }
        }
    }
}
