@file:JvmName("LabeledCheckbox")

package app.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * A checkbox with an annotated label (missing; written from its caller, DeleteAccountBottomSheet).
 * Tapping the label hands the item of the annotation under the tap to onTextClick; a tap outside
 * any annotation does nothing.
 */
@Composable
fun LabeledCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onTextClick: (String) -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        ClickableText(text = text) { offset ->
            text.getStringAnnotations(offset, offset).firstOrNull()?.let { onTextClick(it.item) }
        }
    }
}
