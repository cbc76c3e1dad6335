/*
 * Shows a bottom sheet dialog that asks the user to confirm the current pregnancy week and offers
 * two actions. ValidatePregnancyWeekBottomSheet builds the dialog properties from remembered,
 * never-changed settings plus the theme's surface colour. It then places a scrolling surface whose
 * body ValidatePregnancyWeekBottomSheetContent draws through its private implementation. The body
 * shows a title, a chip with the week number, a description and two buttons. The first button
 * calls onDismissAction and the second onChangePregnancyPhase, each through
 * ClickDebounce.debounceClick with its own remembered click time. onDismissAction reaches both the
 * dialog's dismiss request and the first button, so either way of closing runs the same callback.
 */
package app.pregnancy.week

import album.bottomsheet.TriState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

/*
 * Written as Kotlin from ValidatePregnancyWeekBottomSheetKt.java and its lambdas
 * (WeekBottomSheetInner: the scrolling sheet body; ValidatePregnancyWeekComposables with
 * ButtonLabel1Content and ButtonLabel2Content: the button labels; DismissCallback and
 * WeekSelectCallback: the debounced clicks).
 */

/**
 * Sheet asking to confirm the pregnancy week: the week chip and a description, a close button and
 * a button to change the pregnancy phase, both debounced.
 */
@Composable
fun ValidatePregnancyWeekBottomSheet(pregnancyWeek: Int, onChangePregnancyPhase: () -> Unit, onDismissAction: () -> Unit) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val triState by remember { mutableStateOf(TriState.Default) }
    val flagM by remember { mutableStateOf(false) }
    val flagN by remember { mutableStateOf(false) }
    val themeColor = MaterialTheme.colorScheme.surface
    // Keyed on the theme surface colour, so a theme change replaces the stored value; this colour
    // feeds the navigation bar and the brightness check below.
    val color by remember(themeColor) { mutableStateOf(themeColor) }
    val flagP by remember { mutableStateOf(true) }
    val sheetValue by remember { mutableStateOf(BottomSheetBehaviorProperties.State.Collapsed) }
    val weekIndex by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val weekCount by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val scrollPosition by remember { mutableIntStateOf(0) }
    val progress by remember { mutableFloatStateOf(0.5f) }
    val flagH by remember { mutableStateOf(true) }
    val sheetDepth by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val flagJ by remember { mutableStateOf(false) }
    val flagK by remember { mutableStateOf(false) }
    val flagL by remember { mutableStateOf(false) }

    // Remembered per callback, so the dialog receives the same lambda across recompositions until
    // onDismissAction itself changes.
    val dismissAction = remember(onDismissAction) { { onDismissAction() } }

    // Because triState stays Default, bright comes from the surface luminance: a white surface
    // (luminance 1.0) gives true and a black one (0.0) gives false. True and False would bypass
    // the luminance test.
    val bright = when (triState) {
        TriState.Default -> color.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // The two leading true values and the fixed false in the behaviour properties are passed
    // positionally as they stand, alongside the remembered settings.
    BottomSheetDialog(
        dismissAction,
        BottomSheetDialogProperties(
            true,
            true,
            flagM,
            flagN,
            navigationBarProperties = NavigationBarProperties(color, bright, flagP),
            behaviorProperties = BottomSheetBehaviorProperties(
                sheetValue,
                weekIndex,
                weekCount,
                false,
                scrollPosition,
                progress,
                flagH,
                sheetDepth,
                flagJ,
                flagK,
                flagL
            )
        )
    ) {
        // Only the top corners are rounded; the bottom edge stays square.
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.surface
        ) {
            // verticalScroll comes before navigationBarsPadding, so the navigation bar inset sits
            // inside the scrolling content and scrolls with it, and content taller than the screen
            // can still be reached.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The 16 dp spacedBy gap has a single child here, so it adds no space.
                ValidatePregnancyWeekBottomSheetContent(pregnancyWeek, onChangePregnancyPhase, onDismissAction)
            }
        }
    }
}

/** Entry the sheet body uses; kept under the Java's name. */
@Composable
fun ValidatePregnancyWeekBottomSheetContent(pregnancyWeek: Int, onChangePregnancyPhase: () -> Unit, onDismissAction: () -> Unit) {
    // Public entry that only delegates, with the same parameters as the private implementation.
    ValidatePregnancyWeekBottomSheetContentImpl(pregnancyWeek, onChangePregnancyPhase, onDismissAction)
}

@Composable
private fun ValidatePregnancyWeekBottomSheetContentImpl(pregnancyWeek: Int, onChangePregnancyPhase: () -> Unit, onDismissAction: () -> Unit) {
    // This 8 dp value pads the texts, rounds the week chip and sits under the first button.
    val spacing = 8.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.surface)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title wraps to at most two lines before the ellipsis applies.
        Text(
            text = stringResource(StringIds2.sheetTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing)
                .padding(vertical = spacing),
            color = ColorPalette.titleText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.title
        )
        // The Box centres the fixed-width week chip across the full sheet width.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Padding comes before background, so the 16 dp ring stays uncoloured: of the 200 dp
            // width, 168 dp is the coloured chip.
            Column(
                modifier = Modifier
                    .width(200.dp)
                    .wrapContentHeight()
                    .padding(16.dp)
                    .background(ColorPalette.weekBackground, RoundedCornerShape(spacing)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The week number follows a fixed literal prefix rather than a string resource, so
                // this text does not change with the app's language.
                Text(
                    text = "Minggu $pregnancyWeek",
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(spacing),
                    color = ColorPalette.primary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.title
                )
            }
        }
        // The description allows three lines, one more than the title.
        Text(
            text = stringResource(StringIds2.sheetDescription),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing)
                .padding(vertical = spacing),
            color = ColorPalette.bodyText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = TextStyles.body
        )
        // The first button has 24 above it and 8 below; the second has 8 on each side.
        Column(modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = spacing)) {
            // The last click time is kept across recompositions.
            var firstClickTime by remember { mutableStateOf<Long?>(null) }
            // Filled with the primary colour and given a 0 dp border, unlike the second button,
            // which keeps the default container and a 1 dp primary outline.
            OutlinedButton(
                onClick = {
                    ClickDebounce.debounceClick(firstClickTime) { time ->
                        firstClickTime = time as Long
                        // Runs inside the debounce lambda after the new time is stored, so the
                        // stored time is current before the sheet may close.
                        onDismissAction()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(40.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.outlinedButtonColors(containerColor = ColorPalette.primary),
                border = BorderStroke(0.dp, ColorPalette.surface)
            ) {
                Text(
                    text = stringResource(StringIds2.validatePregnancyWeekFirstButton),
                    color = ColorPalette.colorSlot07,
                    maxLines = 1,
                    style = TextStyles.textStyleSlot14
                )
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = spacing)) {
            // This time is kept apart from the first button's, so a click on one never debounces
            // the other.
            var secondClickTime by remember { mutableStateOf<Long?>(null) }
            OutlinedButton(
                onClick = {
                    ClickDebounce.debounceClick(secondClickTime) { time ->
                        secondClickTime = time as Long
                        // Reached only through the debounce lambda, after this button's click time
                        // is stored.
                        onChangePregnancyPhase()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(40.dp),
                shape = RoundedCornerShape(80.dp),
                border = BorderStroke(1.dp, ColorPalette.primary)
            ) {
                // The label colour contrasts with the default container, where the first button's
                // label sits on the primary fill.
                Text(
                    text = stringResource(StringIds2.validatePregnancyWeekSecondButton),
                    color = ColorPalette.colorSlot09,
                    maxLines = 1,
                    style = TextStyles.textStyleSlot14
                )
            }
        }
    }
}
