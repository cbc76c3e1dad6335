package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * A text block that collapses to maxLines and shows a toggle label once it overflows. Written as
 * Kotlin from ExpendableTextKt.java (it calls Dp, Color and Text members Java cannot name). The
 * defaults are 3 lines, two fixed label strings, the body text style for both styles and the
 * default text colour.
 */
@Composable
fun ExpandableTextAdvanced(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    collapsedLabel: String = "selengkapnya",
    expandedLabel: String = "lihat lebih sedikit",
    style: TextStyle = TextStyles.bodyTextStyle,
    labelStyle: TextStyle = TextStyles.bodyTextStyle,
    textColor: Color = ColorPalette.defaultTextColor,
) {
    // Three states are remembered in a fixed order: expanded, overflowing, then the last layout
    // result.
    val expanded = remember { mutableStateOf(false) }
    val overflowing = remember { mutableStateOf(false) }
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    Column(modifier = modifier) {
        Text(
            text = text,
            // The text accepts taps only once it has overflowed, so short text ignores clicks.
            // The toggle is rebuilt only when the expanded state object changes.
            modifier = Modifier.clickable(
                enabled = isOverflowingValue(overflowing),
                onClick = remember(expanded) { { setExpanded(expanded, !isExpanded(expanded)) } },
            ),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            // Expanded shows every line through Integer.MAX_VALUE. Collapsed uses maxLines, which is 3
            // by default.
            maxLines = if (isExpandedValue(expanded)) Int.MAX_VALUE else maxLines,
            // The layout callback is rebuilt only when either state object it writes changes.
            onTextLayout = remember(overflowing, layoutResult) {
                { textLayoutResult: TextLayoutResult ->
                    // overflowing is cleared only while collapsed. Once the text is expanded it no
                    // longer overflows, and keeping the flag keeps the label visible so the text
                    // can be collapsed again.
                    if (textLayoutResult.hasVisualOverflow) {
                        setOverflowing(overflowing, true)
                    } else if (!isExpanded(expanded)) {
                        setOverflowing(overflowing, false)
                    }
                    // Every layout is stored, whether or not it overflows.
                    layoutResult.value = textLayoutResult
                }
            },
            style = style,
        )
        if (isOverflowingValue(overflowing)) {
            // The label reads expandedLabel while expanded and collapsedLabel otherwise.
            Text(
                text = if (isExpandedValue(expanded)) expandedLabel else collapsedLabel,
                // Adds 4 dp of top padding only.
                modifier = Modifier.padding(top = 4.dp).clickable(
                    onClick = remember(expanded) { { setExpanded(expanded, !isExpanded(expanded)) } },
                ),
                color = ColorPalette.colorSlot09,
                style = labelStyle,
            )
        }
    }
}

/** The state is seeded with false, so unboxing never meets null. */
private fun isExpandedValue(mutableState: MutableState<Boolean>): Boolean = mutableState.value

private fun setExpandedValue(mutableState: MutableState<Boolean>, value: Boolean) {
    mutableState.value = value
}

private fun isOverflowingValue(mutableState: MutableState<Boolean>): Boolean = mutableState.value

private fun setOverflowingValue(mutableState: MutableState<Boolean>, value: Boolean) {
    mutableState.value = value
}

fun isExpanded(mutableState: MutableState<Boolean>): Boolean = isExpandedValue(mutableState)

fun setExpanded(mutableState: MutableState<Boolean>, value: Boolean) {
    setExpandedValue(mutableState, value)
}

/** Public entry used by the layout callback to mark the text as overflowing. */
fun setOverflowing(mutableState: MutableState<Boolean>, value: Boolean) {
    setOverflowingValue(mutableState, value)
}
