/*
 * Renders one month of growth-measurement history as a collapsible card. HistoryMonitoringCard
 * keeps a remembered expanded flag that starts collapsed. When the card is expanded and item is
 * non-null, it draws each data entry through HistoryMonitoringCardItem, or an empty-state card
 * when the list is empty. HistoryMonitoringCardItem turns an entry's height, weight and
 * circumference into text, with zero shown as "-", and lays them out through three
 * MeasurementColumn calls. The flag is read and written only through the two private helpers, and
 * user actions leave through callbacks: an entry's delete tap reaches onclickButton, and the empty
 * card's action reaches onclickMore.
 */
package app.growth.chart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.SectionEmptyCard
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.EvvaLinListDataUiModel
import app.ui.model.EvvaLinListUiModel

/**
 * Renders a padded column: a header with the month title and a toggle, a divider, then the history
 * entries when expanded. Written as Kotlin from HistoryMonitoringCardKt.java (Dp, Color and
 * composable lambdas, which Java cannot name). The parameters carry the names the history screen
 * passes (item, onclickButton, onclickMore for the Java's uiModel, onDeleteHistoryClicked,
 * onBtnEmptyClicked); the Java's R.drawable/R.string/theme.Colors are the tree's
 * DrawableIds/StringIds2/ColorPalette.
 */
@Composable
fun HistoryMonitoringCard(
    item: EvvaLinListUiModel?,
    onclickButton: (EvvaLinListDataUiModel) -> Unit,
    onclickMore: () -> Unit
) {
    // The flag starts false, so the card first appears collapsed. remember keeps it across
    // recompositions, but it resets when the card leaves composition and comes back.
    val mutableState = remember { mutableStateOf(false) }
    val space16 = 16f
    // The 16 dp padding applies on all four sides of the whole card, header and entries alike.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(space16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title row has weight 1 against the toggle column's 0.1, so the toggle gets 0.1 /
            // 1.1, about 9% of the header width, and the title gets the rest.
            Row(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val space14 = 14f
                Image(painterResource(DrawableIds.icShiningStars), "ic_shining_stars", Modifier.size(space14.dp))
                // The variable is typed Any so the fallback string and the item's month fit one
                // variable; with a null item the title reads "Bulan -".
                val month: Any = item?.month ?: "-"
                Text(
                    "Bulan $month",
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                    ColorPalette.textPrimary,
                    style = TextStyles.headerStyle
                )
            }
            // Each click inverts the expanded flag.
            Column(
                modifier = Modifier
                    .weight(0.1f)
                    .fillMaxWidth()
                    .clickable { HistoryMonitoringCard_lambda_2(mutableState, !HistoryMonitoringCard_lambda_1(mutableState)) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // A collapsed card shows the expand icon and an expanded card shows the collapse
                // icon, and both share one content description. Reading the flag here subscribes
                // this column to it, so a toggle redraws the icon.
                val toggleIcon = if (!HistoryMonitoringCard_lambda_1(mutableState)) DrawableIds.icExpand else DrawableIds.icCollapse
                Image(painterResource(toggleIcon), "ic_shining_stars", Modifier.size(24.dp))
            }
        }
        // The divider sits 14 dp below the header row and is always drawn, whether the card is
        // collapsed or expanded.
        HorizontalDivider(
            Modifier
                .fillMaxWidth()
                .padding(top = 14.dp),
            1.dp,
            ColorPalette.divider
        )
        Spacer(Modifier.size(space16.dp))
        // Entries appear only when the card is expanded and item is non-null. A null data list
        // draws nothing below the spacer, while an empty list draws the empty-state card, so the
        // two cases look different.
        if (HistoryMonitoringCard_lambda_1(mutableState) && item != null) {
            val data = item.data
            if (data != null) {
                if (!data.isEmpty()) {
                    // Entries are drawn in list order, and each receives the card's month rather
                    // than a month of its own.
                    for (index in 0 until data.size) {
                        val monthValue = item.month
                        val evvaLinListDataUiModel = data[index] as EvvaLinListDataUiModel
                        // A delete tap on any entry is forwarded unchanged to onclickButton
                        // together with that entry's model.
                        HistoryMonitoringCardItem(monthValue, evvaLinListDataUiModel) { model -> onclickButton(model) }
                    }
                } else {
                    val painter = painterResource(DrawableIds.imgEmptyHistory)
                    val title = stringResource(StringIds2.emptyHistoryTitle)
                    // The empty card gets a blank subtitle, and its click callback only calls
                    // onclickMore.
                    SectionEmptyCard(painter, title, "", { onclickMore() }, false)
                }
            }
        }
    }
}

/** The state is only ever created holding a Boolean. */
private fun HistoryMonitoringCard_lambda_1(mutableState: MutableState<Boolean>): Boolean = mutableState.value

/**
 * Writing the state invalidates every composable that read the flag, which re-runs the header icon
 * choice and the entry list.
 */
private fun HistoryMonitoringCard_lambda_2(mutableState: MutableState<Boolean>, value: Boolean) {
    mutableState.value = value
}

/**
 * Renders one history entry: a rounded card with a date header, an optional delete icon, a row of
 * three measurements and an optional badge. The Java read the entry's date, delete flag and badge
 * flag as measurementDate, measurementDateText and badgeVisible; the model holds them as
 * measurementDateText, newbornData (a newborn entry has no delete icon) and latestMeasurement.
 */
@Composable
fun HistoryMonitoringCardItem(i: Int, model: EvvaLinListDataUiModel, onDeleteHistoryClicked: (EvvaLinListDataUiModel) -> Unit) {
    // This text is used only as the date fallback; the three measurements inline their own "-".
    val emptyText = "-"
    // A value of exactly 0.0 counts as no measurement and shows "-". Any other value prints with
    // Kotlin's Double formatting, so 72.5 becomes "72.5 cm" and 80.0 becomes "80.0 cm".
    val heightText = if (model.height == 0.0) "-" else "${model.height} cm"
    val weightText = if (model.weight == 0.0) "-" else "${model.weight} kg"
    val circumferenceText = if (model.circumference == 0.0) "-" else "${model.circumference} cm"
    val space4 = 4f
    val space16 = 16f
    // Because the vertical padding comes before the background, a 4 dp uncoloured gap stays above
    // and below each rounded card, which separates stacked entries.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = space4.dp)
            .background(ColorPalette.cardBackground, RoundedCornerShape(space16.dp))
            .shadow(0.dp, RoundedCornerShape(space16.dp), ambientColor = ColorPalette.shadow, spotColor = ColorPalette.shadow),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(space16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .weight(1.0f)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty date string falls back to the dash, so an entry with no date reads
                    // "Dicatat pada -".
                    val measurementDate = model.measurementDateText
                    val dateText = if (measurementDate.length != 0) measurementDate else emptyText
                    Text(
                        "Dicatat pada $dateText",
                        Modifier
                            .fillMaxWidth()
                            .padding(start = space4.dp),
                        ColorPalette.textPrimary,
                        style = TextStyles.headerStyle
                    )
                }
                // Only entries that are not newborn data get the delete column. Without it, the
                // weighted date row takes the whole header width.
                if (!model.isNewbornData) {
                    Column(
                        modifier = Modifier
                            .weight(0.1f)
                            .fillMaxWidth()
                            .clickable { onDeleteHistoryClicked(model) },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        Image(
                            painterResource(DrawableIds.icDeleteHistory),
                            "ic_demo_delete_history_chat",
                            Modifier.size(24.dp)
                        )
                    }
                }
            }
            // The divider sits 14 dp under the date row and uses the secondary divider color,
            // unlike the card header above.
            HorizontalDivider(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp),
                1.dp,
                ColorPalette.dividerSecondary
            )
            // SpaceAround gives each of the three measurement columns equal space on both sides,
            // so the columns spread evenly whatever the lengths of their labels.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // These spacings are passed down so all three columns share identical padding.
                val space6 = 6f
                val space2 = 2f
                MeasurementColumn(stringResource(StringIds2.heightLabel), heightText, space6, space4, space2)
                MeasurementColumn(stringResource(StringIds2.weightLabel), weightText, space6, space4, space2)
                MeasurementColumn(stringResource(StringIds2.circumferenceLabel), circumferenceText, space6, space4, space2)
            }
            // Only the entry flagged as the latest measurement gets this badge, a 26 dp tall
            // rounded strip with its label centred horizontally.
            if (model.isLatestMeasurement) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorPalette.dividerSecondary, RoundedCornerShape(20.dp))
                        .height(26.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        stringResource(StringIds2.badgeLabel),
                        Modifier.fillMaxWidth(),
                        ColorPalette.textSecondary,
                        textAlign = TextAlign.Center,
                        style = TextStyles.labelStyle
                    )
                }
            }
        }
    }
}

/**
 * One of the three measurement columns of an entry (label over value), each laid out the same way
 * in the Java.
 */
@Composable
private fun MeasurementColumn(label: String, value: String, space6: Float, space4: Float, space2: Float) {
    // The two padding calls add up: 6 dp above and below and 4 dp on the left and right of each
    // column, with a further 2 dp around each of the texts inside.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .padding(vertical = space6.dp)
            .padding(horizontal = space4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label and the value below it each wrap to at most two lines and end in an ellipsis
        // beyond that, so a long translated label cannot push the row taller without limit.
        Text(
            label,
            Modifier
                .wrapContentWidth()
                .padding(vertical = space2.dp),
            ColorPalette.textSecondary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.labelStyle
        )
        Text(
            value,
            Modifier
                .wrapContentWidth()
                .padding(vertical = space2.dp),
            ColorPalette.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.valueStyle
        )
    }
}
