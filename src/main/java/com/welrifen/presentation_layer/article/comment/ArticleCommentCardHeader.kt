package com.welrifen.presentation_layer.article.comment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * First row of the comment list: the user's name over the add-comment card; tapping it opens the
 * comment input. Written from its caller ArticleCommentScreen (it imported it from a
 * commentcomponents package that is not in the tree); the card has the look of the add-comment card
 * of SectionCommentArticle.
 */
@Composable
fun ArticleCommentCardHeader(title: String, onHeaderClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onHeaderClick() }
            .padding(16.dp, 8.dp)
    ) {
        if (title.isNotEmpty()) {
            Text(text = title, color = ColorPalette.titleTextColor, maxLines = 1)
        }
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.backgroundColor),
            border = BorderStroke(1.dp, ColorPalette.subtitleColor)
        ) {
            Text(
                text = stringResource(StringIds.addComment),
                modifier = Modifier.padding(16.dp, 8.dp),
                color = ColorPalette.hintColor,
                maxLines = 1,
                style = TextStyles.hintTextStyle
            )
        }
    }
}
