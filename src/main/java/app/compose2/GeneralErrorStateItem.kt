/*
 * Shows a full-screen error view with an image, a message and a retry button, centered vertically
 * on the background colour. The only state is the last click time, kept in remembered Compose
 * state inside the button's column so it survives recomposition. On each click that time goes to
 * ClickDebounce.debounceClick. When ClickDebounce invokes the callback, the callback stores the
 * new time and then calls onClickRetry, so whether a click retries is decided inside
 * ClickDebounce.
 */
package app.compose2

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
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Full-screen error state: the error image, the error message and a retry button that calls
 * onClickRetry through ClickDebounce.debounceClick. Written as Kotlin from GeneralErrorStateItemKt.java
 * with its button content (GeneralErrorButtonLambda, GeneralErrorStateItemComposables.lambda1).
 */
@Composable
fun GeneralErrorStateItem(onClickRetry: () -> Unit) {
    // Padding comes after background and fillMaxSize, so the background colour also covers the
    // 16dp margins while the content is inset 16dp on every side.
    Column(
        modifier = Modifier.background(ColorPalette.backgroundColor).fillMaxSize().padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no content description, so accessibility services skip it.
        Image(painter = painterResource(DrawableIds.errorStateImage), contentDescription = null, modifier = Modifier)
        // The top padding of 16dp separates the message from the image. A long message is cut
        // after two lines with an ellipsis.
        Text(
            text = stringResource(StringIds2.errorStateMessage),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            color = ColorPalette.bodyTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.bodyStyle,
        )
        // The button fills this 240dp column rather than the screen, so it stays 240dp wide on any
        // device.
        Column(
            modifier = Modifier.width(240.dp).padding(top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A holder for the last click time that is kept across recompositions.
            var lastClickTime by remember { mutableStateOf<Long?>(null) }
            // The first click passes null because the state starts empty. Each later click passes
            // the time stored by the previous callback.
            Button(
                onClick = {
                    ClickDebounce.debounceClick(lastClickTime) { time: Any? ->
                        lastClickTime = (time as Number).toLong()
                        // The new time is stored before the retry runs, so the next click is
                        // checked against this one.
                        onClickRetry()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(40.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ColorPalette.buttonColor,
                    contentColor = ColorPalette.buttonTextColor,
                ),
            ) {
                // The label comes from a string resource; with maxLines 1 it stays on one line.
                Text(
                    text = stringResource(StringIds2.error_state_button),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = ColorPalette.buttonTextColor,
                    maxLines = 1,
                    style = TextStyles.buttonTextStyle,
                )
            }
        }
    }
}
