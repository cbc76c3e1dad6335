package album.upload.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

// Written as Kotlin from MultilineTextFieldKt.java (Dp, Color and TextAlign members Java cannot
// name).

/**
 * Multiline text input that shows the placeholder under the typed text while the value is empty.
 * The modifier goes to the decoration box around the input.
 */
@Composable
fun MultilineTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    maxLines: Int = 4,
    enabled: Boolean = true
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        singleLine = false,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                if (value.isEmpty()) {
                    Text(
                        text = placeholder,
                        modifier = Modifier.padding(start = 4.dp),
                        color = ColorPalette.colorSlot04,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot18
                    )
                }
                // Drawn after the placeholder, so the input sits above it inside the Box.
                innerTextField()
            }
        }
    )
}
