/*
 * Shows a Material 3 modal bottom sheet with a close icon, a 160 dp image, a centred title and
 * text, and one or two full-width buttons. The remembered sheet state alone decides whether the
 * sheet may move to hidden. The same dismissOnClickOutside flag also makes the primary button call
 * onClickDismiss after its own callback. isLoading is read both by the primary button's click
 * guard and by its label choice, so the two change together on recomposition.
 */
package solrefen.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * General two-button sheet (missing; written from its callers: InputBabyDobScreenKt's positional call
 * and the Kotlin screens' named calls): a close icon, an image, a title, a text, a primary button and,
 * when its text is not empty, a secondary button. While isLoading the primary button shows a progress
 * indicator and takes no clicks. With dismissOnClickOutside false, taps on the scrim and dragging the
 * sheet down do not hide it, and the primary button calls onClickDismiss after onClickPrimaryBtn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun generalV2BottomSheet(
    image: Painter,
    title: String,
    content: String,
    primaryBtnText: String,
    secondaryBtnText: String,
    dismissOnClickOutside: Boolean = true,
    onClickDismiss: () -> Unit,
    onClickPrimaryBtn: () -> Unit,
    onClickSecondaryBtn: () -> Unit,
    onClickClose: () -> Unit,
    isLoading: Boolean = false,
    skipPartiallyExpanded: Boolean = false,
) {
    // confirmValueChange vetoes only a move to Hidden. With dismissOnClickOutside false, a request
    // from Expanded to Hidden returns false and the sheet stays, while moves between Expanded and
    // PartiallyExpanded still pass. skipPartiallyExpanded true makes the sheet open straight to
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = { it != SheetValue.Hidden || dismissOnClickOutside }
    )
    // dragHandle is null, so no handle is drawn above the content. onClickDismiss is handed to the
    // sheet as its dismiss request.
    ModalBottomSheet(
        onDismissRequest = onClickDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = ColorPalette.sheetBackground,
        dragHandle = null
    ) {
        // navigationBarsPadding comes after the 16 dp padding, keeping the buttons above the
        // system navigation bar. Every child is centred horizontally with 12 dp between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // CenterEnd puts the close icon at the end edge, the right in left-to-right layouts.
            // The icon only calls onClickClose and does not change sheetState itself.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                IconButton(onClick = onClickClose) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = "close")
                }
            }
            Image(painter = image, contentDescription = "image_general", modifier = Modifier.size(160.dp))
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyles.titleStyle,
                color = ColorPalette.titleColor
            )
            Text(
                text = content,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyles.descriptionStyle,
                color = ColorPalette.descriptionColor
            )
            // Clicks are ignored while isLoading, but the button is not disabled, so it keeps its
            // normal colours. Otherwise onClickPrimaryBtn runs first and onClickDismiss second.
            Button(
                onClick = {
                    if (!isLoading) {
                        onClickPrimaryBtn()
                        // Since gestures cannot hide the sheet in this mode, this call gives the
                        // caller a dismiss signal after the primary action. With
                        // dismissOnClickOutside true, the button leaves dismissal to the caller.
                        if (!dismissOnClickOutside) onClickDismiss()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot09)
            ) {
                // The 20 dp indicator replaces the label while the button keeps its 44 dp height,
                // so the layout does not shift while loading.
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(text = primaryBtnText)
                }
            }
            // Only an empty string hides the secondary button; a string of spaces still shows it.
            // Its click goes straight to onClickSecondaryBtn, whatever isLoading is.
            if (secondaryBtnText.isNotEmpty()) {
                OutlinedButton(
                    onClick = onClickSecondaryBtn,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    shape = RoundedCornerShape(24.dp)
                ) {
                    // colorSlot09 is the same colour the primary button uses for its container.
                    Text(text = secondaryBtnText, color = ColorPalette.colorSlot09)
                }
            }
        }
    }
}
