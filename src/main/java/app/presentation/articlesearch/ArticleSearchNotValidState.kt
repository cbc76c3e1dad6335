/*
 * Shows a short-query hint as a column with an illustration and a centred two-line message built
 * in code, with the character count set in the heaviest font weight.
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Hint for a query that is too short: a 200 dp illustration above a message with one emphasised
 * part. Written as Kotlin from ArticleSearchNotValidStateKt.java.
 */
@Composable
fun NotValidContent() {
    Column(
        modifier = Modifier.padding(32.dp, 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(DrawableIds.articleSearchNotValid), "icon", Modifier.size(200.dp))
        // The text is assembled from literals rather than a string resource, so wording and count
        // must be edited here. The number is text only, and nothing in this function ties it to a
        // length check.
        Text(
            text = buildAnnotatedString {
                append("Ketik minimal ")
                // FontWeight.Black (weight 900) applies only to the span appended inside this
                // block; the text before and after keeps the weight of emptyStateStyle.
                withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
                    append("3 karakter")
                }
                append(" untuk melakukan pencarian")
            },
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.emptyStateText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.emptyStateStyle
        )
    }
}
