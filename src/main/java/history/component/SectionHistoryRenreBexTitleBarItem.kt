/*
 * Renders the fixed header of the history list from two string resources, with no parameters or
 * state.
 */
package history.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * Title and subtitle above the chat history list, both start-aligned. Written as Kotlin from
 * SectionHistoryRenreBexTitleBarItemKt.java.
 */
@Composable
fun SectionHistoryRenreBexTitleBarItem() {
    // Background is applied before both paddings, so the colour spans the full width, including
    // the 16 dp sides and the 10 dp above and below; the text starts 16 dp in.
    Column(
        modifier = Modifier
            .background(ColorPalette.backgroundColor)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 10.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title uses the primary text colour and has no line limit, so long text wraps.
        Text(
            text = stringResource(R.string.titleText),
            modifier = Modifier,
            color = ColorPalette.primaryTextColor,
            textAlign = TextAlign.Start,
            style = TextStyles.titleTextStyle
        )
        // The 10 dp top padding is the only gap between title and subtitle; the subtitle uses the
        // secondary colour.
        Text(
            text = stringResource(R.string.subtitleText),
            modifier = Modifier.padding(top = 10.dp),
            color = ColorPalette.secondaryTextColor,
            textAlign = TextAlign.Start,
            style = TextStyles.bodyTextStyle
        )
    }
}
