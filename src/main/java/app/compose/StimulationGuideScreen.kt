package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.LoadingContent
import app.compose2.SectionEmptyCard
import app.growth.chart.sectionCGTopBarItem
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.stimulation.component.SectionStimulationStep
import app.stimulation.component.StimulationChipCardGroup
import app.stimulation.component.StimulationHeaderCard
import app.theme.ColorPalette
import app.ui.model.StimulationGuideHeaderUiModel
import app.util.ext.ActivityLookup
import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel

/*
 * The stimulation guide screen. Written as Kotlin from StimulationGuideScreenKt.java and its lambda
 * classes (ActionInvoker, RetryActionInvoker, ChipSelectHandler, LazyColumnContent,
 * StickyHeaderContent, ItemContent, StimulationComposables, StimulationItemContent(2)), which call
 * Color, Dp and Scaffold members Java cannot name. The state and handler are read under the names
 * StimulationGuideViewModel gives them (isLoading, dataStimulation, chipSelected; onInitialization
 * for the retry, eventUpdateChipSelected for the chip selection).
 */

/**
 * Draws the guide screen from the loading, ui state and selected chip flows of state. The
 * system back press and the top bar's back action both finish the hosting activity.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StimulationGuideScreen(
    state: StimulationGuideViewModel.StimulationGuideState,
    handler: StimulationGuideViewModel.StimulationGuideHandler,
) {
    // The context is read once per composition, and the back action captures it to look up the
    // activity to finish.
    val context = LocalContext.current
    // This one instance is handed to the back press handler and to the top bar, so both exits
    // behave the same.
    val onBack: () -> Unit = { ActivityLookup.findActivity(context).finish() }
    BackPressHandler(onBackPressed = onBack)
    // All three flows are collected with the lifecycle defaults. Changes in any of them
    // recompose only the groups that read them.
    val loadingState = state.isLoading.collectAsStateWithLifecycle()
    val uiState = state.dataStimulation.collectAsStateWithLifecycle()
    val selectedChip = state.chipSelected.collectAsStateWithLifecycle()
    Scaffold(
        // Top bar: a column holding the titled bar with the back action
        topBar = {
            Column {
                sectionCGTopBarItem(
                    title = stringResource(StringIds2.stimulationGuideTitle),
                    onBackClicked = remember(onBack) { { onBack() } },
                )
            }
        },
        // Insets are zero on every side, so no extra window inset padding reaches the body.
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        // Body: the loading box, or the guide list inside the scaffold padding. This reads the
        // loading state inside the lambda, so only this body recomposes when loading flips.
        if (isLoading(loadingState)) {
            Box(
                modifier = Modifier.fillMaxSize().background(ColorPalette.colorSlot13),
                contentAlignment = Alignment.Center,
            ) {
                // The retry wrapper keeps its identity while the same handler is passed, so
                // LoadingContent sees a stable callback.
                LoadingContent(remember(handler) { { handler.onInitialization() } })
            }
        } else {
            // Only the list applies the padding it receives; the loading box fills the whole
            // size without it.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).background(ColorPalette.colorSlot13),
                horizontalAlignment = Alignment.Start,
            ) {
                // The sticky header is always registered first, even when no ui state exists, so
                // the chip row shows while loading ends.
                stickyHeader {
                    // The background fills the gap behind the pinned header so items scrolling
                    // under it do not show through.
                    Box(modifier = Modifier.background(ColorPalette.colorSlot13)) {
                        Column {
                            StimulationHeaderCard()
                            // When no ui state exists yet, chips is null and is passed as null to
                            // the chip group rather than as an empty list.
                            StimulationChipCardGroup(
                                uiStateOf(uiState)?.chips,
                                remember(handler) { { chip: String -> handler.eventUpdateChipSelected(chip) } },
                            )
                        }
                    }
                }
                val guides = uiStateOf(uiState)?.guides
                // A null ui state or null guides adds nothing below the header.
                if (guides != null) {
                    if (guides.isNotEmpty()) {
                        // Guides are kept when their period category equals the selected chip.
                        val matching = guides.filter { it.periodCategory == selectedChipOf(selectedChip) }
                        val stimulations = matching.firstOrNull()?.stimulations
                        // lambda1 covers both no matching guide and a first match without
                        // stimulations. Only the first match is checked.
                        if (stimulations == null || stimulations.isEmpty()) {
                            item(content = StimulationComposables.lambda1)
                        } else {
                            // One step section per matching guide.
                            items(matching.size) { index ->
                                SectionStimulationStep(matching[index])
                            }
                        }
                    } else {
                        // Reached only for an empty guides list; lambda2 is then the single item
                        // under the header.
                        item(content = StimulationComposables.lambda2)
                    }
                }
            }
        }
    }
}

/** The two empty-state items of the list, built once and shared. */
object StimulationComposables {
    val lambda1: @Composable LazyItemScope.() -> Unit = { StimulationEmptyItem() }

    val lambda2: @Composable LazyItemScope.() -> Unit = { StimulationEmptyItem() }
}

/** One list item: a box holding the empty-state card, with no button. */
@Composable
private fun StimulationEmptyItem() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The card's callback does nothing. The empty button title and false are passed unchanged.
        SectionEmptyCard(
            painterResource(DrawableIds.stimulationEmptyImage),
            stringResource(StringIds2.stimulationEmptyMessage),
            "",
            {},
            false,
        )
    }
}

/** Unboxing throws a NullPointerException if the state holds null instead of a Boolean. */
private fun readBoolean(state: State<Boolean>): Boolean = state.value

private fun readUiState(state: State<StimulationGuideHeaderUiModel?>): StimulationGuideHeaderUiModel? = state.value

private fun readSelectedChip(state: State<String>): String = state.value

fun isLoading(state: State<Boolean>): Boolean = readBoolean(state)

/** May return null before any ui state is emitted, and callers null-check the result. */
fun uiStateOf(state: State<StimulationGuideHeaderUiModel?>): StimulationGuideHeaderUiModel? = readUiState(state)

fun selectedChipOf(state: State<String>): String = readSelectedChip(state)
