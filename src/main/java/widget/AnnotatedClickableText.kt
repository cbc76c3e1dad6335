package widget

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * Text whose annotated spans are tappable (missing; written from its caller, RegisterScreen). A tap
 * hands the item of the first annotation under it to onClick; a tap outside any annotation does
 * nothing.
 */
@Composable
fun AnnotatedClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit
) {
    ClickableText(text = text, modifier = modifier) { offset ->
        text.getStringAnnotations(offset, offset).firstOrNull()?.let { onClick(it.item) }
    }
}
