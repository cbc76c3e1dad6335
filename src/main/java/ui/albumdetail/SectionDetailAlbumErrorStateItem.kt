/*
 * Shows a centred full-screen error state: an image, a message of up to two lines, and a 240dp
 * retry button. Each click goes through ClickDebounce.debounceClick along with the last stored
 * timestamp. When debounceClick calls back, the new timestamp is stored and then onClickRetry
 * runs.
 */
package ui.albumdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

// Written as Kotlin from SectionDetailAlbumErrorStateItemKt.java, ErrorStateItemLambda.java,
// ErrorStateItemSingletons.java and ErrorStateTimestampLambda.java (Dp, Color and TextAlign members
// Java cannot name).

/**
 * Error state: image, message and a retry button whose clicks are debounced.
 */
@Composable
fun SectionDetailAlbumErrorStateItem(onClickRetry: () -> Unit) {
    // The background comes before the padding, so it also fills the 16dp padded edges.
    Column(
        modifier = Modifier
            .background(ColorPalette.backgroundColor)
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(DrawableIds.errorStateImage),
            contentDescription = null,
            modifier = Modifier
        )
        // The message stops at two lines and ends in an ellipsis.
        Text(
            text = stringResource(StringIds2.errorStateMessage),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.messageStyle
        )
        // This fixed 240dp width is what the button's fillMaxWidth fills.
        Column(
            modifier = Modifier
                .width(240.dp)
                .padding(top = 16.dp, bottom = 8.dp)
        ) {
            // The last click time is kept across recompositions.
            var timestampHolder by remember { mutableStateOf<Long?>(null) }
            // The remember has no key, so the timestamp starts as null on the first click and
            // resets if this composable leaves composition.
            Button(
                onClick = {
                    ClickDebounce.debounceClick(timestampHolder) { timestamp ->
                        // Stored before onClickRetry runs.
                        timestampHolder = timestamp as Long
                        // Retry runs only inside the callback, so a click that debounceClick does
                        // not pass on never reaches onClickRetry.
                        onClickRetry()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(40.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ColorPalette.buttonContainerColor,
                    contentColor = ColorPalette.buttonContentColor
                )
            ) {
                // The Text sits in the button's row scope, so it can centre itself vertically.
                // With maxLines 1 and no overflow setting, longer text is clipped.
                Text(
                    text = stringResource(StringIds2.retry),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = ColorPalette.buttonContentColor,
                    maxLines = 1,
                    style = TextStyles.buttonLabelStyle
                )
            }
        }
    }
}
