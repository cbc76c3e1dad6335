package app.growth.chart

import android.graphics.Color as AndroidColor
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette

/**
 * Growth chart: a 40 dp y-axis box with the tick labels, then a horizontally scrolling box with the
 * shaded SD bands, the dashed reference curves, the median, the child's points and the month
 * labels. Written as Kotlin from GrowthChartKt.java (Dp, Color, Offset and DrawScope members, which
 * Java cannot name). Defaults: labels "Bulan 0".."Bulan 24", yAxisMin 44, yAxisMax 97,
 * widthPerMonth 60 dp per label (used as the total scrollable width).
 */
@Composable
fun growthChart(
    modifier: Modifier = Modifier,
    dataPoints: List<Float>,
    labels: List<String> = List(25) { "Bulan $it" },
    min3sd: List<Float>,
    min2sd: List<Float>,
    min1sd: List<Float>,
    median: List<Float>,
    plus1sd: List<Float>,
    plus2sd: List<Float>,
    plus3sd: List<Float>,
    yAxisMin: Float = 44.0f,
    yAxisMax: Float = 97.0f,
    chartType: String,
    widthPerMonth: Dp = (labels.size * 60).dp
) {
    val scrollState = rememberScrollState(0)
    // Zeros mark missing measurements and are left out, so the scale only drops below yAxisMin for
    // a real value.
    val minNonZero = dataPoints.filter { it != 0.0f }.minOrNull()
    var floatValue = minNonZero ?: 0.0f
    if (floatValue == 0.0f || floatValue >= yAxisMin) {
        floatValue = yAxisMin
    }
    // The top of the scale is the larger of yAxisMax and the largest point.
    val chartMax = maxOf(dataPoints.maxOrNull() ?: yAxisMax, yAxisMax)
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The axis box and the chart canvas both use this height.
        val chartHeight = 250f
        val chartMin = floatValue
        Box(modifier = Modifier.width(40.dp).height(chartHeight.dp)) {
            // The axis drawer is rebuilt only when chartMax, chartMin or chartType change.
            val axisLabels: DrawScope.() -> Unit = remember(chartMax, chartMin, chartType) {
                {
                    val canvasHeight = size.height
                    val yAxisRange = chartMax - chartMin
                    var step = 10
                    val minY = when (chartType) {
                        "tinggi-badan" -> (chartMin.toInt() / 10) * 10
                        "lingkar-kepala" -> (chartMin.toInt() / 5) * 5
                        "berat-badan" -> (chartMin.toInt() / 2) * 2
                        else -> (chartMin.toInt() / 10) * 10
                    }
                    val maxY = when (chartType) {
                        "tinggi-badan" -> ((chartMax.toInt() + 9) / 10) * 10
                        "lingkar-kepala" -> ((chartMax.toInt() + 4) / 5) * 5
                        "berat-badan" -> ((chartMax.toInt() + 1) / 2) * 2
                        else -> ((chartMax.toInt() + 9) / 10) * 10
                    }
                    if (chartType == "tinggi-badan") {
                        step = 10
                    } else if (chartType == "lingkar-kepala") {
                        step = 5
                    } else if (chartType == "berat-badan") {
                        step = 2
                    }
                    for (tick in (minY..maxY).step(step)) {
                        val tickY = scaleY(canvasHeight, chartMin, yAxisRange, tick.toFloat())
                        // Only "berat-badan" is labelled in kg; every other type in cm.
                        val unit = if (chartType == "berat-badan") "kg" else "cm"
                        val nativeCanvas = drawContext.canvas.nativeCanvas
                        val paint = Paint()
                        paint.color = AndroidColor.rgb(244, 138, 138)
                        paint.color = AndroidColor.GRAY
                        paint.textSize = 11.sp.toPx()
                        paint.textAlign = Paint.Align.LEFT
                        nativeCanvas.drawText("$tick$unit", 1.dp.toPx(), tickY + 5.dp.toPx(), paint)
                    }
                }
            }
            Canvas(modifier = Modifier.fillMaxSize(), onDraw = axisLabels)
        }
        // The chart box takes the remaining weight, scrolls horizontally, is widthPerMonth wide
        // and keeps 16 dp free at the bottom.
        Box(
            modifier = Modifier
                .weight(1.0f)
                .horizontalScroll(scrollState)
                .width(widthPerMonth)
                .padding(bottom = 16.dp)
        ) {
            Canvas(modifier = Modifier.fillMaxWidth().height(chartHeight.dp)) {
                val canvasWidth = size.width
                val canvasHeight = size.height
                val yAxisRange = chartMax - chartMin
                // Series order is -3 SD to +3 SD, without the median.
                val bands = listOf(min3sd, min2sd, min1sd, plus1sd, plus2sd, plus3sd)
                val medianPoints = median.mapIndexed { i, value ->
                    Offset(i * (canvasWidth / (labels.size - 1).toFloat()), scaleY(canvasHeight, chartMin, yAxisRange, value))
                }
                val bandPoints = bands.map { band ->
                    band.mapIndexed { j, value ->
                        Offset(j * (canvasWidth / (labels.size - 1).toFloat()), scaleY(canvasHeight, chartMin, yAxisRange, value))
                    }
                }
                // Lower band index, upper band index and fill color of each shaded area.
                val fills = listOf(
                    Triple(4, 5, Color(0xFFFDF8E8)),
                    Triple(3, 4, Color(0xFFD4F1E1)),
                    Triple(2, 3, Color(0xFFB9E9CE)),
                    Triple(1, 2, Color(0xFFD4F1E1)),
                    Triple(0, 1, Color(0xFFFDF8E8))
                )
                // Dash pattern of 12 on, 10 off, phase 0.
                val dashEffect = PathEffect.dashPathEffect(floatArrayOf(12.0f, 10.0f), 0.0f)
                for ((lowerIndex, upperIndex, fillColor) in fills) {
                    val lower = bandPoints[lowerIndex]
                    val upper = bandPoints[upperIndex]
                    val area = Path()
                    // Along the upper curve left to right, down to the last lower point, back
                    // along the lower curve right to left, then closed.
                    area.moveTo(upper.first().x, upper.first().y)
                    for (k in 1 until upper.size - 1) {
                        area.quadraticTo(
                            upper[k].x, upper[k].y,
                            (upper[k].x + upper[k + 1].x) / 2f, (upper[k].y + upper[k + 1].y) / 2f
                        )
                    }
                    area.lineTo(upper.last().x, upper.last().y)
                    area.lineTo(lower.last().x, lower.last().y)
                    for (k in lower.size - 2 downTo 1) {
                        area.quadraticTo(
                            lower[k].x, lower[k].y,
                            (lower[k].x + lower[k - 1].x) / 2f, (lower[k].y + lower[k - 1].y) / 2f
                        )
                    }
                    area.lineTo(lower.first().x, lower.first().y)
                    area.close()
                    drawPath(area, fillColor)
                    // Each area also gets a dashed 0.5 dp outline at 30% alpha.
                    drawPath(
                        area,
                        Color(0xFF008000).copy(alpha = 0.3f),
                        style = Stroke(0.5.dp.toPx(), pathEffect = dashEffect)
                    )
                }
                // Drawn after all fills so the dashed lines stay visible on top of them.
                bandPoints.forEachIndexed { bandIndex, line ->
                    val bandLine = Path()
                    bandLine.moveTo(line.first().x, line.first().y)
                    for (k in 1 until line.size - 1) {
                        bandLine.quadraticTo(
                            line[k].x, line[k].y,
                            (line[k + 1].x + line[k].x) / 2f, (line[k].y + line[k + 1].y) / 2f
                        )
                    }
                    bandLine.lineTo(line.last().x, line.last().y)
                    // The outer pair, the next pair and the inner pair each share a color.
                    val lineColor = if (bandIndex != 0 && bandIndex != bandPoints.size - 1) {
                        if (bandIndex != 1 && bandIndex != bandPoints.size - 2) {
                            if (bandIndex != 2 && bandIndex != bandPoints.size - 3) Color(0xFF93DDB4) else Color(0xFFF1D87E)
                        } else {
                            Color(0xFFFAC7C7)
                        }
                    } else {
                        Color(0xFFF5B2B2)
                    }
                    drawPath(bandLine, lineColor, style = Stroke(1.dp.toPx(), pathEffect = dashEffect))
                }
                val medianLine = Path()
                medianLine.moveTo(medianPoints.first().x, medianPoints.first().y)
                for (k in 1 until medianPoints.size - 1) {
                    medianLine.quadraticTo(
                        medianPoints[k].x, medianPoints[k].y,
                        (medianPoints[k + 1].x + medianPoints[k].x) / 2f, (medianPoints[k + 1].y + medianPoints[k].y) / 2f
                    )
                }
                medianLine.lineTo(medianPoints.last().x, medianPoints.last().y)
                drawPath(medianLine, Color(0xFF93DDB4), style = Stroke(1.dp.toPx(), pathEffect = dashEffect))
                // Zero values mark missing measurements and are skipped; each kept value keeps
                // its original index.
                val presentValues = dataPoints.mapIndexed { pointIndex, value ->
                    if (value == 0.0f) null else Pair(pointIndex, value)
                }.filterNotNull()
                val dataOffsets = presentValues.map { (index, value) ->
                    Offset(index * (canvasWidth / (dataPoints.size - 1).toFloat()), scaleY(canvasHeight, chartMin, yAxisRange, value))
                }
                val dataLine = Path()
                if (dataOffsets.isNotEmpty()) {
                    dataLine.moveTo(dataOffsets.first().x, dataOffsets.first().y)
                    // Data points are joined with straight segments.
                    for (k in 1 until dataOffsets.size) {
                        dataLine.lineTo(dataOffsets[k].x, dataOffsets[k].y)
                    }
                }
                drawPath(dataLine, Color(0xFFF36D6D), style = Stroke(2.5.dp.toPx()))
                for (center in dataOffsets) {
                    val radius = 6f
                    // The white fill hides the line under each marker; the 1.8 dp ring goes over it.
                    drawCircle(Color.White, radius.dp.toPx(), center)
                    drawCircle(Color(0xFFF36D6D), radius.dp.toPx(), center, style = Stroke(1.8.dp.toPx()))
                }
            }
            // 290 dp of top padding puts the labels 40 dp under the 250 dp chart canvas.
            Box(modifier = Modifier.fillMaxWidth().padding(top = 290.dp)) {
                val density = LocalDensity.current
                labels.forEachIndexed { i, label ->
                    val labelX = with(density) { i * (widthPerMonth.toPx() / (labels.size - 1).toFloat()) }
                    // Shift the outermost labels inwards so they stay inside the chart.
                    val labelShift = with(density) {
                        when (i) {
                            0 -> 20.dp.toPx()
                            1 -> 10.dp.toPx()
                            2 -> 4.dp.toPx()
                            labels.size - 3 -> -6.dp.toPx()
                            labels.size - 2 -> -12.dp.toPx()
                            labels.size - 1 -> -26.dp.toPx()
                            else -> 0.0f
                        }
                    }
                    Text(
                        label,
                        Modifier.offset(x = with(density) { (labelX + labelShift).toDp() } - 20.dp),
                        style = TextStyle(color = ColorPalette.labelColor, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}

/**
 * Maps a value to a pixel row with y growing downwards: the axis minimum lands on the bottom edge,
 * the maximum on the top.
 */
private fun scaleY(canvasHeight: Float, yAxisMin: Float, yAxisRange: Float, value: Float): Float =
    canvasHeight - ((value - yAxisMin) / yAxisRange) * canvasHeight
