/*
 * Shows a bottom-sheet dialog that asks the user to confirm account deletion, with all of its
 * state held by the caller. DeleteAccountBottomSheet fixes the dialog's window and sheet-behaviour
 * settings and wraps the body in a scrolling surface with rounded top corners. It reaches the
 * private body composable through the public forwarding function
 * access$DeleteAccountBottomSheetContent. The body reads isTermChecked to decide whether the
 * delete button is enabled and coloured, sends checkbox changes back through onTermValueChange,
 * and opens a web page when the terms link is tapped. Each button keeps its own remembered
 * last-click time and passes it to ClickDebounce before calling its callback, while
 * DeleteAccountBottomSheetSingletons supplies the fixed header image and dismiss label.
 */
@file:JvmName("DeleteAccountBottomSheet")

package app.profile.setting

import album.bottomsheet.TriState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.luminance
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.component.LabeledCheckbox
import app.compose2.ClickDebounce
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R
import com.welrifen.presentation_layer.webview.WebViewActivity
import ui.compose.util.VerticalSpace

/*
 * Written as Kotlin from DeleteAccountBottomSheet.java (with its SheetContentLambda, DebouncedDismiss
 * and DebouncedDelete classes).
 */

/**
 * Confirmation sheet for deleting the account: a header card, title, description, the terms
 * checkbox, then a dismiss button and a delete button that works only while the terms are checked.
 */
@Composable
fun DeleteAccountBottomSheet(
    isTermChecked: Boolean,
    onDeleteAccountSelected: () -> Unit,
    onTermValueChange: (Boolean) -> Unit,
    onDismissAction: () -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    // This is read on every composition, so a theme change reaches the remembered bar colour on
    // the next line.
    val surfaceColor = MaterialTheme.colorScheme.surface
    // The state is keyed on surfaceColor, so it is recreated with the new colour whenever the
    // theme's surface changes; without the key, the first colour would stay for the life of the
    // composition.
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

    // This wraps the callback in a lambda that stays the same instance across recompositions while
    // onDismissAction is unchanged, and is rebuilt when a new callback arrives. It is what the
    // dialog calls when it is dismissed.
    val onDismiss = remember(onDismissAction) { { onDismissAction() } }

    // With the mode left at Default, the icon shade follows the bar colour. A white surface has
    // luminance 1.0, which is above 0.5, so dark icons are used; a black one has 0.0 and gets
    // light icons. True and False override this rule.
    val darkIcons = when (darkIconsMode) {
        TriState.Default -> navigationBarColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // Every argument is passed by position, so the order must match the library's constructors.
    // The two leading literal true flags and all the settings above stay fixed for each showing of
    // the sheet.
    BottomSheetDialog(
        onDismiss,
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
        // Only the top corners are rounded; the sheet's lower corners stay square.
        val cornerRadius = 16
        Surface(
            shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
            color = ColorPalette.background
        ) {
            val spacing = 16
            // verticalScroll lets the body scroll when it is taller than the sheet, and
            // navigationBarsPadding keeps the buttons clear of the system navigation bar. There is
            // 16 dp of padding around the body on every side.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(spacing.dp),
                verticalArrangement = Arrangement.spacedBy(spacing.dp)
            ) {
                // The arguments follow the content function's parameter order, which puts
                // onDismissAction before onTermValueChange. Because onDeleteAccountSelected and
                // onDismissAction share the type () -> Unit, swapping them would still compile,
                // but the delete button would then dismiss the sheet and the dismiss button would
                // delete.
                `access$DeleteAccountBottomSheetContent`(isTermChecked, onDeleteAccountSelected, onDismissAction, onTermValueChange)
            }
        }
    }
}

/**
 * Lays out the sheet body from top to bottom: header card, title, description, terms checkbox and
 * the two buttons, on the background colour with 12 dp of padding. It keeps no state apart from
 * the two click timestamps; the checkbox value always comes from the caller's isTermChecked.
 */
@Composable
private fun DeleteAccountBottomSheetContent(
    isTermChecked: Boolean,
    onDeleteAccountSelected: () -> Unit,
    onDismissAction: () -> Unit,
    onTermValueChange: (Boolean) -> Unit
) {
    // LocalContext can only be read during composition, so it is captured here for the link's
    // click handler, which runs later, outside composition.
    val context = LocalContext.current
    val contentPadding = 12
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.background)
            .padding(contentPadding.dp)
    ) {
        // The image lambda comes from DeleteAccountBottomSheetSingletons, so the same instance is
        // passed on every recomposition.
        Card(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(14.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.background),
            content = DeleteAccountBottomSheetSingletons.cardContent
        )
        // The title is capped at two lines and ends in an ellipsis if it is longer. The
        // description below has no cap and wraps in full, with contentPadding reused as its 12 dp
        // top gap.
        Text(
            text = stringResource(R.string.profile_setting_delete_account_bs_title),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.title
        )
        Text(
            text = stringResource(R.string.profile_setting_delete_account_bs_desc),
            modifier = Modifier.fillMaxWidth().padding(top = contentPadding.dp),
            color = ColorPalette.body,
            textAlign = TextAlign.Center,
            style = TextStyles.body
        )
        // This value is the bottom padding of the checkbox section and the top padding of the
        // buttons section. Together they give 16 + 16 = 32 dp between the two, after the
        // VerticalSpace(12) under the checkbox.
        val sectionSpacing = 16
        Column(modifier = Modifier.fillMaxWidth().padding(top = 40.dp, bottom = sectionSpacing.dp)) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Builds the checkbox label from two spans. The plain prefix is annotated with tag
                // tex1 and item text1, and the link text is annotated with tag LINK and item TERMS
                // and drawn in the link colour.
                val termsText = buildAnnotatedString {
                    pushStringAnnotation("tex1", "text1")
                    withStyle(SpanStyle(color = ColorPalette.text)) {
                        append("Saya menyetujui ")
                    }
                    // withStyle closes only its own style, so this pop() is what ends the tex1
                    // annotation. Without it, the LINK annotation below would be nested inside the
                    // tex1 range.
                    pop()
                    pushStringAnnotation("LINK", "TERMS")
                    withStyle(SpanStyle(color = ColorPalette.link, fontWeight = FontWeight.Normal)) {
                        append("syarat & ketentuan")
                    }
                    pop()
                }
                // Keyed on onTermValueChange, so the checkbox gets a stable lambda until the
                // caller passes a new callback.
                val termChange = remember(onTermValueChange) { { checked: Boolean -> onTermValueChange(checked) } }
                // The checked state is held by the caller. Ticking only reports the new value
                // through termChange, and the box shows whatever isTermChecked the caller passes
                // back on the next composition.
                LabeledCheckbox(
                    isTermChecked,
                    termChange,
                    termsText,
                    enabled = true,
                    onTextClick = { annotation ->
                        if (annotation == "TERMS") {
                            // This runs only when the value handed to onTextClick equals TERMS,
                            // the item pushed with the LINK annotation; taps that yield any other
                            // value do nothing. The web view gets its title from resources and
                            // opens a fixed address.
                            val string = context.getString(R.string.tnc_title)
                            WebViewActivity.Companion.start(context, string, "https://maternity.example/syarat-dan-ketentuan")
                        }
                    }
                )
                VerticalSpace(12)
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(top = sectionSpacing.dp)) {
            // An 80 dp radius is more than half of the 48 dp height, so RoundedCornerShape clamps
            // it and both ends of each button become full semicircles.
            val buttonCornerRadius = 80
            val buttonHeight = 48
            Column(modifier = Modifier.fillMaxWidth()) {
                // Remembered per button and null until the first accepted click, so the dismiss
                // and delete buttons are debounced independently of each other.
                var lastDismissClick by remember { mutableStateOf<Long?>(null) }
                OutlinedButton(
                    onClick = {
                        ClickDebounce.debounceClick(lastDismissClick) { time ->
                            lastDismissClick = time as Long
                            // onDismissAction is reached only inside the block that
                            // ClickDebounce.debounceClick runs. The time handed to that block is
                            // saved first, so the next click is compared against it.
                            onDismissAction()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                    shape = RoundedCornerShape(buttonCornerRadius.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.primary),
                    border = BorderStroke(0.dp, ColorPalette.background),
                    content = DeleteAccountBottomSheetSingletons.dismissButtonContent
                )
            }
            Column(modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 10.dp)) {
                var lastDeleteClick by remember { mutableStateOf<Long?>(null) }
                OutlinedButton(
                    onClick = {
                        // A refused click (terms not ticked) does not start the debounce window.
                        if (isTermChecked) {
                            // This follows the same pattern as the dismiss button: the time passed
                            // to the block is saved in lastDeleteClick before
                            // onDeleteAccountSelected runs. The isTermChecked test above repeats,
                            // inside onClick itself, the rule set by enabled = isTermChecked.
                            ClickDebounce.debounceClick(lastDeleteClick) { time ->
                                lastDeleteClick = time as Long
                                onDeleteAccountSelected()
                            }
                        }
                    },
                    modifier = Modifier
                        .background(ColorPalette.background)
                        .fillMaxWidth()
                        .height(buttonHeight.dp),
                    enabled = isTermChecked,
                    shape = RoundedCornerShape(buttonCornerRadius.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.background),
                    border = BorderStroke(1.dp, if (isTermChecked) ColorPalette.primary else ColorPalette.background)
                ) {
                    // Like the border, the label uses the primary colour only while the terms are
                    // ticked; otherwise both take ColorPalette.background, the same colour as the
                    // button's container.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.profile_setting_delete_account_bs_cancel),
                            modifier = Modifier.align(Alignment.CenterVertically),
                            color = if (isTermChecked) ColorPalette.primary else ColorPalette.background,
                            maxLines = 1,
                            style = TextStyles.button
                        )
                    }
                }
            }
        }
    }
}

/**
 * A public entry point that forwards its four arguments, unchanged and in the same order, to the
 * private DeleteAccountBottomSheetContent. DeleteAccountBottomSheet reaches the body only through
 * this function.
 */
@Composable
fun `access$DeleteAccountBottomSheetContent`(
    isTermChecked: Boolean,
    onDeleteAccountSelected: () -> Unit,
    onDismissAction: () -> Unit,
    onTermValueChange: (Boolean) -> Unit
) {
    DeleteAccountBottomSheetContent(isTermChecked, onDeleteAccountSelected, onDismissAction, onTermValueChange)
}

/**
 * The sheet's two fixed lambdas (missing in the tree; written from the sheet, which reads
 * cardContent and dismissButtonContent): the header image in the card and the dismiss label.
 */
object DeleteAccountBottomSheetSingletons {
    /**
     * Created once with the object, so the Card receives the same lambda every time. It draws a
     * 200 dp image centred in its bounds, with header_image as its content description.
     */
    @JvmField
    val cardContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        Image(painterResource(R.drawable.img_delete_account), "header_image", Modifier.size(200.dp), Alignment.Center)
    }

    /**
     * The label is drawn in the background colour because the dismiss button's container is
     * ColorPalette.primary, and it is limited to one line.
     */
    @JvmField
    val dismissButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.profile_setting_delete_account_bs_back),
            color = ColorPalette.background,
            maxLines = 1,
            style = TextStyles.button
        )
    }
}
