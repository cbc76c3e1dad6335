/*
 * Renders the card that AlbumMomentCardItem shows when a moment's image list is empty. It is one
 * column in three stacked parts: a header row with an accent strip, icon and title, then a dashed
 * rounded box with an illustration and a fixed empty-state text, then the moment notes. Nothing in
 * it is clickable and it takes no callback; only phase and the model's title and momentNotes
 * change what it shows. The JvmName sets the Java class name that holds these top-level functions.
 */
@file:JvmName("MomentPhotoEmptyCardItem")

package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.date.DateFormatter
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.AlbumMomentUiModel
import com.welrifen.R
import date.DatePattern
import java.util.Locale

// Written as Kotlin from MomentPhotoEmptyCardItem.java (Dp, Color and TextAlign members Java cannot
// name).

/**
 * Empty-state card for an album moment: a header row with an accent strip, a history icon and the
 * moment title, then a dashed rounded box with an illustration and empty-state title, and the
 * moment notes under that box.
 */
@Composable
fun EmptyCardContent(phase: String, model: AlbumMomentUiModel) {
    // Fills the width and wraps its height, so the card grows with its header, box and notes; the
    // background matches the title row's colour slot.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ColorPalette.colorSlot13),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Spacing values in dp. 4 sets the strip width and the dashed box's side inset, 6 the text
        // insets, 8 the title row's top inset and the title's side padding, and 16 the icon size,
        // the clip radius and the box's inner vertical padding.
        val spacing4 = 4
        val spacing6 = 6
        val spacing8 = 8
        val spacing16 = 16
        // The 44 dp strip sets the least height of this row, and the title column sits beside it.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Accent strip at the start of the header row
            Box(
                modifier = Modifier
                    .width(spacing4.dp)
                    .height(44.dp)
                    .background(ColorPalette.colorSlot17)
            )
            // The column has no width modifier, so the fillMaxWidth row inside it spreads only
            // over the width left after the 4 dp strip.
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorPalette.colorSlot13)
                        .padding(horizontal = spacing6.dp)
                        .padding(top = spacing8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(DrawableIds.history_chat_icon),
                        contentDescription = "history_chat_icon",
                        modifier = Modifier.size(spacing16.dp).align(Alignment.CenterVertically)
                    )
                    // In phase PH1 the title is a yyyy-MM-dd date, shown as a long Indonesian date.
                    val dateText = if (phase.equals("PH1", ignoreCase = true)) {
                        // The phase check ignores case, so ph1 or Ph1 take this branch too; what a
                        // title that does not fit the origin pattern turns into is decided inside
                        // DateFormatter.
                        DateFormatter.formatDate(
                            originDate = model.title,
                            originFormat = DatePattern.YYYY_MM_DD_DASH,
                            targetFormat = DatePattern.DD_MMMM_YYYY,
                            locale = Locale("id", "ID")
                        )
                    } else {
                        // Every other phase shows the stored title with no parsing.
                        model.title
                    }
                    // Cut to at most two lines with an ellipsis; wrapContentWidth lets a short
                    // title take only the width it needs.
                    Text(
                        text = dateText,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = spacing8.dp),
                        color = ColorPalette.colorSlot01,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.textStyleSlot07
                    )
                }
            }
        }
        // Built once per composition, outside the draw lambda.
        val dashStroke = Stroke(width = 4.0f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f))
        // The dashed box and, after it, the notes text
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Padding first, so the border is drawn and the box clipped inside that inset; the
            // 16dp radius of the dashes matches the clip shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing4.dp, vertical = 10.dp)
                    .drawBehind {
                        // The stroke width of 4 is in pixels, while the corner radius is converted
                        // from 16 dp, and the dashes are 10 px on and 10 px off. As drawBehind
                        // comes before clip in the chain, the outline itself is not clipped.
                        drawRoundRect(
                            color = ColorPalette.colorSlot04,
                            cornerRadius = CornerRadius(16.dp.toPx()),
                            style = dashStroke
                        )
                    }
                    .clip(RoundedCornerShape(spacing16.dp))
            ) {
                // Centres the illustration and the title horizontally in the box, with 16 dp above
                // and below.
                Column(
                    modifier = Modifier.padding(vertical = spacing16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Fixed 102 by 98 dp whatever the card width is.
                    Image(
                        painter = painterResource(DrawableIds.image_empty_state_album_small),
                        contentDescription = "image_empty_state_album_small",
                        modifier = Modifier.width(102.dp).height(98.dp),
                        contentScale = ContentScale.FillBounds
                    )
                    // A fixed string resource, so this text is the same for every moment and
                    // phase; it is centred and cut to two lines.
                    Text(
                        text = stringResource(R.string.album_empty_state_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacing6.dp, vertical = spacing6.dp),
                        color = ColorPalette.colorSlot02,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.textStyleSlot19
                    )
                }
            }
            // Notes are shown exactly as the model holds them.
            Text(
                text = model.momentNotes,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing6.dp, vertical = spacing6.dp),
                color = ColorPalette.colorSlot02,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.textStyleSlot18
            )
        }
    }
}
