/*
 * Renders a PIN entry as a row of boxes or underlined slots drawn over a nearly invisible
 * BasicTextField, which is what actually receives keyboard input. The caller owns the value: the
 * field strips typed text to digits, passes it to onValueChange only when it fits within length,
 * and calls onComplete when it reaches exactly length. A focused flag, set by the field's focus
 * listener, decides which slot is highlighted and where BlinkingCursor appears. A tap anywhere in
 * the outer Box sends focus to the field and shows the software keyboard.
 */
package pin.input

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * value is expected to hold at most length characters, because only slots 0 until length are
 * drawn. mask replaces the shown characters, and isError overrides every border or underline
 * color.
 */
@Composable
fun ComposePinInput(
    value: String,
    onValueChange: (String) -> Unit,
    length: Int = 4,
    mask: Char? = null,
    isError: Boolean = false,
    onComplete: ((String) -> Unit)? = null,
    shape: Shape = RoundedCornerShape(4.dp),
    textColor: Color = Color.LightGray,
    borderColor: Color = Color.Gray,
    padding: Dp = 16.dp,
    boxSize: Dp = 46.dp,
    borderWidth: Dp = 1.dp,
    fontSize: TextUnit = 20.sp,
    focusedBorderColor: Color = Color.DarkGray,
    errorBorderColor: Color = Color.Red,
    emptyBoxColor: Color = Color.Transparent,
    filledBoxColor: Color = Color.Transparent,
    underlineThickness: Dp = 2.dp,
    style: IndicatorStyle = IndicatorStyle.BOX
) {
    // The controller can be null when no software keyboard is available, so every use goes through
    // a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    var focused by remember { mutableStateOf(false) }

    // The effect restarts each time focused changes, but it only acts when focus is gained, and
    // then it also brings up the keyboard.
    LaunchedEffect(focused) {
        if(focused) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // Taps on the padding around the slots land here too and reach the hidden field
                // through the shared requester.
                detectTapGestures(onTap = {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                })
            },
        contentAlignment = Alignment.Center
    ) {
        // The real text field is kept almost invisible; the boxes below render its value
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(Color.Transparent, Color.Transparent)
        ) {
            // The field's onValueChange works as a gate, so the caller never receives non-digits
            // or overlong text.
            BasicTextField(
                value = value,
                onValueChange = { text ->
                    val digits = text.filter { it.isDigit() }

                    if(digits.length <= length) {
                        // With length 4, pasting "12a34" gives "1234", which is forwarded and
                        // completes. Pasting "12345" gives five digits, so the whole edit is
                        // dropped and value stays as it was. Deletions always pass, since they
                        // only shorten the text.
                        onValueChange(digits)

                        // This runs after onValueChange on every edit that leaves exactly length
                        // digits, so deleting and retyping the last digit fires it again.
                        if(digits.length == length)
                            onComplete?.invoke(digits)
                    }
                },
                modifier = Modifier
                    .graphicsLayer(alpha = 0.01f)
                    // No focus target of its own: the requester and the listener reach the text
                    // field's, so focused follows the field that takes the typing.
                    .focusRequester(focusRequester)
                    .onFocusChanged { focused = it.isFocused }
                    .fillMaxWidth()
                    .height(boxSize + padding * 2),
                textStyle = TextStyle.Default.copy(color = Color.Transparent, fontSize = 1.sp),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                singleLine = true,
                cursorBrush = SolidColor(Color.Unspecified)
            )
        }

        // Each slot compares its index with value.length: lower indices are filled, and the index
        // equal to value.length is the next one to type into.
        Row(
            modifier = Modifier.padding(padding),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // With value "12" and length 4, slots 0 and 1 are filled and slot 2 is current, but
            // only while the field has focus.
            repeat(length) { index ->
                val isCurrent = focused && index == value.length
                // The cursor appears only in the current empty slot, so a full value shows no
                // cursor.
                val showCursor = isCurrent && value.length < length

                // Any style other than BOX falls through to the underline rendering.
                if (style == IndicatorStyle.BOX) {
                    // Filled slots use a fixed 1.5.dp border whatever borderWidth is. The color
                    // takes error first, then the current slot, then the default.
                    Box(
                        modifier = Modifier
                            .size(boxSize)
                            .background(if (index < value.length) filledBoxColor else emptyBoxColor, shape)
                            .border(
                                if (index < value.length) 1.5.dp else borderWidth,
                                if (isError) errorBorderColor else if (isCurrent) focusedBorderColor else borderColor,
                                shape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // In BOX style the mask hides every filled slot, including the last one
                        // typed.
                        if(index < value.length) {
                            Text(
                                text = (mask ?: value[index]).toString(),
                                color = textColor,
                                fontSize = fontSize
                            )
                        } else if(showCursor) {
                            BlinkingCursor(
                                fontSize = fontSize,
                                color = textColor
                            )
                        }
                    }
                } else {
                    // The slot is taller than boxSize by underlineThickness, so the line sits
                    // below the square where the text goes.
                    Box(
                        modifier = Modifier
                            .size(boxSize, boxSize + underlineThickness)
                            .background(if (index < value.length) filledBoxColor else emptyBoxColor),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // The stroke is centered on y = height minus thickness, so half of it lies
                        // above that line. With boxSize 46.dp and thickness 2.dp the box is 48.dp
                        // tall, the center is at 46.dp, and the stroke covers 45.dp to 47.dp.
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            drawLine(
                                color = if (isError) errorBorderColor else if (isCurrent) focusedBorderColor else borderColor,
                                start = Offset(0f, size.height - underlineThickness.toPx()),
                                end = Offset(size.width, size.height - underlineThickness.toPx()),
                                strokeWidth = underlineThickness.toPx()
                            )
                        }

                        if(index < value.length) {
                            // The most recently typed digit stays visible even when masked
                            val char = if (mask != null && index < value.length - 1) mask else value[index]
                            // fontSize is converted to dp so that the top padding roughly centers
                            // the glyph. At font scale 1, 20.sp becomes 20.dp, which gives (46 −
                            // 20) / 2 = 13.dp in a 46.dp box.
                            val fontSizeDp = with(LocalDensity.current) { fontSize.toDp() }

                            Text(
                                text = char.toString(),
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(top = (boxSize - fontSizeDp) / 2),
                                color = textColor,
                                fontSize = fontSize
                            )
                        } else if(showCursor) {
                            BlinkingCursor(
                                fontSize = fontSize,
                                color = textColor,
                                modifier = Modifier.align(Alignment.TopCenter)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The cursor keeps its own blink state and runs a coroutine for as long as it stays in
 * composition. Leaving composition, for example when the slot fills or focus is lost, cancels the
 * coroutine.
 */
@Composable
private fun BlinkingCursor(
    fontSize: TextUnit,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Internal state to toggle visibility
    var isVisible by remember { mutableStateOf(true) }

    // Effect to handle the blinking (toggling visibility)
    LaunchedEffect(Unit) {
        // The loop flips the flag before its first delay, so the cursor starts hidden and then
        // alternates every 500 ms.
        while (true) {
            isVisible = !isVisible
            delay(500) // Toggle every 500ms
        }
    }
    // Only show the cursor when it's visible
    if (isVisible) {
        // When hidden, nothing is composed here, but the enclosing slot has a fixed size, so
        // blinking does not shift the layout.
        Text(
            text = "|",
            modifier = modifier,
            color = color,
            fontSize = fontSize,
        )
    }
}
