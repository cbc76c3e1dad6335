/*
 * Shows a bottom sheet dialog that previews an album image inside a decorative frame and offers
 * two ways to share a snapshot of that framed preview. AlbumShareBottomSheet sets up the dialog,
 * its navigation bar and its sheet behavior, then places AlbumShareComponent inside it. The
 * component registers one capture controller on the framed box. Each action button captures that
 * box to a bitmap, saves it as a PNG through BitmapSaver, and calls its own callback with the
 * bitmap and Uri only when a Uri comes back. Dialog dismissal goes to onDismissAction, while the
 * close icon goes to btnCloseAction.
 */
package album.bottomsheet

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welrifen.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.date.BitmapSaver
import app.theme.ColorPalette
import app.theme.TextStyles
import app.compose2.ClickDebounce

/**
 * Hosts the share preview in a bottom sheet dialog. image is handed to Coil as the request data,
 * and each button callback receives the captured bitmap together with the Uri it was saved to.
 */
@Composable
fun AlbumShareBottomSheet(
    image: String,
    btnOneAction: (Bitmap, Uri) -> Unit,
    btnTwoAction: (Bitmap, Uri) -> Unit,
    btnCloseAction: () -> Unit,
    onDismissAction: () -> Unit
) {
    // None of these states is ever reassigned, since they are read-only delegates, so each holds a
    // fixed setting. For example, halfExpandedRatio stays 0.5 and expandedOffset stays 0 for the
    // dialog's whole life.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    val surfaceColor = MaterialTheme.colorScheme.surface
    // Keyed on surfaceColor, so a theme change that alters the surface color rebuilds this state
    // and the navigation bar follows the new surface.
    val navigationBarColor by remember(surfaceColor) { mutableStateOf(surfaceColor) }
    val navigationBarContrastEnforced by remember { mutableStateOf(true) }
    val sheetState by remember { mutableStateOf(BottomSheetBehaviorProperties.State.Collapsed) }
    val maxWidth by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val maxHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val isDraggable by remember { mutableStateOf(true) }
    val expandedOffset by remember { mutableIntStateOf(0) }
    val halfExpandedRatio by remember { mutableFloatStateOf(0.5f) }
    val isHideable by remember { mutableStateOf(true) }
    val peekHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val isFitToContents by remember { mutableStateOf(true) }
    val skipCollapsed by remember { mutableStateOf(false) }
    val isGestureInsetBottomIgnored by remember { mutableStateOf(true) }

    // Remembered per onDismissAction, so the dialog receives the same lambda instance across
    // recompositions until the caller passes a different callback.
    val dismiss = remember(onDismissAction) { { onDismissAction() } }

    // Default picks dark icons for a light navigation bar
    val darkIcons = when (darkIconsMode) {
        // The 0.5 threshold works on relative luminance. A white surface (luminance 1.0) gets dark
        // icons, and a near-black surface (about 0.0) gets light ones.
        TriState.Default -> navigationBarColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // The dialog and behavior properties are passed by position, so their meaning depends on the
    // library's parameter order. Reordering any argument here would swap settings without a
    // compile error wherever the types match.
    BottomSheetDialog(
        dismiss,
        BottomSheetDialogProperties(
            true,
            true,
            dismissWithAnimation,
            enableEdgeToEdge,
            navigationBarProperties = NavigationBarProperties(
                navigationBarColor,
                darkIcons,
                navigationBarContrastEnforced
            ),
            behaviorProperties = BottomSheetBehaviorProperties(
                sheetState,
                maxWidth,
                maxHeight,
                isDraggable,
                expandedOffset,
                halfExpandedRatio,
                isHideable,
                peekHeight,
                isFitToContents,
                skipCollapsed,
                isGestureInsetBottomIgnored
            )
        )
    ) {
        // Only the top corners are rounded, matching a sheet that rises from the bottom edge.
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.backgroundColor
        ) {
            // verticalScroll keeps the buttons reachable when the 300dp preview and the buttons
            // exceed a short screen. navigationBarsPadding keeps them clear of the system bar.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                AlbumShareComponent(image, btnOneAction, btnTwoAction, btnCloseAction)
            }
        }
    }
}

@OptIn(ExperimentalComposeApi::class)
@Composable
fun AlbumShareComponent(
    image: String,
    btnOneAction: (Bitmap, Uri) -> Unit,
    btnTwoAction: (Bitmap, Uri) -> Unit,
    btnCloseAction: () -> Unit
) {
    val context = LocalContext.current
    // One controller serves both buttons. It is bound to the box marked capturable below, so a
    // capture records only the framed preview and not the title or the buttons.
    val controller = rememberCaptureController()
    // Coroutines launched here are tied to this composition, so leaving the sheet cancels any
    // capture or save still in progress.
    val scope = rememberCoroutineScope()

    Column(Modifier.background(ColorPalette.backgroundColor)) {
        // Close Button
        Box(
            modifier = Modifier
                .background(ColorPalette.backgroundColor)
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 10.dp)
        ) {
            // The click lambda is remembered per btnCloseAction to keep a stable instance across
            // recompositions.
            IconButton(
                onClick = remember(btnCloseAction) { { btnCloseAction() } },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(24.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        Text(
            text = stringResource(R.string.album_share_title),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.titleColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.textStyleSlot01
        )

        // Captured Content
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .capturable(controller)
        ) {
            // The frame fills the full width at a fixed 300dp height and is cropped to fit. It
            // sits behind the smaller card, so it shows as a border around the card in the
            // captured image.
            Image(
                painter = painterResource(R.drawable.album_share_frame),
                contentDescription = "history_chat_icon",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
            )

            // The card is 220dp wide. With 10dp of horizontal padding on each side of the inner
            // column, exactly 200dp is left, which is the width of the album image. Vertically,
            // the 16dp top padding, the 200dp image and the footer's 16dp top padding use 232dp of
            // the 270dp, leaving 38dp for the footer.
            Box(
                modifier = Modifier
                    .width(220.dp)
                    .height(270.dp)
                    .align(Alignment.Center)
                    .background(ColorPalette.backgroundColor)
            ) {
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 16.dp)
                        .padding(horizontal = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The placeholder is also the error image, so a failed or still-loading image
                    // is captured as the placeholder rather than as an empty square.
                    AsyncImage(
                        model = ImageRequest.Builder(context).data(image).build(),
                        contentDescription = "image_album",
                        modifier = Modifier.size(200.dp),
                        placeholder = painterResource(R.drawable.album_image_placeholder),
                        error = painterResource(R.drawable.album_image_placeholder),
                        contentScale = ContentScale.Crop
                    )

                    Image(
                        painter = painterResource(R.drawable.album_share_footer),
                        contentDescription = "history_chat_icon",
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
            }
        }

        // Share Buttons
        Column(modifier = Modifier.wrapContentHeight()) {
            Column(
                modifier = Modifier
                    .background(ColorPalette.backgroundColor)
                    .padding(horizontal = 16.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp)
                ) {
                    // Each button keeps its own last-click time in remembered state, so a press on
                    // one button does not affect the debounce of the other. The time handed to the
                    // block is stored as the new reference for the next press.
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    Button(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                                lastClickTime = clickTime as Long
                                // The capture is awaited inside a coroutine so the click handler
                                // returns at once.
                                scope.launch {
                                    try {
                                        // The capture yields a Compose ImageBitmap, which is
                                        // converted to an Android Bitmap because both BitmapSaver
                                        // and the callback take that type.
                                        val bitmap = controller.captureAsync().await().asAndroidBitmap()
                                        // The name embeds the current epoch milliseconds, so saves
                                        // made at different moments get distinct PNG names.
                                        val fileName = "IMG_${System.currentTimeMillis()}.png"
                                        val uri = BitmapSaver.instance.saveBitmapToUri(context, bitmap, fileName)
                                        // When the save returns null, the callback is skipped and
                                        // nothing is logged, so the press has no visible effect.
                                        if (uri != null) {
                                            btnOneAction(bitmap, uri)
                                        }
                                    } catch (e: Throwable) {
                                        // Cancellation is rethrown so that leaving the composition
                                        // ends the coroutine normally instead of being recorded as
                                        // a capture failure.
                                        if (e is CancellationException) throw e
                                        // A failed capture or save is logged
                                        Log.w("AlbumShareComponent", "Capture or save failed", e)
                                    }
                                }
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(80.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accentColor),
                        border = BorderStroke(0.dp, ColorPalette.backgroundColor)
                    ) {
                        Text(text = stringResource(R.string.album_share_button_one))
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 8.dp)
                ) {
                    // This button has its own debounce state, separate from the first button's.
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    OutlinedButton(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                                lastClickTime = clickTime as Long
                                // The flow matches the first button's: capture, save under a
                                // timestamped name, then call the callback only if a Uri was
                                // returned. The only difference is that btnTwoAction receives the
                                // result.
                                scope.launch {
                                    try {
                                        val bitmap = controller.captureAsync().await().asAndroidBitmap()
                                        val fileName = "IMG_${System.currentTimeMillis()}.png"
                                        val uri = BitmapSaver.instance.saveBitmapToUri(context, bitmap, fileName)
                                        if (uri != null) {
                                            btnTwoAction(bitmap, uri)
                                        }
                                    } catch (e: Throwable) {
                                        // As above, cancellation must propagate, and any other
                                        // error is caught here so it cannot crash the click path.
                                        if (e is CancellationException) throw e
                                        // A failed capture or save is logged
                                        Log.w("AlbumShareComponent", "Capture or save failed", e)
                                    }
                                }
                            }
                        },
                        modifier = Modifier
                            .background(ColorPalette.backgroundColor)
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(80.dp),
                        colors = ButtonColors(
                            ColorPalette.backgroundColor,
                            ColorPalette.backgroundColor,
                            ColorPalette.backgroundColor,
                            ColorPalette.backgroundColor
                        ),
                        border = BorderStroke(1.dp, ColorPalette.accentColor)
                    ) {
                        // The color is set here because the ButtonColors above give the content
                        // color the background color, which would hide default-colored text
                        // against the button.
                        Text(
                            text = stringResource(R.string.album_share_button_two),
                            color = ColorPalette.accentColor
                        )
                    }
                }
            }
        }
    }
}
