package album.upload.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles

// Written as Kotlin from SectionUploadTopBarItemKt.java and NoOpClickAction.java (Dp, Color and
// TextAlign members Java cannot name). Its icon content (SectionUploadTopBarSingletons, not in the
// tree) is the back icon the other album top bars draw.

/**
 * Top bar with an icon button at the start and the title in a column, both placed in the same Box.
 * The icon click defaults to doing nothing.
 */
@Composable
fun SectionUploadTopBarItem(title: String, onIconClick: () -> Unit = {}) {
    Box(
        modifier = Modifier
            .background(ColorPalette.colorSlot13)
            .fillMaxWidth()
            .height(60.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val verticalPadding = 4
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .background(Color.Transparent)
                .wrapContentSize()
                .padding(top = verticalPadding.dp, bottom = verticalPadding.dp)
        ) {
            IconButton(onClick = onIconClick, modifier = Modifier.padding(start = 8.dp)) {
                Image(painter = painterResource(DrawableIds.iconBack), contentDescription = "Icon Back")
            }
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier,
                color = ColorPalette.titleTextColor,
                textAlign = TextAlign.Center,
                style = TextStyles.textStyleSlot07
            )
        }
    }
}
