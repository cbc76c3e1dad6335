/*
 * Builds a bottom-sheet dialog that explains a BMI value: a title and subtitle, the value in a
 * highlighted box, three category rows and a closing note. showBMIBottomSheet fixes the dialog's
 * properties from remembered constants, derives the navigation-bar icon flag from the surface
 * colour's luminance, and puts a rounded, scrolling Surface inside. showSheetContent forwards to
 * renderSheetContent, which lays out every text through SheetText and each category through
 * CategoryRow. The BMI arrives as a ready-made string and is shown exactly as given. Closing the
 * dialog is reported only through onDismissRequest.
 */
@file:JvmName("BMIBottomSheet")

package solrefen.home.component

import album.bottomsheet.TriState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

/*
 * Written as Kotlin from BMIBottomSheet.java and ContentRowSlot.java (the scrolling sheet body).
 * app.sheet.BottomSheetKt/BottomSheetProps/SheetColors/SheetStyle are the bottom-sheet dialog
 * library's BottomSheetDialog, BottomSheetDialogProperties, NavigationBarProperties and
 * BottomSheetBehaviorProperties.
 */

/**
 * Bottom sheet explaining the mother's BMI: the value, the three categories and a note.
 */
@Composable
fun showBMIBottomSheet(momBMI: String, onDismissRequest: () -> Unit) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val sheetMode by remember { mutableStateOf(TriState.Default) }
    // All these values go to the library constructors by position, so the local names do not bind
    // them to parameters; only the argument order below decides which setting each value fills.
    val isDraggable by remember { mutableStateOf(false) }
    val isFullScreen by remember { mutableStateOf(false) }
    // Read on every composition, so it follows the current MaterialTheme.
    val themeColor = MaterialTheme.colorScheme.surface
    // Keyed on themeColor, so a theme change yields a new colour. An unkeyed remember would keep
    // the first colour it saw.
    val containerColor by remember(themeColor) { mutableStateOf(themeColor) }
    val isCollapsible by remember { mutableStateOf(true) }
    val sheetValue by remember { mutableStateOf(BottomSheetBehaviorProperties.State.Collapsed) }
    val sheetSize by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val maximumSize by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val enableShadow by remember { mutableStateOf(true) }
    // The primitive state holders store the Int and Float without boxing.
    val nestedScrollChild by remember { mutableIntStateOf(0) }
    val dragHandleHeight by remember { mutableFloatStateOf(0.5f) }
    val useDefaultPeek by remember { mutableStateOf(true) }
    val sheetStatus by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val isClickable by remember { mutableStateOf(true) }
    val isBackgroundClickable by remember { mutableStateOf(false) }
    val isBackgroundInteract by remember { mutableStateOf(false) }

    // Keyed on onDismissRequest, so the dialog gets the same lambda instance while the caller
    // passes the same callback, and a new one when the callback changes.
    val dismissAction = remember(onDismissRequest) { { onDismissRequest() } }

    // sheetMode is always Default here, so the luminance branch decides. For example, a white
    // surface has luminance 1.0 > 0.5 and gives true; black has 0 and gives false.
    val lightStatusBar = when (sheetMode) {
        TriState.Default -> containerColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // The first two dialog properties are the literal true; the rest come from the settings above.
    BottomSheetDialog(
        dismissAction,
        BottomSheetDialogProperties(
            true,
            true,
            isDraggable,
            isFullScreen,
            navigationBarProperties = NavigationBarProperties(containerColor, lightStatusBar, isCollapsible),
            behaviorProperties = BottomSheetBehaviorProperties(
                sheetValue,
                sheetSize,
                maximumSize,
                enableShadow,
                nestedScrollChild,
                dragHandleHeight,
                useDefaultPeek,
                sheetStatus,
                isClickable,
                isBackgroundClickable,
                isBackgroundInteract
            )
        )
    ) {
        // Only the top corners are rounded, 16dp, matching a sheet that rises from the bottom
        // edge.
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.sheetBackground
        ) {
            // The navigation-bar inset comes after verticalScroll, so it pads inside the scrolled
            // content and the last line can scroll clear of the bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // spacedBy(16.dp) only adds space between children. With a single child here, it
                // adds none.
                showSheetContent(momBMI)
            }
        }
    }
}

/** Entry the sheet body uses; kept under the Java's name. */
@Composable
fun showSheetContent(momBMI: String) {
    // Passes momBMI through unchanged.
    renderSheetContent(momBMI)
}

/** One text of the sheet: start-aligned, ellipsised after maxLines. */
@Composable
private fun SheetText(text: String, modifier: Modifier, color: androidx.compose.ui.graphics.Color, style: TextStyle, maxLines: Int = 3) {
    // Long text wraps to maxLines and then ends in an ellipsis. The default is 3; only the note
    // body asks for 2.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style
    )
}

/** One BMI category row: its icon, then its title and description. */
@Composable
private fun CategoryRow(icon: Int, title: Int, description: Int) {
    // One spacing value pads the icon column and both texts, so they line up across all three
    // rows.
    val spacing = 8.dp
    Row(
        modifier = Modifier.padding(vertical = spacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon keeps its intrinsic size inside an 8dp horizontal margin, and the Row centres
        // it against the taller text column.
        Column(modifier = Modifier.padding(horizontal = spacing)) {
            Image(painterResource(icon), "video_icon", Modifier.wrapContentSize())
        }
        // The title gets vertical padding and the description does not, so each description sits
        // close under its title.
        Column {
            SheetText(
                stringResource(title),
                Modifier
                    .wrapContentWidth()
                    .padding(horizontal = spacing)
                    .padding(vertical = spacing),
                ColorPalette.textSecondary,
                TextStyles.headingStyle
            )
            SheetText(
                stringResource(description),
                Modifier
                    .wrapContentWidth()
                    .padding(horizontal = spacing),
                ColorPalette.textSecondary,
                TextStyles.bodyStyle
            )
        }
    }
}

/**
 * Lays out in a fixed order: the title, the subtitle, the label and value row, the category
 * header, three category rows, a divider, then the note's title, body and footer. This Column
 * paints the same sheetBackground as the Surface around it.
 */
@Composable
private fun renderSheetContent(momBMI: String) {
    val spacing = 8.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.sheetBackground)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SheetText(
            stringResource(StringIds2.bmi_sheet_title),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing)
                .padding(vertical = spacing),
            ColorPalette.textPrimary,
            TextStyles.titleStyle
        )
        SheetText(
            stringResource(StringIds2.bmi_sheet_subtitle),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing)
                .padding(vertical = spacing),
            ColorPalette.textSecondary,
            TextStyles.bodyStyle
        )
        // Aligned to Top, so the label and the value box share a top edge even when their heights
        // differ.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            SheetText(
                stringResource(StringIds2.bmi_label),
                Modifier
                    .wrapContentWidth()
                    .padding(horizontal = spacing)
                    .padding(vertical = spacing),
                ColorPalette.textPrimary,
                TextStyles.labelStyle
            )
            // The box is fixed at 106dp wide. A longer BMI string wraps inside it for up to three
            // lines, then is cut with an ellipsis.
            Column(
                modifier = Modifier
                    .width(106.dp)
                    .wrapContentHeight()
                    .background(ColorPalette.highlightBackground, RoundedCornerShape(spacing)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Drawn in highlightText on the highlightBackground fill, with the label's text
                // style.
                SheetText(
                    momBMI,
                    Modifier
                        .wrapContentWidth()
                        .padding(horizontal = spacing)
                        .padding(vertical = spacing),
                    ColorPalette.highlightText,
                    TextStyles.labelStyle
                )
            }
        }
        SheetText(
            stringResource(StringIds2.bmi_category_header),
            Modifier
                .wrapContentWidth()
                .padding(horizontal = spacing)
                .padding(vertical = spacing),
            ColorPalette.textSecondary,
            TextStyles.headingStyle
        )
        // Each row pairs an icon with its title and description resources. The three rows always
        // appear, in this order, whatever the value of momBMI.
        CategoryRow(DrawableIds.bmi_category_first_icon, StringIds2.bmi_category_first_title, StringIds2.bmi_category_first_description)
        CategoryRow(DrawableIds.bmi_category_second_icon, StringIds2.bmi_category_second_title, StringIds2.bmi_category_second_description)
        CategoryRow(DrawableIds.bmi_category_third_icon, StringIds2.bmi_category_third_title, StringIds2.bmi_category_third_description)
        // The divider is inset 8dp on each side to line up with the texts, with 16dp above it.
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = spacing)
                .padding(top = 16.dp),
            thickness = 2.dp,
            color = ColorPalette.dividerColor
        )
        // Together with the divider's own 16dp top padding, this 24dp top gap separates the note
        // from the categories.
        SheetText(
            stringResource(StringIds2.bmi_note_title),
            Modifier
                .wrapContentWidth()
                .padding(horizontal = spacing)
                .padding(top = 24.dp, bottom = spacing),
            ColorPalette.textPrimary,
            TextStyles.sectionTitleStyle
        )
        // The only text capped at two lines; anything longer is cut with an ellipsis.
        SheetText(
            stringResource(StringIds2.bmi_note_body),
            Modifier
                .wrapContentWidth()
                .padding(horizontal = spacing)
                .padding(vertical = spacing),
            ColorPalette.textSecondary,
            TextStyles.captionStyle,
            maxLines = 2
        )
        // Uses the default three-line cap, in noteStyle.
        SheetText(
            stringResource(StringIds2.bmi_note_footer),
            Modifier
                .wrapContentWidth()
                .padding(horizontal = spacing)
                .padding(vertical = spacing),
            ColorPalette.textSecondary,
            TextStyles.noteStyle
        )
    }
}
