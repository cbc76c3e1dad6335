/*
 * Renders a phase's moment album from the view model's state flows and sends user actions back
 * through its handler. The four flows are collected with collectAsStateWithLifecycle, which by
 * default collects only while the lifecycle is at least STARTED. Loading starts through
 * handler.onEnterMoment on each resume, once when the composable enters composition, and again
 * from the error retry button. Content is layered in one Box: the list or empty state first, then
 * the loading indicator, then the error panel, so later layers draw over earlier ones.
 */
package album.category.screen

import analytics.AnalyticsEvents2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.ColorPalette
import app.ui.model.AlbumMomentUiModel
import component.AlbumMomentCardItem
import com.welrifen.presentation_layer.album.category.AlbumPhotoMomentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.albumdetail.SectionDetailAlbumErrorStateItem

@Composable
fun PhotosMomentScreen(
    phase:String,
    state: AlbumPhotoMomentViewModel.AlbumPhotoMomentState,
    handler: AlbumPhotoMomentViewModel.AlbumPhotoMomentHandler,
    onAlbumItemClick: (AlbumMomentUiModel) -> Unit
) {
    val context= LocalContext.current
    val isLoading = state.isLoading.collectAsStateWithLifecycle()
    val isError = state.isError.collectAsStateWithLifecycle()
    val dataListState = state.dataListPhoto.collectAsStateWithLifecycle()
    val phaseType = state.phaseType.collectAsStateWithLifecycle()

    // Fires each time the lifecycle reaches ON_RESUME, so returning to the screen reloads moments.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        handler.onEnterMoment.invoke()
    }

    // Keyed on Unit, this runs once per entry into composition and not on recomposition; the inner
    // launch only moves the call onto the main dispatcher.
    LaunchedEffect(Unit) {
        launch(Dispatchers.Main) {
            handler.onEnterMoment()
        }
    }
    // The phase is read once when this effect starts, so a later change to phaseType sends no new
    // event. Matching ignores case, so "ph2" counts as PH2, and any value other than PH1, PH2 or
    // PH3 sends nothing.
    LaunchedEffect(Unit) {
        // Track the album view for the current phase
        val phase = phaseType.value
        if (phase.equals("PH1", ignoreCase = true)) {
            AnalyticsEvents2.trackTalneNoAlbumMoment()
        } else if (phase.equals("PH2", ignoreCase = true)) {
            AnalyticsEvents2.trackPregnancyAlbumMoment()
        } else if(phase.equals("PH3", ignoreCase = true)) {
            AnalyticsEvents2.trackPostPregnancyAlbumMoment()
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        val items = dataListState.value
        // A null list draws nothing here, so before data arrives only the loading or error layers
        // can show; an empty list shows EmptyAlbumState instead.
        items?.let { items ->
            if (items.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ColorPalette.colorSlot13)
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    EmptyAlbumState()
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each card reads phaseType.value while composing, so a phase change
                    // recomposes the visible cards; a click passes the model at that index to
                    // onAlbumItemClick.
                    items(
                        count = items.size,
                        itemContent = { index ->
                            val item = items[index]
                            AlbumMomentCardItem(
                                phase = phaseType.value,
                                model = item,
                                onItemClick = {
                                    onAlbumItemClick(item)
                                }
                            )
                        }
                    )
                }
            }
        }

        // Drawn after the list in the same Box, so the indicator sits on top of any cards.
        if (isLoading.value) {
            LoadingIndicator()
        }
        // The panel is hidden while loading, so a retry that sets isLoading swaps it for the
        // indicator; its background covers the list beneath.
        if (isError.value && !isLoading.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorSlot13),
                contentAlignment = Alignment.Center
            ) {
                // Retry reuses the same entry call as resume and first composition.
                SectionDetailAlbumErrorStateItem(onClickRetry = {
                    handler.onEnterMoment.invoke()
                })
            }
        }

    }
}
