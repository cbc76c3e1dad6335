/*
 * Draws one empty-state block: a picture centred above a message read from string resources, on a
 * palette background with 16dp padding all round. It takes no parameters and holds no state, so
 * every call renders the same content.
 */
@file:JvmName("SectionArticleVideoEmptyStateKt")

package H7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
 * An image above a text taken from string resources, inside one column.
 */
@Composable
fun SectionArticleVideoEmptyState() {
    // A Column with no width modifier is as wide as its widest child, and the text's fillMaxWidth
    // stretches it to the full width the parent offers.
    Column(
        modifier = Modifier
            .background(ColorPalette.colorSlot13)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the picture as decorative, and the bare Modifier leaves
        // it at the drawable's own size.
        Image(painterResource(DrawableIds.emptyStateImage), null, Modifier)
        // Longer messages stop after two lines with an ellipsis.
        Text(
            text = stringResource(StringIds2.sectionArticleVideoEmptyText),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.colorSlot02,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.textStyleSlot18
        )
    }
}
