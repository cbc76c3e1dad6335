@file:JvmName("CircumferenceGrowthSection")

package app.evvalin.height

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.growth.chart.growthChart
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.EvvaLinGraphicUiModel
import ui.compose.util.VerticalSpace

/**
 * Renders the head-circumference part of the child growth screen: the chart, a divider, an optional info icon,
 * and then either an empty-state block or the details block (month, coloured status title,
 * description, last-recorded date and a card with the latest and ideal circumference). Written as Kotlin
 * from CircumferenceGrowthSection.java (Dp, Color and composable lambdas, which Java cannot name). The
 * Java read (as getGraphData, getStatus/getCategory, getCircumference) the circumference graph as growth/latestMeasurement (values, scale); the model holds them as
 * graph (growth, scale) and latestMeasurementUiModel. The parameter is named onCircumferenceClick as the
 * graphic screen passes it.
 */
@Composable
fun CircumferenceGrowthSection(dataGraph: EvvaLinGraphicUiModel, onCircumferenceClick: () -> Unit) {
    // Colour of the status title: under, below, normal, over, otherwise a default colour
    // Categories compare ignoring case, checked in the order below, normal, above; anything else
    // (null included) falls through to slot03.
    val category = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementStatus?.status
    val statusColor = if (category.equals("below", true)) {
        ColorPalette.colorSlot16
    } else if (dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementStatus?.status.equals("normal", true)) {
        ColorPalette.colorSlot26
    } else if (dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementStatus?.status.equals("above", true)) {
        ColorPalette.colorSlot09
    } else {
        ColorPalette.colorSlot03
    }
    Column(modifier = Modifier.padding(top = 24.dp, bottom = 8.dp)) {
        val points: List<Float> = dataGraph.circumferenceGraph?.graph?.growth ?: emptyList()
        // There are always exactly 25 labels, "Bulan 0" through "Bulan 24".
        val labels = ArrayList<String>(25)
        for (month in 0 until 25) {
            labels.add("Bulan $month")
        }
        val scale = { dataGraph.circumferenceGraph?.graph?.scale }
        // The seven bands are passed from min3sd up to plus3sd.
        growthChart(
            Modifier.padding(16.dp),
            points,
            labels,
            scale()?.min3sd ?: emptyList(),
            scale()?.min2sd ?: emptyList(),
            scale()?.min1sd ?: emptyList(),
            scale()?.median ?: emptyList(),
            scale()?.plus1sd ?: emptyList(),
            scale()?.plus2sd ?: emptyList(),
            scale()?.plus3sd ?: emptyList(),
            20.0f,
            60.0f,
            "lingkar-kepala"
        )
        HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = Color(0xFFFDECEC))
        // Info icon, shown once a measurement has been recorded
        val measurementValue = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementValue
        if (measurementValue != 0.0) {
            Image(
                painterResource(DrawableIds.icGrowthInfo),
                "ic_growth_info",
                Modifier
                    .padding(top = 8.dp, end = 16.dp)
                    .size(16.dp)
                    .align(Alignment.End)
                    .clickable { onCircumferenceClick() }
            )
        }
        Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // 0.0 or no value shows the empty state, and any other value shows the details.
                if ((dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementValue ?: 0.0) == 0.0) {
                    // No measurement recorded for this month yet
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(painterResource(DrawableIds.emptyDataIllustration), null, Modifier)
                        Text(
                            "Mama belum isi data lingkar kepalaku \nbulan ini. Isi dulu yuk, Ma!",
                            Modifier.fillMaxWidth(),
                            ColorPalette.colorSlot02,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.textStyleSlot18
                        )
                    }
                } else {
                    // Details block for a recorded measurement
                    val month = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.month
                    Text(
                        "Bulan $month",
                        color = ColorPalette.colorSlot01,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot08
                    )
                    VerticalSpace(4)
                    val statusTitle = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementStatus?.title
                    Text(
                        statusTitle.toString(),
                        color = statusColor,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot06
                    )
                    VerticalSpace(4)
                    val statusDescription = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementStatus?.description
                    Text(
                        statusDescription.toString(),
                        Modifier.padding(horizontal = 24.dp),
                        ColorPalette.colorSlot02,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot18
                    )
                    VerticalSpace(12)
                    val measurementDateText = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementDateText
                    Text(
                        "Terakhir dicatat pada $measurementDateText",
                        color = ColorPalette.colorSlot01,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot18
                    )
                    VerticalSpace(6)
                    // Bordered card with the latest and the ideal weight side by side
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.colorSlot13, RoundedCornerShape(8.dp))
                            .border(0.5.dp, ColorPalette.colorSlot09, RoundedCornerShape(8.dp))
                            .padding(horizontal = 20.dp, vertical = 8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Row(
                            modifier = Modifier
                                .height(IntrinsicSize.Min)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceAround,
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(
                                    "Pencatatan Terakhir",
                                    color = ColorPalette.colorSlot09,
                                    textAlign = TextAlign.Center,
                                    style = TextStyles.textStyleSlot18
                                )
                                VerticalSpace(4)
                                val latestValue = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.measurementValue
                                Text(
                                    "$latestValue cm",
                                    color = ColorPalette.colorSlot01,
                                    textAlign = TextAlign.Center,
                                    style = TextStyles.textStyleSlot08
                                )
                            }
                            // Vertical divider between the latest and ideal columns, 1 dp wide.
                            VerticalDivider(thickness = 1.dp, color = Color(0xFFD9D9D9))
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(
                                    "Lingkar Kepala Ideal",
                                    color = ColorPalette.colorSlot09,
                                    textAlign = TextAlign.Center,
                                    style = TextStyles.textStyleSlot18
                                )
                                VerticalSpace(4)
                                val idealScaleMin = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.idealScaleMin
                                val idealScaleMax = dataGraph.circumferenceGraph?.latestMeasurementUiModel?.idealScaleMax
                                Text(
                                    "$idealScaleMin cm - $idealScaleMax cm",
                                    color = ColorPalette.colorSlot01,
                                    textAlign = TextAlign.Center,
                                    style = TextStyles.textStyleSlot08
                                )
                            }
                        }
                    }
                }
            }
        }
        // Both the empty and the details branch end with the same 24 dp gap.
        VerticalSpace(24)
    }
}
