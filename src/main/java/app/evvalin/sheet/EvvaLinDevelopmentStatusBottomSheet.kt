/*
 * Builds a bottom-sheet dialog that shows the latest measurement of up to three growth measures
 * (weight, height, head) against the current month's SD bands. DevelopmentStatusBottomSheet opens
 * the dialog and fills a scrollable column through applyFlagged, which hands the three nullable
 * flags to renderDevContent to pick the sections. Each section composable supplies only its own
 * texts, styles, colours, unit and info column to devStatusSection. devStatusSection draws the
 * shared layout from the graph's latestMeasurementUiModel: header, measurement and age row,
 * last-recorded date, a seven-cell SD card and the info column built from infoRow and infoNote.
 * Dialog settings live in remembered states and are read back through one-line getters on every
 * recomposition.
 */
@file:JvmName("EvvaLinDevelopmentStatusBottomSheet")

package app.evvalin.sheet

import album.bottomsheet.TriState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.CGGraphUiModel
import app.ui.model.EvvaLinGraphicUiModel
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

/*
 * Development-status bottom sheet of the growth charts (weight, height and head sections, each with
 * its SD card and info rows). Written as Kotlin from EvvaLinDevelopmentStatusBottomSheet.java
 * (pieces .2-.8 merged; Dp, Color and composable lambdas, which Java cannot name). Library names:
 * sheet.BottomSheets/SheetSettings/SheetStyle/SheetConfig are holix BottomSheetDialog,
 * BottomSheetDialogProperties, NavigationBarProperties and BottomSheetBehaviorProperties. The Java
 * read the latest measurement as latestMeasurement (getWeight for the weight); the model holds it as
 * latestMeasurementUiModel (measurementValue). The three sections share one layout, written once
 * below (devStatusSection, sdCell, infoRow) with each section's own texts, styles and colours.
 */

/** Sizes in dp. */
private const val SHEET_HORIZONTAL_PADDING = 12f
/**
 * Total height of the SD card, and the fixed height each SD cell asks for. The card's 12 dp top
 * padding is counted inside this height.
 */
private const val SHEET_PRIMARY_BOX_HEIGHT = 50f
/**
 * Small gap used above the subtitle, measurement row and date, and on both sides of the "|"
 * separator.
 */
private const val SHEET_SMALL_GAP = 4f
/**
 * Larger gap that sets the measurement row and the info column apart from what comes before them.
 */
private const val SHEET_ROW_GAP = 16f
/**
 * Corner radius of the SD card. It equals the 8 dp corner that devStatusSection gives the first
 * and last SD cells, so the end cells follow the card's rounded outline.
 */
private const val SHEET_SECTION_CORNER = 8f
private const val SHEET_SECTION_BORDER = 1f

/** Passes straight through to the height section. */
@Composable
fun renderPrimaryStatus(graph: CGGraphUiModel) {
    // Only the height section is drawn here. No flags are checked, and the caller must supply a
    // non-null graph.
    drawDevHeightContent(graph)
}

/** Passes straight through to the weight section. */
@Composable
fun renderSecondaryStatus(graph: CGGraphUiModel) {
    // Only the weight section is drawn here. No flags are checked, and the caller must supply a
    // non-null graph.
    CGDevWeightContent(graph)
}

/**
 * Draws up to three sections, always in the order weight, height, head. A section is drawn only
 * when its flag is non-null and the matching graph of graphic is non-null.
 */
@Composable
private fun renderDevContent(
    showWeight: Boolean? = null,
    showHeight: Boolean? = null,
    showHead: Boolean? = null,
    graphic: EvvaLinGraphicUiModel
) {
    // The flags are tested only against null, never for their Boolean value. A missing graph in
    // graphic skips its section without leaving any placeholder or gap.
    if (showWeight != null) {
        graphic.weightGraph?.let { CGDevWeightContent(it) }
    }
    if (showHeight != null) {
        graphic.heightGraph?.let { drawDevHeightContent(it) }
    }
    if (showHead != null) {
        graphic.circumferenceGraph?.let { renderHeadContent(it) }
    }
}

/** Head section: title, subtitle, measurement | age, last-recorded date, SD card and info column. */
@Composable
private fun renderHeadContent(graph: CGGraphUiModel) {
    // The measurement label comes from a string resource and is joined to the value with a single
    // space and a " cm" suffix. The height and weight sections use fixed literal prefixes instead.
    // The info title wraps to its own width.
    devStatusSection(
        graph = graph,
        background = ColorPalette.sheetBackground,
        title = stringResource(StringIds.headTitle),
        titleStyle = TextStyles.titleStyle,
        titleColor = ColorPalette.textPrimary,
        subtitle = stringResource(StringIds.headSubtitle),
        subtitleStyle = TextStyles.bodyStyle,
        subtitleColor = ColorPalette.textSecondary,
        measurementText = stringResource(StringIds.measurementLabel) + " " +
            graph.latestMeasurementUiModel?.measurementValue.toString() + " cm",
        rowStyle = TextStyles.labelStyle,
        rowColor = ColorPalette.textPrimary,
        separatorColor = ColorPalette.textSecondary,
        dateStyle = TextStyles.bodyStyle,
        dateColor = ColorPalette.textSecondary,
        borderColor = ColorPalette.textPrimary,
        cellColors = listOf(
            ColorPalette.sdOuterBackground, ColorPalette.sdTwoBackground, ColorPalette.sdOneBackground,
            ColorPalette.sdZeroBackground, ColorPalette.sdOneBackground, ColorPalette.sdTwoBackground,
            ColorPalette.sdOuterBackground
        ),
        cellLabelStyle = TextStyles.sdTitleStyle,
        cellValueStyle = TextStyles.sdValueStyle,
        cellTextColor = ColorPalette.textPrimary,
        unit = " cm",
        infoTitle = stringResource(StringIds.headInfoTitle),
        infoTitleStyle = TextStyles.sectionTitleStyle,
        infoTitleColor = ColorPalette.textSecondary,
        infoTitleModifier = Modifier.wrapContentWidth(),
        info = { infoHeadContent() }
    )
}

/** Height section, laid out as the head section. */
@Composable
private fun drawDevHeightContent(graphModel: CGGraphUiModel) {
    // Uses the same structure as the head section but with the slot-based palette and text styles.
    // The section background, colorSlot07, is the same colour as the sheet Surface. The
    // measurement line is built as "Tinggiku " + value + " cm".
    devStatusSection(
        graph = graphModel,
        background = ColorPalette.colorSlot07,
        title = stringResource(StringIds2.devHeightTitle),
        titleStyle = TextStyles.textStyleSlot07,
        titleColor = ColorPalette.colorSlot01,
        subtitle = stringResource(StringIds2.devHeightSubtitle),
        subtitleStyle = TextStyles.textStyleSlot18,
        subtitleColor = ColorPalette.colorSlot02,
        measurementText = "Tinggiku " + graphModel.latestMeasurementUiModel?.measurementValue.toString() + " cm",
        rowStyle = TextStyles.textStyleSlot08,
        rowColor = ColorPalette.colorSlot01,
        separatorColor = ColorPalette.colorSlot02,
        dateStyle = TextStyles.textStyleSlot18,
        dateColor = ColorPalette.colorSlot02,
        borderColor = ColorPalette.colorSlot01,
        cellColors = listOf(
            ColorPalette.colorSlot10, ColorPalette.colorSlot11, ColorPalette.colorSlot17,
            ColorPalette.colorSlot27, ColorPalette.colorSlot17, ColorPalette.colorSlot11,
            ColorPalette.colorSlot10
        ),
        cellLabelStyle = TextStyles.textStyleSlot16,
        cellValueStyle = TextStyles.textStyleSlot10,
        cellTextColor = ColorPalette.colorSlot01,
        unit = " cm",
        infoTitle = stringResource(StringIds2.devHeightInfoTitle),
        infoTitleStyle = TextStyles.textStyleSlot09,
        infoTitleColor = ColorPalette.colorSlot02,
        infoTitleModifier = Modifier.wrapContentWidth(),
        info = { InfoHeightContent() }
    )
}

/** Weight section, laid out as the head section. */
@Composable
private fun CGDevWeightContent(graph: CGGraphUiModel) {
    // The weight section is the only one whose info title fills the full width rather than
    // wrapping. Its unit is " kg" both in the measurement line ("Beratku " + value + " kg") and in
    // every SD cell.
    devStatusSection(
        graph = graph,
        background = ColorPalette.sheetBackground,
        title = stringResource(StringIds2.weightStatusTitle),
        titleStyle = TextStyles.sheetTitle,
        titleColor = ColorPalette.textPrimary,
        subtitle = stringResource(StringIds2.weightStatusDescription),
        subtitleStyle = TextStyles.caption,
        subtitleColor = ColorPalette.textSecondary,
        measurementText = "Beratku " + graph.latestMeasurementUiModel?.measurementValue.toString() + " kg",
        rowStyle = TextStyles.body,
        rowColor = ColorPalette.textPrimary,
        separatorColor = ColorPalette.textSecondary,
        dateStyle = TextStyles.caption,
        dateColor = ColorPalette.textSecondary,
        borderColor = ColorPalette.textPrimary,
        cellColors = listOf(
            ColorPalette.sdOuterBand, ColorPalette.sdSecondBand, ColorPalette.sdFirstBand,
            ColorPalette.sdMedianBand, ColorPalette.sdFirstBand, ColorPalette.sdSecondBand,
            ColorPalette.sdOuterBand
        ),
        cellLabelStyle = TextStyles.cellLabel,
        cellValueStyle = TextStyles.cellValue,
        cellTextColor = ColorPalette.textPrimary,
        unit = " kg",
        infoTitle = stringResource(StringIds2.weightInfoTitle),
        infoTitleStyle = TextStyles.sectionTitle,
        infoTitleColor = ColorPalette.textSecondary,
        infoTitleModifier = Modifier.fillMaxWidth(),
        info = { infoWeightContent() }
    )
}

/**
 * Lays out one section from top to bottom: title, subtitle, the measurement | age row, the
 * last-recorded line, the SD card and the info column. Every value read from the graph goes
 * through latestMeasurementUiModel with safe calls. cellColors is read at indices 0 to 6, so it
 * must hold at least seven colours, in order from -3 SD to +3 SD. info is invoked after the info
 * title.
 */
@Composable
private fun devStatusSection(
    graph: CGGraphUiModel,
    background: Color,
    title: String,
    titleStyle: TextStyle,
    titleColor: Color,
    subtitle: String,
    subtitleStyle: TextStyle,
    subtitleColor: Color,
    measurementText: String,
    rowStyle: TextStyle,
    rowColor: Color,
    separatorColor: Color,
    dateStyle: TextStyle,
    dateColor: Color,
    borderColor: Color,
    cellColors: List<Color>,
    cellLabelStyle: TextStyle,
    cellValueStyle: TextStyle,
    cellTextColor: Color,
    unit: String,
    infoTitle: String,
    infoTitleStyle: TextStyle,
    infoTitleColor: Color,
    infoTitleModifier: Modifier,
    info: @Composable () -> Unit
) {
    // The section padding of 12 dp applies on all four sides and lies inside the background. As a
    // result, the section colour fills the padding as well.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .padding(SHEET_HORIZONTAL_PADDING.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and subtitle fill the width and are clipped with an ellipsis after three lines.
        // Long resource strings therefore cannot push the rest of the section down without limit.
        Text(
            title, Modifier.fillMaxWidth(), titleColor,
            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = titleStyle
        )
        Text(
            subtitle, Modifier.fillMaxWidth().padding(top = SHEET_SMALL_GAP.dp), subtitleColor,
            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = subtitleStyle
        )
        // Measurement, separator and age sit in one row, centred vertically, and each wraps to its
        // own text width. Very long texts share the row width in that order.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = SHEET_ROW_GAP.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                measurementText, Modifier.wrapContentWidth().padding(top = SHEET_SMALL_GAP.dp), rowColor,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = rowStyle
            )
            // The separator takes only horizontal padding. The texts on either side take a 4 dp
            // top padding, so vertical centring lines the separator up with the padded text boxes.
            Text("|", Modifier.wrapContentWidth().padding(horizontal = SHEET_SMALL_GAP.dp), separatorColor, style = rowStyle)
            // The age is read separately from the measurement, and both are taken from the same
            // latestMeasurementUiModel.
            val age = graph.latestMeasurementUiModel?.age
            Text(
                "Usiaku $age", Modifier.wrapContentWidth().padding(top = SHEET_SMALL_GAP.dp), rowColor,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = rowStyle
            )
        }
        val dateText = graph.latestMeasurementUiModel?.measurementDateText
        // Both a null date and an empty date are shown as "-". Any other text is shown unchanged,
        // so "Terakhir dicatat pada -" appears when no date is known.
        val shownDate = if (dateText != null) (if (dateText.length == 0) "-" else dateText) else "-"
        Text(
            "Terakhir dicatat pada $shownDate", Modifier.fillMaxWidth().padding(top = SHEET_SMALL_GAP.dp), dateColor,
            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = dateStyle
        )
        // The top padding is applied after the height, so it falls inside the 50 dp. The bordered
        // card is therefore 50 - 12 = 38 dp tall, drawn 12 dp below the date line.
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .height(SHEET_PRIMARY_BOX_HEIGHT.dp)
                .padding(top = SHEET_HORIZONTAL_PADDING.dp),
            shape = RoundedCornerShape(SHEET_SECTION_CORNER.dp),
            border = BorderStroke(SHEET_SECTION_BORDER.dp, borderColor)
        ) {
            // Every cell has weight 1, so the seven cells split the card width equally.
            // SpaceAround leaves no free space to spread in that case.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // thisMonthScale is re-read on each call through the lambda. If either
                // latestMeasurementUiModel or thisMonthScale is null, every cell receives a null
                // value.
                val scale = { graph.latestMeasurementUiModel?.thisMonthScale }
                val corner = 8.dp
                // Only the first cell is flagged first, which drops its label padding. The first
                // cell rounds its start corners and the last cell its end corners. The five middle
                // cells pass a null shape and get plain rectangular backgrounds.
                sdCell("-3 SD", scale()?.min3sd, unit, cellColors[0], RoundedCornerShape(topStart = corner, bottomStart = corner), true, cellLabelStyle, cellValueStyle, cellTextColor)
                sdCell("-2 SD", scale()?.min2sd, unit, cellColors[1], null, false, cellLabelStyle, cellValueStyle, cellTextColor)
                sdCell("-1 SD", scale()?.min1sd, unit, cellColors[2], null, false, cellLabelStyle, cellValueStyle, cellTextColor)
                // The median cell takes cellColors[3], the centre of the symmetric colour list.
                // Indices 2 and 4 share one band, as do 1 and 5, and 0 and 6.
                sdCell("0 SD", scale()?.median, unit, cellColors[3], null, false, cellLabelStyle, cellValueStyle, cellTextColor)
                sdCell("+1 SD", scale()?.plus1sd, unit, cellColors[4], null, false, cellLabelStyle, cellValueStyle, cellTextColor)
                sdCell("+2 SD", scale()?.plus2sd, unit, cellColors[5], null, false, cellLabelStyle, cellValueStyle, cellTextColor)
                sdCell("+3 SD", scale()?.plus3sd, unit, cellColors[6], RoundedCornerShape(topEnd = corner, bottomEnd = corner), false, cellLabelStyle, cellValueStyle, cellTextColor)
            }
        }
        // The info column begins 16 dp below the card. The section decides, through
        // infoTitleModifier, whether the info title wraps or spans the full width.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = SHEET_ROW_GAP.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                infoTitle, infoTitleModifier, infoTitleColor,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = infoTitleStyle
            )
            // The section's info composable is called inside this column, so its rows stack under
            // the info title.
            info()
        }
    }
}

/** One SD cell (47 x 50 dp, weight 1): the label over "value unit"; the first has no label padding. */
@Composable
private fun androidx.compose.foundation.layout.RowScope.sdCell(
    label: String,
    value: Float?,
    unit: String,
    color: Color,
    shape: Shape?,
    first: Boolean,
    labelStyle: TextStyle,
    valueStyle: TextStyle,
    textColor: Color
) {
    // The width and height come before weight(1f), so the cell keeps its 50 dp height while the
    // weight shares out the row width among all weighted cells.
    val size = Modifier.width(47.dp).height(50.dp).weight(1.0f)
    // A null shape falls back to a rectangular background. A non-null shape clips the fill colour
    // to that shape, such as the rounded outer corners of the end cells.
    Column(
        modifier = if (shape != null) size.background(color, shape) else size.background(color),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first cell's label has no vertical padding. Every other label has 2 dp above and
        // below, and labels are limited to two lines.
        Text(
            label,
            if (first) Modifier.wrapContentWidth() else Modifier.wrapContentWidth().padding(vertical = 2.dp),
            textColor, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2, style = labelStyle
        )
        // The value and unit are joined with no separator, because unit already carries its
        // leading space. For example, 2.5 with " kg" gives "2.5 kg". The first cell pads only the
        // top of the value by 2 dp.
        Text(
            "$value$unit",
            if (first) Modifier.wrapContentWidth().padding(top = 2.dp) else Modifier.wrapContentWidth().padding(vertical = 2.dp),
            textColor, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2, style = valueStyle
        )
    }
}

/** One info row: a 60 dp icon beside a title and its description. */
@Composable
private fun infoRow(icon: Int, title: String, titleStyle: TextStyle, description: String, descriptionStyle: TextStyle, color: Color) {
    // Each info row has 8 dp above and below it. The icon and the text column are centred against
    // each other vertically.
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The icon sits in its own column at a fixed 60 dp square, whatever the size of the
            // drawable resource.
            Image(painterResource(icon), "video_icon", Modifier.size(60.dp))
        }
        // Title and description share one colour. The title is limited to two lines and the
        // description to three, and both are cut with an ellipsis.
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            Text(
                title, Modifier.fillMaxWidth(), color,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = titleStyle
            )
            Text(
                description, Modifier.fillMaxWidth().padding(vertical = 2.dp), color,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = descriptionStyle
            )
        }
    }
}

/** The closing note of an info column: heading, title and body. */
@Composable
private fun infoNote(
    heading: String, headingStyle: TextStyle, headingColor: Color,
    title: String, titleStyle: TextStyle, body: String, bodyStyle: TextStyle, color: Color
) {
    // Heading, title and body each take 2 dp above and below and fill the width. Only the heading
    // uses its own colour, while title and body share color.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            heading, Modifier.fillMaxWidth().padding(vertical = 2.dp), headingColor,
            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = headingStyle
        )
        Text(
            title, Modifier.fillMaxWidth().padding(vertical = 2.dp), color,
            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = titleStyle
        )
        Text(
            body, Modifier.fillMaxWidth().padding(vertical = 2.dp), color,
            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 3, style = bodyStyle
        )
    }
}

/**
 * The sheet itself: remembered dialog settings (as the Java keeps them, each in its own state),
 * a Surface with 16 dp top corners, and the scrollable content with the requested sections.
 */
@Composable
fun DevelopmentStatusBottomSheet(
    firstVisible: Boolean? = null,
    secondVisible: Boolean? = null,
    thirdVisible: Boolean? = null,
    graphic: EvvaLinGraphicUiModel,
    onDismiss: () -> Unit
) {
    // All dialog settings are kept as separate remembered states with fixed starting values. The
    // getter helpers below read them back on every recomposition to build the dialog properties.
    val visibilityState = remember { mutableStateOf(TriState.Default) }
    val dismissibleState = remember { mutableStateOf(false) }
    val animatingState = remember { mutableStateOf(false) }
    val schemeColor = MaterialTheme.colorScheme.surface
    // Keying remember on the theme's surface colour creates a new state whenever that colour
    // changes. The navigation-bar colour and icon choice then follow the current theme.
    val backgroundColorState = remember(schemeColor) { mutableStateOf(schemeColor) }
    val loadingState = remember { mutableStateOf(true) }
    val sheetPhaseState = remember { mutableStateOf(BottomSheetBehaviorProperties.State.Collapsed) }
    val widthState = remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val heightState = remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val headerVisibleState = remember { mutableStateOf(true) }
    val alphaStepsState = remember { mutableStateOf(0) }
    val scaleState = remember { mutableStateOf(0.5f) }
    val expandedState = remember { mutableStateOf(true) }
    val elevationState = remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val dividerVisibleState = remember { mutableStateOf(true) }
    val dragEnabledState = remember { mutableStateOf(false) }
    val scrimVisibleState = remember { mutableStateOf(false) }
    // Keyed on onDismiss, so a new callback from the caller produces a new wrapper. Back press and
    // outside tap both call it.
    val dismissAction = remember(onDismiss) { { onDismiss() } }
    // With the starting Default value, the result depends on the surface colour. A white surface
    // (luminance 1.0) gives true, so the navigation bar gets dark icons. A black surface
    // (luminance 0) gives false. The True and False states force the choice either way.
    val sheetVisible = when (getVisibility(visibilityState)) {
        TriState.Default -> getBackgroundColor(backgroundColorState).luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }
    BottomSheetDialog(
        onDismissRequest = dismissAction,
        properties = BottomSheetDialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            dismissWithAnimation = isDismissible(dismissibleState),
            enableEdgeToEdge = isAnimating(animatingState),
            navigationBarProperties = NavigationBarProperties(
                color = getBackgroundColor(backgroundColorState),
                darkIcons = sheetVisible,
                navigationBarContrastEnforced = isLoading(loadingState)
            ),
            behaviorProperties = BottomSheetBehaviorProperties(
                getSheetPhase(sheetPhaseState),
                getWidth(widthState),
                getHeight(heightState),
                isHeaderVisible(headerVisibleState),
                getAlphaSteps(alphaStepsState),
                getScale(scaleState),
                isExpanded(expandedState),
                getElevationLevel(elevationState),
                isDividerVisible(dividerVisibleState),
                isDragEnabled(dragEnabledState),
                isScrimVisible(scrimVisibleState)
            )
        )
    ) {
        // This 16 dp value is used only as the radius of the Surface's two top corners. The bottom
        // corners stay square.
        val padding = 16f
        Surface(
            shape = RoundedCornerShape(topStart = padding.dp, topEnd = padding.dp),
            color = ColorPalette.colorSlot07
        ) {
            // EvvaLinSheetContent: a padded, scrollable column handing the flags on.
            val spacing = 16f
            // The padding comes before verticalScroll, so the 16 dp inset stays fixed while the
            // sections scroll inside it. spacedBy puts 16 dp between the sections that are drawn.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.dp)
                    .verticalScroll(rememberScrollState(0)),
                verticalArrangement = Arrangement.spacedBy(spacing.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // firstVisible controls weight, secondVisible controls height and thirdVisible
                // controls head, because applyFlagged passes them on in that order.
                applyFlagged(firstVisible, secondVisible, thirdVisible, graphic)
            }
        }
    }
}

/**
 * Each helper below returns its state's current value and does nothing else. Reading through them
 * inside DevelopmentStatusBottomSheet still subscribes that composable to the states.
 */
private fun getVisibility(visibilityState: MutableState<TriState>): TriState = visibilityState.value
private fun getSheetPhase(sheetPhaseState: MutableState<BottomSheetBehaviorProperties.State>) = sheetPhaseState.value
private fun getWidth(widthState: MutableState<BottomSheetBehaviorProperties.Size>) = widthState.value
private fun getHeight(heightState: MutableState<BottomSheetBehaviorProperties.Size>) = heightState.value
private fun isHeaderVisible(headerVisibleState: MutableState<Boolean>): Boolean = headerVisibleState.value
private fun getAlphaSteps(alphaStepsState: MutableState<Int>): Int = alphaStepsState.value
private fun getScale(scaleState: MutableState<Float>): Float = scaleState.value
private fun isExpanded(expandedState: MutableState<Boolean>): Boolean = expandedState.value
private fun isDismissible(dismissibleState: MutableState<Boolean>): Boolean = dismissibleState.value
private fun getElevationLevel(elevationState: MutableState<BottomSheetBehaviorProperties.PeekHeight>) = elevationState.value
private fun isDividerVisible(dividerVisibleState: MutableState<Boolean>): Boolean = dividerVisibleState.value
private fun isDragEnabled(dragEnabledState: MutableState<Boolean>): Boolean = dragEnabledState.value
private fun isScrimVisible(scrimVisibleState: MutableState<Boolean>): Boolean = scrimVisibleState.value
private fun isAnimating(animatingState: MutableState<Boolean>): Boolean = animatingState.value
private fun getBackgroundColor(backgroundColorState: MutableState<Color>): Color = backgroundColorState.value
private fun isLoading(loadingState: MutableState<Boolean>): Boolean = loadingState.value

/** Info column of the head section: three rows and the note. */
@Composable
fun infoHeadContent() {
    // The head rows use the title style for titles and the caption style for descriptions, all in
    // one text colour. The note follows the three rows.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        infoRow(DrawableIds.infoHeadFirstIcon, stringResource(StringIds.infoHeadFirstTitle), TextStyles.titleStyle, stringResource(StringIds.infoHeadFirstDescription), TextStyles.captionStyle, ColorPalette.textColor)
        infoRow(DrawableIds.infoHeadSecondIcon, stringResource(StringIds.infoHeadSecondTitle), TextStyles.titleStyle, stringResource(StringIds.infoHeadSecondDescription), TextStyles.captionStyle, ColorPalette.textColor)
        infoRow(DrawableIds.infoHeadThirdIcon, stringResource(StringIds.infoHeadThirdTitle), TextStyles.titleStyle, stringResource(StringIds.infoHeadThirdDescription), TextStyles.captionStyle, ColorPalette.textColor)
        infoNote(
            stringResource(StringIds.infoHeadNoteTitle), TextStyles.headlineStyle, ColorPalette.headlineColor,
            stringResource(StringIds.infoHeadNoteSubtitle), TextStyles.titleStyle,
            stringResource(StringIds.infoHeadNoteBody), TextStyles.bodyStyle, ColorPalette.textColor
        )
    }
}

/** Info column of the height section: four rows and the note. */
@Composable
fun InfoHeightContent() {
    // The height rows follow the head rows' layout but use the body style for their descriptions.
    // The note uses the header style and colour for its heading.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        infoRow(DrawableIds.infoHeightIcon1, stringResource(StringIds2.infoHeightTitle1), TextStyles.titleStyle, stringResource(StringIds2.infoHeightDescription1), TextStyles.bodyStyle, ColorPalette.textColor)
        infoRow(DrawableIds.infoHeightIcon2, stringResource(StringIds2.infoHeightTitle2), TextStyles.titleStyle, stringResource(StringIds2.infoHeightDescription2), TextStyles.bodyStyle, ColorPalette.textColor)
        infoRow(DrawableIds.infoHeightIcon3, stringResource(StringIds2.infoHeightTitle3), TextStyles.titleStyle, stringResource(StringIds2.infoHeightDescription3), TextStyles.bodyStyle, ColorPalette.textColor)
        infoRow(DrawableIds.infoHeightIcon4, stringResource(StringIds2.infoHeightTitle4), TextStyles.titleStyle, stringResource(StringIds2.infoHeightDescription4), TextStyles.bodyStyle, ColorPalette.textColor)
        infoNote(
            stringResource(StringIds2.infoHeightNoteHeader), TextStyles.headerStyle, ColorPalette.headerTextColor,
            stringResource(StringIds2.infoHeightNoteTitle), TextStyles.titleStyle,
            stringResource(StringIds2.infoHeightNoteBody), TextStyles.noteStyle, ColorPalette.textColor
        )
    }
}

/** Info column of the weight section: four rows and the note. */
@Composable
fun infoWeightContent() {
    // The weight rows draw every title and description in colorSlot02. Only the note's heading is
    // drawn in colorSlot01, using textStyleSlot08.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        infoRow(DrawableIds.weightInfoFirstIcon, stringResource(StringIds2.weightInfoFirstTitle), TextStyles.textStyleSlot09, stringResource(StringIds2.weightInfoFirstDescription), TextStyles.textStyleSlot18, ColorPalette.colorSlot02)
        infoRow(DrawableIds.weightInfoSecondIcon, stringResource(StringIds2.weightInfoSecondTitle), TextStyles.textStyleSlot09, stringResource(StringIds2.weightInfoSecondDescription), TextStyles.textStyleSlot18, ColorPalette.colorSlot02)
        infoRow(DrawableIds.weightInfoThirdIcon, stringResource(StringIds2.weightInfoThirdTitle), TextStyles.textStyleSlot09, stringResource(StringIds2.weightInfoThirdDescription), TextStyles.textStyleSlot18, ColorPalette.colorSlot02)
        infoRow(DrawableIds.weightInfoFourthIcon, stringResource(StringIds2.weightInfoFourthTitle), TextStyles.textStyleSlot09, stringResource(StringIds2.weightInfoFourthDescription), TextStyles.textStyleSlot18, ColorPalette.colorSlot02)
        infoNote(
            stringResource(StringIds2.weightInfoNoteHeading), TextStyles.textStyleSlot08, ColorPalette.colorSlot01,
            stringResource(StringIds2.weightInfoNoteTitle), TextStyles.textStyleSlot09,
            stringResource(StringIds2.weightInfoNoteBody), TextStyles.textStyleSlot19, ColorPalette.colorSlot02
        )
    }
}

/** Forwards every argument unchanged to renderDevContent. */
@Composable
fun applyFlagged(flagA: Boolean?, flagB: Boolean?, flagC: Boolean?, graphic: EvvaLinGraphicUiModel) {
    // The arguments keep their order, so flagA, flagB and flagC become showWeight, showHeight and
    // showHead.
    renderDevContent(flagA, flagB, flagC, graphic)
}

/** Passes the graph through to the head section. */
@Composable
fun applyToTarget(graph: CGGraphUiModel) {
    // Draws only the head section, with no flag check. A non-null graph is required.
    renderHeadContent(graph)
}
