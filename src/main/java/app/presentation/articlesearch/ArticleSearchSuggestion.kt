/*
 * Draws one tappable suggestion row for an article search result: a small suggestion icon followed
 * by the model's title on a single line.
 */
package app.presentation.articlesearch

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.SearchArticleUiModel

/**
 * One suggestion row: an icon and the title; a tap calls onSuggestionClicked with the model.
 * Written as Kotlin from ArticleSearchSuggestionKt.java.
 */
@Composable
fun SuggestionContent(searchArticleUiModel: SearchArticleUiModel, onSuggestionClicked: (SearchArticleUiModel) -> Unit) {
    // The background and click sit on the outer column, outside the inner 14 dp by 8 dp padding,
    // so the whole padded area is the touch target. The click wrapper is remembered with both the
    // callback and the model as keys, so a row shown for a different model calls back with the new
    // one.
    Column(
        modifier = Modifier
            .background(ColorPalette.suggestionBackground)
            .clickable(onClick = remember(onSuggestionClicked, searchArticleUiModel) { { onSuggestionClicked(searchArticleUiModel) } })
    ) {
        Column(modifier = Modifier.padding(14.dp, 8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(DrawableIds.searchSuggestion), "ic_search_suggestion", Modifier.size(20.dp))
                // A null title shows as empty text, leaving only the icon visible. Long titles are
                // cut to one line with an ellipsis, starting 10 dp after the 20 dp icon.
                Text(
                    text = searchArticleUiModel.title ?: "",
                    modifier = Modifier.padding(start = 10.dp),
                    color = ColorPalette.suggestionText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.suggestionStyle
                )
            }
        }
    }
}
