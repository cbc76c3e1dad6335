package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Draws the message in a row on a Surface whose colours are picked by state. Written as Kotlin from
 * ConditionalSnackbarKt.java. The Java copy typed state as SectionState (Error, Loading, Content,
 * Empty, default Empty) while its only caller passes ConditionalSnackbarState; the parameter takes the
 * caller's type, the error icon and error text colour go with Error, and the default is Info.
 */
@Composable
fun ConditionalSnackbar(
    message: String,
    state: ConditionalSnackbarState = ConditionalSnackbarState.Info,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    elevation: Dp = 6.dp,
) {
    val snackbarColors = when (state) {
        ConditionalSnackbarState.Error -> SnackbarColors(ColorPalette.colorSlot12, ColorPalette.colorSlot12, ColorPalette.colorSlot12)
        ConditionalSnackbarState.Warning -> SnackbarColors(ColorPalette.colorSlot12, ColorPalette.colorSlot12, ColorPalette.colorSlot12)
        ConditionalSnackbarState.Success -> SnackbarColors(ColorPalette.colorSlot12, ColorPalette.colorSlot12, ColorPalette.colorSlot12)
        ConditionalSnackbarState.Info -> SnackbarColors(ColorPalette.colorSlot12, ColorPalette.colorSlot12, ColorPalette.colorSlot12)
    }
    val outerPadding = 16.dp
    // The 16 dp padding is applied before the clip, so the margin stays outside the clipped surface.
    Surface(
        modifier = modifier.padding(outerPadding).clip(RoundedCornerShape(outerPadding)),
        color = snackbarColors.containerColor,
        contentColor = snackbarColors.contentColor,
        shadowElevation = elevation,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (state == ConditionalSnackbarState.Error) {
                Icon(painterResource(DrawableIds.errorIcon), "Error", Modifier.size(24.dp), tint = ColorPalette.errorColor)
            }
            if (state == ConditionalSnackbarState.Error) {
                Spacer(Modifier.width(12.dp))
            }
            Text(
                message,
                modifier = Modifier.weight(1f, fill = false),
                color = if (state != ConditionalSnackbarState.Error) ColorPalette.colorSlot09 else ColorPalette.errorColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.snackbarTextStyle,
            )
            // The close icon needs both actionLabel and onAction to be non-null.
            if (actionLabel != null && onAction != null) {
                Spacer(Modifier.width(8.dp))
                val onClose = remember(onAction) { { onAction() } }
                Icon(
                    painterResource(DrawableIds.closeIcon),
                    "ic_red_close",
                    Modifier.size(18.dp).clickable(onClick = onClose),
                    tint = ColorPalette.closeIconColor,
                )
            }
        }
    }
}
