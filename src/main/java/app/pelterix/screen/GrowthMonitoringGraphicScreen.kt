/*
 * Renders a three-tab growth chart screen from a GrowthMonitoringState whose loading, error and
 * chart data flows are collected with lifecycle awareness. The state decides whether the screen
 * shows a loading placeholder, an error item with retry, or the tabbed card. In the card, the tab
 * index chooses which chart section draws the shared chart data. A tap inside a section raises one
 * of three local flags, and a raised flag shows a DevelopmentStatusBottomSheet for the same data
 * until it is dismissed. The initial tab, which comes from chartSelected, and every tab tap are
 * reported through trackTabView.
 */
package app.pelterix.screen

import album.category.screen.TabItem
import analytics.AnalyticsEvents2
import app.util.ext.findActivity
import app.evvalin.height.CircumferenceGrowthSection
import app.evvalin.height.GraphLoading
import app.evvalin.height.HeightGrowthSection
import app.evvalin.height.renderWeightSection
import app.evvalin.sheet.DevelopmentStatusBottomSheet
import app.compose2.BackPressHandler
import app.compose2.GeneralErrorStateItem
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel.GrowthMonitoringHandler
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel.GrowthMonitoringState

@Composable
fun GrowthMonitoringGraphicScreen(
    state: GrowthMonitoringState,
    handler: GrowthMonitoringHandler,
    chartSelected: String,
) {
    // Holds the composition's Context. The back handler below unwraps it with findActivity, so a
    // back press finishes the hosting activity instead of being handled inside this screen.
    val activity = LocalContext.current

    // Starts at 0 for the first frame and is only corrected when the LaunchedEffect runs, so the
    // height tab can show for a moment when another chart was requested. Both writers produce only
    // 0, 1 or 2, which keeps tabPositions[selectedTab] in range.
    var selectedTab by remember { mutableIntStateOf(0) }

    // The sheet flags live in remember, so they survive recomposition but reset when the screen
    // leaves composition. Going by the click handlers below, this flag is raised by the weight
    // section, the second by the height section and the third by the circumference section.
    val isFirstShown = remember { mutableStateOf(false) }
    val isSecondShown = remember { mutableStateOf(false) }
    val isThirdShown = remember { mutableStateOf(false) }

    // These flows are observed only while the lifecycle is at least started, and each new value
    // triggers recomposition.
    val errorGraph = state.isErrorGraph.collectAsStateWithLifecycle()
    val isLoading = state.isLoading.collectAsStateWithLifecycle()
    val dataGraph = state.dataGraph.collectAsStateWithLifecycle()

    val tabs = listOf(
        TabItem(stringResource(StringIds2.tinggi_badan)),
        TabItem(stringResource(StringIds2.berat_badan)),
        TabItem(stringResource(StringIds2.lingkar_kepala_text))
    )

    // Keyed on Unit, so it runs once each time the screen enters composition, and a later change
    // of chartSelected is not applied. For example, "lingkar-kepala" gives index 2, and
    // trackTabView(2) then reports "lk". Any other slug, including an empty one, falls back to 0.
    LaunchedEffect(Unit) {
        // Map the requested chart slug to its tab index
        selectedTab = when (chartSelected) {
            "berat-badan" -> 1
            "lingkar-kepala" -> 2
            else -> 0
        }

        trackTabView(selectedTab)
    }

    BackPressHandler(onBackPressed = { activity.findActivity().finish() })

    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ColorPalette.colorSlot13)
            .padding(16.dp)
    ) {
        // Loading is checked before error, so a retry that sets isLoading hides the error item
        // until loading ends.
        when {
            isLoading.value -> GraphLoading()
            errorGraph.value -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorSlot13)
            ) {
                // Retry calls the handler's initialization again, which is what can clear the
                // error state shown here.
                GeneralErrorStateItem { handler.onInitialization() }
            }
            else -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .background(ColorPalette.colorSlot07, RoundedCornerShape(16.dp))
                        .shadow(
                            3.dp,
                            RoundedCornerShape(16.dp),
                            ambientColor = ColorPalette.shadowColor,
                            spotColor = ColorPalette.shadowColor
                        )
                ) {
                    Column(
                        modifier = Modifier
                            .background(ColorPalette.colorSlot07, RoundedCornerShape(16.dp)),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Column {
                            // The indicator is placed at tabPositions[selectedTab] with a fixed
                            // width of 58 dp instead of the tab's full width.
                            TabRow(
                                selectedTabIndex = selectedTab,
                                containerColor = ColorPalette.colorSlot07,
                                contentColor = ColorPalette.colorSlot07,
                                indicator = { tabPositions ->
                                    TabRowDefaults.PrimaryIndicator(
                                        modifier = Modifier
                                            .tabIndicatorOffset(tabPositions[selectedTab]),
                                        width = 58.dp,
                                        height = 4.dp,
                                        color = ColorPalette.colorSlot08,
                                        shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
                                    )
                                },
                                divider = {
                                    HorizontalDivider()
                                }
                            ) {
                                // A tap reports the tab even when it is already selected, so
                                // repeated taps send repeated analytics events.
                                tabs.forEachIndexed { index, item ->
                                    Tab(
                                        selected = selectedTab == index,
                                        onClick = {
                                            selectedTab = index
                                            trackTabView(index)
                                        },
                                        modifier = Modifier
                                            .padding(16.dp)
                                    ) {
                                        Row(
                                            horizontalArrangement = Arrangement.Center,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // The selected title uses colorSlot08, the same color
                                            // as the indicator; the other titles use colorSlot01.
                                            Text(
                                                text = item.title,
                                                color = if (selectedTab == index) ColorPalette.colorSlot08 else ColorPalette.colorSlot01,
                                                textAlign = TextAlign.Center,
                                                style = TextStyles.textStyleSlot09,
                                                modifier = Modifier.padding(end = 4.dp)
                                            )
                                        }
                                    }
                                }
                            }

                            val chartData = dataGraph.value

                            // Index 0, and any other value outside 1 and 2, selects the height
                            // section. When chartData is null, no section is drawn and the card
                            // holds only the tab row.
                            when (selectedTab) {
                                1 -> {
                                    chartData?.let {
                                        renderWeightSection(it, onWeightClick = { isFirstShown.value = true })
                                    }
                                }

                                2 -> {
                                    chartData?.let {
                                        CircumferenceGrowthSection(
                                            it,
                                            onCircumferenceClick = { isThirdShown.value = true })
                                    }
                                }

                                else -> {
                                    chartData?.let {
                                        HeightGrowthSection(
                                            it,
                                            onHeightClick = { isSecondShown.value = true })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Read again here because the earlier chartData is scoped inside the card's Column. The sheets
    // sit outside the Box, so they are composed whichever of the three states the Box shows.
    val chartData = dataGraph.value

    // Each sheet passes true for exactly one visibility slot and null for the other two. If
    // chartData is null the sheet is skipped but the flag stays raised, so the sheet appears as
    // soon as data arrives.
    if (isFirstShown.value) {
        chartData?.let { chartFirstData ->
            DevelopmentStatusBottomSheet(
                firstVisible = true,
                secondVisible = null,
                thirdVisible = null,
                graphic = chartFirstData,
                onDismiss = { isFirstShown.value = false }
            )
        }
    }

    if (isSecondShown.value) {
        chartData?.let { chartSecondData ->
            DevelopmentStatusBottomSheet(
                firstVisible = null,
                secondVisible = true,
                thirdVisible = null,
                graphic = chartSecondData,
                onDismiss = { isSecondShown.value = false }
            )
        }
    }

    if (isThirdShown.value) {
        chartData?.let { chartThirdData ->
            DevelopmentStatusBottomSheet(
                firstVisible = null,
                secondVisible = null,
                thirdVisible = true,
                graphic = chartThirdData,
                onDismiss = { isThirdShown.value = false }
            )
        }
    }
}

/**
 * Maps a tab index to the short code sent with trackEvvaLinChart, in the same 0, 1, 2 order as the
 * tabs list. Index 1 reports "bb", 2 reports "lk", and any other index reports "tb".
 */
private fun trackTabView(index: Int) {
    val selectedTab = when (index) {
        1 -> "bb"
        2 -> "lk"
        else -> "tb"
    }

    AnalyticsEvents2.trackEvvaLinChart(
        selected = selectedTab
    )
}
