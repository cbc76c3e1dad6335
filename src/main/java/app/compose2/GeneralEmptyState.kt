/*
 * Builds a centered, padded column for an empty result: a decorative image, an optional title, a
 * fixed spacer and an optional description. The title and description are skipped separately when
 * their strings are empty, but the spacer is not, so the gap below the image stays even with no
 * title.
 */
package app.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import ui.compose.util.VerticalSpace

/**
 * Empty state: the empty-state image, then the title and the description, each shown only when it
 * is not empty, with an 8dp space between them. Written as Kotlin from GeneralEmptyStateKt.java.
 */
@Composable
fun GeneralEmptyState(title: String, description: String) {
    Column(
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the image as decorative for accessibility services.
        Image(painter = painterResource(DrawableIds.emptyStateImage), contentDescription = null, modifier = Modifier)
        // Only an empty string hides the title; a title of spaces still shows.
        if (title.length > 0) {
            // A long title is cut after two lines and ends with an ellipsis.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.titleTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.titleStyle,
            )
        }
        // Always added, even when both strings are empty.
        VerticalSpace(8)
        if (description.length > 0) {
            // Unlike the title, the description has no line limit and grows to its full height.
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.bodyTextColor,
                textAlign = TextAlign.Center,
                style = TextStyles.bodyStyle,
            )
        }
    }
}
