/*
 * Shows a history list driven by the state holder's flows and sends user actions back through the
 * handler. Each time the screen resumes it asks the handler to fetch history. The loading, error
 * and list flows decide what is stacked inside one full-size Box, and later children are drawn on
 * top. Tapping a card's button sends that item to the handler as the selection and opens a bottom
 * sheet. Confirming the sheet raises the delete event, so the selection is always sent before the
 * delete event.
 */
package app.pelterix.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.AnalyticsEvents2
import app.compose2.BackPressHandler
import solrefen.home.component.generalV2BottomSheet
import app.loading.LoadingItem
import app.pelterix.empty.EmptyHistoryMessage
import app.growth.chart.HistoryMonitoringCard
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.util.ext.findActivity
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel.GrowthMonitoringHandler
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel.GrowthMonitoringState
import ui.albumdetail.SectionDetailAlbumErrorStateItem

@Composable
fun GrowthMonitoringHistoryScreen(
    state: GrowthMonitoringState,
    handler: GrowthMonitoringHandler
) {

    val context = LocalContext.current

    // Back finishes the whole hosting activity rather than leaving just this screen.
    BackPressHandler {
        context.findActivity().finish()
    }

    // Keyed on Unit, so the event is tracked once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        AnalyticsEvents2.trackEvvaLinHistory()
    }

    // ON_RESUME also fires on first display, so this one call both loads the list initially and
    // refreshes it whenever the screen returns to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        handler.eventFetchHistory()
    }

    // These flows are collected only while the lifecycle is at least STARTED.
    val isLoading by state.isLoadingList.collectAsStateWithLifecycle()
    val isError by state.isErrorList.collectAsStateWithLifecycle()
    val historyItems by state.dataListEvvaLin.collectAsStateWithLifecycle()

    // Held with remember and not saved state, so an open sheet is lost if the screen leaves
    // composition.
    var isDialog by remember { mutableStateOf(false) }


    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        // A null list draws nothing here, while an empty list shows the empty message; the two
        // cases differ.
        historyItems?.let { items ->
            if (items.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Rows are identified by position only, because no key is given.
                    items(items.size) { index ->
                        val data = items[index]
                        HistoryMonitoringCard(item = data,
                            onclickButton = {
                                handler.eventUpdateEvvaLinSelected(it)
                                isDialog = true

                            }, onclickMore = {

                            })
                    }
                }
            } else {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(ColorPalette.colorSlot13)
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    EmptyHistoryMessage()
                }
            }
        }

        if (isLoading) {
            LoadingItem()
        }

        // The error view is hidden while loading, so after a retry the spinner replaces it.
        if (isError && !isLoading) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(ColorPalette.colorSlot13),
                contentAlignment = Alignment.Center
            ) {
                SectionDetailAlbumErrorStateItem {
                    // Retry raises the same fetch event used on resume.
                    handler.eventFetchHistory()
                }
            }
        }


        if (isDialog) {
            val painter = painterResource(DrawableIds.historyDialogImage)
            val titleGeneral = stringResource(StringIds2.historyDialogTitle)
            val descriptionGeneral = stringResource(StringIds2.historyDialogDescription)
            val txtPrimaryCTA = stringResource(StringIds2.historyDialogPrimaryCta)
            val txtSecondaryCTA = stringResource(StringIds2.historyDialogSecondaryCta)
            // Outside taps cannot dismiss the sheet. Every button clears isDialog, and only the
            // primary button also raises the delete event, after the sheet is hidden.
            generalV2BottomSheet(
                image = painter,
                title = titleGeneral,
                content = descriptionGeneral,
                primaryBtnText = txtPrimaryCTA,
                secondaryBtnText = txtSecondaryCTA,
                dismissOnClickOutside = false,
                onClickDismiss = { isDialog = false },
                onClickPrimaryBtn = {
                    isDialog = false
                    handler.eventDeleteEvvaLin()
                },
                onClickSecondaryBtn = { isDialog = false },
                onClickClose = { isDialog = false }
            )

        }

    }
}
