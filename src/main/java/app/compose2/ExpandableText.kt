package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * ExpandableText (class ExpandableTextKt) is missing from the tree; written from its callers
 * (ArticleCommentCard, SectionEventInfoItem, SectionEventInfoItemKt.java). Its Java caller passes the
 * same eight parameters, in the same order and with the same defaults, as ExpandableTextAdvanced, so
 * it shows the text through that composable.
 */
@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    collapsedLabel: String = "selengkapnya",
    expandedLabel: String = "lihat lebih sedikit",
    style: TextStyle = TextStyles.bodyTextStyle,
    labelStyle: TextStyle = TextStyles.bodyTextStyle,
    color: Color = ColorPalette.defaultTextColor,
) {
    ExpandableTextAdvanced(text, modifier, maxLines, collapsedLabel, expandedLabel, style, labelStyle, color)
}
