/*
 * Builds the growth monitoring screen from two flows of GrowthMonitoringState. The isErrorChild
 * flow chooses between a full-screen error item with a retry action and the normal layout, and a
 * non-null dataChild lets the tabbed content appear. A remembered int holds the selected tab: the
 * two-tab card writes it, and the area below the card reads it to show the graphic view at 0 or
 * the history view at 1. The bottom bar opens EvvaLinInputActivity for a result, and a RESULT_OK
 * answer sets RESULT_OK with an empty Intent on this screen's activity before finishing it.
 */
package app.pelterix.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.GeneralErrorStateItem
import app.growth.chart.growthMonitoringBottomBar
import app.growth.chart.sectionCGTopBarItem
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.CurrentPhaseDetailUiModel
import app.util.ext.ActivityLookup
import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel

/**
 * Hosts the growth monitoring screen: a top bar, a bottom bar hidden while the child failed to
 * load, and a content area with a two-tab card above either the graphic or the history view.
 * Written as Kotlin from GrowthMonitoringScreenKt.java (Dp, Color and composable lambdas, which Java
 * cannot name). The Java read the state as loadingState/chartDataState and the handler as onRetry;
 * the state holds them as isErrorChild/dataChild (the child's CurrentPhaseDetailUiModel) and the
 * handler as onInitialization, and the graphic view is GrowthMonitoringGraphicScreen.
 *
 * @param state state Tumbuh Kembang.
 * @param handler untuk menangani kejadian dari UI ke ViewModel.
 * @param chartSelected grafik yang sedang dipilih.
 */
@Composable
fun GrowthMonitoringScreen(
    state: GrowthMonitoringViewModel.GrowthMonitoringState,
    handler: GrowthMonitoringViewModel.GrowthMonitoringHandler,
    chartSelected: String
) {
    // One context serves finishScreen, the input launcher's callback and launchGrowthInput, and
    // each of them resolves the activity through ActivityLookup.
    val context = LocalContext.current

    // Back press and the top bar back action both end the screen without setting a result.
    val finishScreen: () -> Unit = { ActivityLookup.findActivity(context).finish() }

    // Despite its name, loadingState carries isErrorChild. While it is true, the body shows the
    // error item and the bottom bar is left out.
    val loadingState = state.isErrorChild.collectAsStateWithLifecycle()
    // When there is no error and dataChild is null, neither body branch matches, so the Scaffold
    // body stays empty apart from the top bar.
    val chartDataState = state.dataChild.collectAsStateWithLifecycle()

    BackPressHandler(onBackPressed = finishScreen)

    // Only RESULT_OK closes this screen, passing RESULT_OK on to this screen's own caller.
    val inputLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            finishActivity(context)
        }
    }

    // The list order sets the tab indices: 0 is the graphic tab and 1 is the history tab.
    val tabItems = listOf(
        NextPhaseBottomSheetKt(
            stringResource(StringIds2.graphicTabTitle),
            stringResource(StringIds2.graphicTabSubtitle)
        ),
        NextPhaseBottomSheetKt(
            stringResource(StringIds2.historyTabTitle),
            stringResource(StringIds2.historyTabSubtitle)
        )
    )

    // The selection starts at 0, the graphic tab. Because remember keeps it only while this
    // composable stays in composition, it starts at 0 again when the screen is recreated.
    val selectedTabState = remember { mutableIntStateOf(0) }

    // The inner padding is applied only in the data branch, and the error box fills the whole size
    // without it.
    Scaffold(
        topBar = {
            Column {
                val title = stringResource(StringIds2.growthMonitoringTitle)
                sectionCGTopBarItem(title, onBackClicked = { finishScreen() })
            }
        },
        bottomBar = {
            if (!isLoadingState(loadingState)) {
                // The callback only launches the input activity. Whether this screen closes is
                // decided later, in the inputLauncher callback, from the returned result code.
                growthMonitoringBottomBar({ launchGrowthInput(inputLauncher, context) })
            }
        }
    ) { padding ->
        if (isLoadingState(loadingState)) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.background),
                contentAlignment = Alignment.Center
            ) {
                // Retry calls handler.onInitialization. This screen reacts to it only through the
                // isErrorChild and dataChild flows it collects.
                GeneralErrorStateItem { handler.onInitialization() }
            }
        } else if (getChartData(chartDataState) != null) {
            // The model itself is not read here, only checked for null. The graphic and history
            // views receive the whole state and read what they need from it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .background(ColorPalette.background),
                contentAlignment = Alignment.TopStart
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The same 4 is used twice, as the card's vertical padding of 4.dp and as the
                    // shadow elevation of 4.dp.
                    val verticalPadding = 4f
                    // Card elevation is 0.dp, so any visible shadow comes from the shadow
                    // modifier, tinted with ColorPalette.primary for both ambient and spot colour.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize()
                            .padding(horizontal = 14.dp, vertical = verticalPadding.dp)
                            .shadow(
                                verticalPadding.dp,
                                clip = true,
                                ambientColor = ColorPalette.primary,
                                spotColor = ColorPalette.primary
                            ),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(containerColor = ColorPalette.surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                    ) {
                        // The indicator is placed with tabPositions indexed by the selected index.
                        // That index must stay within the two tab items, or the lookup goes out of
                        // range. The indicator is 58.dp wide and 4.dp high, with rounded corners.
                        TabRow(
                            selectedTabIndex = getTabIndex(selectedTabState),
                            modifier = Modifier
                                .height(70.dp)
                                .padding(vertical = 2.dp),
                            containerColor = ColorPalette.surface,
                            contentColor = ColorPalette.surface,
                            indicator = { tabPositions ->
                                TabRowDefaults.PrimaryIndicator(
                                    Modifier.tabIndicatorOffset(tabPositions[getTabIndex(selectedTabState)]),
                                    width = 58.dp,
                                    height = 4.dp,
                                    color = ColorPalette.indicator,
                                    shape = RoundedCornerShape(6.dp)
                                )
                            }
                        ) {
                            // The index doubles as the tab's position. It is copied into
                            // tabPosition, which the onClick lambda and the icon choice capture.
                            tabItems.forEachIndexed { index, tabItem ->
                                val tabPosition = index
                                // The selected tab is filled with primary and its text uses
                                // surface; other tabs are filled with surface and use
                                // secondaryText.
                                val tabBackground =
                                    if (getTabIndex(selectedTabState) == index) ColorPalette.primary else ColorPalette.surface
                                // A click writes the position into selectedTabState. The next
                                // recomposition recolours the tabs, moves the indicator and
                                // switches the view under the card.
                                Tab(
                                    selected = getTabIndex(selectedTabState) == index,
                                    onClick = { setTabIndex(selectedTabState, tabPosition) },
                                    modifier = Modifier
                                        .padding(16.dp)
                                        .wrapContentSize()
                                ) {
                                    // The rounded 8.dp background carries the selected or
                                    // unselected fill chosen in tabBackground.
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .background(tabBackground, RoundedCornerShape(8.dp))
                                    ) {
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(62.dp),
                                            horizontalArrangement = Arrangement.Center,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // Tab pertama memakai ikon grafik, tab lainnya ikon riwayat
                                            if (tabPosition == 0) {
                                                Image(
                                                    painterResource(DrawableIds.icShiningStars),
                                                    "ic_shining_stars",
                                                    Modifier.size(24.dp)
                                                )
                                            } else {
                                                Image(
                                                    painterResource(DrawableIds.icHistoryGrowthMonitoring),
                                                    "ic_history_growth_monitoring",
                                                    Modifier.size(24.dp)
                                                )
                                            }
                                            // The 4 gives both the gap between icon and text
                                            // column and the gap between title and subtitle, as
                                            // 4.dp each.
                                            val textSpacing = 4f
                                            Column(modifier = Modifier.padding(start = textSpacing.dp)) {
                                                Text(
                                                    tabItem.title,
                                                    Modifier,
                                                    if (getTabIndex(selectedTabState) == tabPosition) ColorPalette.surface else ColorPalette.secondaryText,
                                                    style = TextStyles.titleText
                                                )
                                                Text(
                                                    tabItem.subtitle,
                                                    Modifier.padding(top = textSpacing.dp),
                                                    if (getTabIndex(selectedTabState) == tabPosition) ColorPalette.surface else ColorPalette.secondaryText,
                                                    style = TextStyles.captionText
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Index 0 also passes chartSelected through to the graphic view, while the
                    // history view gets only state and handler. Any other index draws nothing
                    // below the card.
                    when (getTabIndex(selectedTabState)) {
                        0 -> GrowthMonitoringGraphicScreen(state, handler, chartSelected)
                        1 -> GrowthMonitoringHistoryScreen(state, handler)
                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Called from the input launcher's callback only after a RESULT_OK answer. The work is done in
 * setResultAndFinish.
 */
fun finishActivity(context: Context) {
    setResultAndFinish(context)
}

/**
 * Reading the State's value inside a composable subscribes that composable, so the bottom bar and
 * the body both recompose when isErrorChild changes.
 */
fun isLoadingState(state: State<Boolean>): Boolean = unwrapBoolean(state)

/**
 * The result of the launched activity comes back to the callback registered on inputLauncher in
 * GrowthMonitoringScreen.
 */
fun launchGrowthInput(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context) {
    launchInputIntent(launcher, context)
}

/**
 * Resolves the activity behind context through ActivityLookup, so a context that only wraps an
 * activity also sets the result and closes the screen.
 */
private fun setResultAndFinish(context: Context) {
    val activity = ActivityLookup.findActivity(context)
    // An empty Intent is sent as the result data.
    activity.setResult(Activity.RESULT_OK, Intent())
    // setResult runs before finish, so the caller receives RESULT_OK when this activity closes.
    activity.finish()
}

private fun unwrapBoolean(state: State<Boolean>): Boolean = state.value

/**
 * A null value means no child data yet. getChartData passes that null on to the branch test in the
 * screen body.
 */
private fun unwrapChartData(state: State<CurrentPhaseDetailUiModel?>): CurrentPhaseDetailUiModel? = state.value

private fun getSelectedIndex(intState: MutableIntState): Int = intState.intValue

/**
 * Writing intValue makes every composable that read the index recompose, which includes the tab
 * row, the indicator and the when block below the card.
 */
private fun setSelectedIndex(intState: MutableIntState, index: Int) {
    intState.intValue = index
}

/** Picks the selected tab's colours and the view under the card; stays at 0 or 1. */
fun getTabIndex(intState: MutableIntState): Int = getSelectedIndex(intState)

/**
 * Callers pass only 0 or 1, the positions of the two tab items, which keeps the indicator lookup
 * in range.
 */
fun setTabIndex(intState: MutableIntState, index: Int) {
    setSelectedIndex(intState, index)
}

fun getChartData(state: State<CurrentPhaseDetailUiModel?>): CurrentPhaseDetailUiModel? = unwrapChartData(state)

/**
 * Launching needs a launcher registered through rememberLauncherForActivityResult during
 * composition, as inputLauncher is.
 */
private fun launchInputIntent(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context) {
    launcher.launch(EvvaLinInputActivity.createIntent(context, ""))
}
