/*
 * Shows a paged two-column photo gallery with loading, error and empty states, and a bottom sheet
 * for choosing the sort order. PhotosGalleryScreen collects the paging flow from the state and
 * reloads it on every resume. It switches on the refresh load state to pick the body, while
 * ListPhotoGallery draws the loaded cards and the append-state footers. Picking a filter sets the
 * top bar title, sends a sort direction and field through applyAlbumFilter to the handler, then
 * refreshes the pager. The option type strings built in mappingItemListAlbumFilter must line up
 * with the cases in applyAlbumFilter, because any other value falls back to the default sort.
 */
package album.category.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.LazyPagingItems
import com.welrifen.R
import com.welrifen.presentation_layer.album.category.AlbumPhotoGalleryViewModel.AlbumPhotoGalleryHandler
import com.welrifen.presentation_layer.album.category.AlbumPhotoGalleryViewModel.AlbumPhotoGalleryState
import album.bottomsheet.AlbumFilterBottomSheet
import component.AlbumGalleryCardItem
import app.theme.ColorPalette
import app.ui.model.AlbumGalleryUiModel
import app.ui.model.GeneralListDataItemUiModel
import analytics.AnalyticsEvents2
import liveevent.sheet.SectionUpcomingEventErrorStateItem
import ui.albumdetail.SectionDetailAlbumErrorStateItem
import ui.compose.util.VerticalSpace
import ui.compose.util.header

/**
 * Screen entry point: phase is only passed through to each card, state supplies the paging and
 * phase-type flows, and onErrorPaging receives the error of a failed refresh.
 */
@Composable
fun PhotosGalleryScreen(
    phase:String,
    state: AlbumPhotoGalleryState,
    handler: AlbumPhotoGalleryHandler,
    onErrorPaging: (Throwable) -> Unit,
    onAlbumItemClick: (AlbumGalleryUiModel) -> Unit
) {
    val context = LocalContext.current

    // One LazyPagingItems instance feeds the top bar, the body and the filter callback, so any
    // refresh() call here resets everything that reads it.
    val album = state.dataListPhotoPregnancy.collectAsLazyPagingItems()

    // Held with remember, so the top bar title starts empty and goes back to empty whenever this
    // composable leaves composition.
    val nameFilter = remember { mutableStateOf("") }
    val isFilterDialogVisible = remember { mutableStateOf(false) }
    val phaseType = state.phaseType.collectAsStateWithLifecycle()

    // Fires each time the lifecycle reaches RESUMED, including the first time, so returning to
    // this screen always reloads the list from the start.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        album.refresh()
    }

    // Keyed on Unit, so the event is sent once per entry into composition, using whatever
    // phaseType holds at launch; a later emission from the flow is not tracked.
    LaunchedEffect(key1 = Unit, block = {
        trackPhotosGalleryView(phaseType.value)
    })

    // The filter button does nothing while itemCount is 0, which covers both the initial load and
    // an empty result.
    Scaffold(
        topBar = {
            val isAlbumEmpty = album.itemCount < 1
            AlbumGalleryTopBar(
                titleLabel = nameFilter.value,
                onClickFilter = {
                    if (!isAlbumEmpty) isFilterDialogVisible.value = true
                }
            )
        }
    ){ innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .background(
                    color = ColorPalette.colorSlot13
                )
        ) {
            // Only the refresh state chooses the body; append loading and append errors are
            // handled inside ListPhotoGallery.
            when (val refreshState = album.loadState.refresh) {
                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp)
                    ) {
                        // Eight placeholders in two fixed columns give four rows of shimmer during
                        // the initial load or a refresh.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier.fillMaxSize(),
                            content = {
                                items(8) {
                                    AlbumGalleryShimmerItem()
                                }
                            }
                        )
                    }
                }

                is LoadState.Error -> {
                    // This runs in an effect keyed on the error state, so onErrorPaging fires once
                    // per failure, not again on every recomposition while the refresh state stays
                    // Error.
                    LaunchedEffect(refreshState) {
                        onErrorPaging.invoke(refreshState.error)
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = ColorPalette.colorSlot13
                            )
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Retry calls refresh, so the whole list reloads and not just the failed
                        // request.
                        SectionDetailAlbumErrorStateItem(
                            onClickRetry = {
                                album.refresh()
                            }
                        )
                    }
                }

                else -> {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = ColorPalette.colorSlot13
                            )
                    ) {
                        // Reached for NotLoading. Zero items shows the empty state, and any items
                        // show the grid.
                        if (album.itemCount < 1) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(
                                        color = ColorPalette.colorSlot13
                                    )
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                AlbumGalleryEmptyState()
                            }
                        } else {
                            ListPhotoGallery(
                                phase,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                                    .background(
                                        color = ColorPalette.colorSlot13
                                    ),
                                onItemClick = {
                                    onAlbumItemClick.invoke(it)
                                },
                                album
                            )
                        }
                    }
                }
            }
        }

        // The sheet is composed inside the Scaffold content after the Box, and it is shown only
        // while the flag is true.
        if (isFilterDialogVisible.value) {
            val filters = mappingItemListAlbumFilter()

            // The click handler sets the title first, then passes the new sort to the handler,
            // then refreshes and closes the sheet; the refresh comes after the handler call so the
            // reload is requested once the new sort has been passed on.
            AlbumFilterBottomSheet(
                models = filters,
                title = context.getString(R.string.gallery_filter_sheet_title),
                onClickItemListener = { model ->
                    nameFilter.value = model.title

                    applyAlbumFilter(handler, model)
                    album.refresh()

                    isFilterDialogVisible.value = false
                },
                onDismissAction = {
                    isFilterDialogVisible.value = false
                },
                btnCloseAction = {
                    isFilterDialogVisible.value = false
                }
            )
        }
    }
}

/**
 * Draws the loaded items in two columns with 30dp between columns and 12dp between rows, followed
 * by a shimmer or retry footer that depends on the append load state.
 */
@Composable
fun ListPhotoGallery(
    phase: String,
    modifier: Modifier,
    onItemClick: (AlbumGalleryUiModel) -> Unit,
    album: LazyPagingItems<AlbumGalleryUiModel>
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.padding(horizontal = 0.dp),
        contentPadding = PaddingValues(0.dp),
        horizontalArrangement = Arrangement.spacedBy(30.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = {
            items(album.itemCount) { index ->
                album[index]?.let { item ->
                    AlbumGalleryCardItem(
                        phase,
                        model = item,
                        onItemClick = onItemClick
                    )
                }
            }

            if (album.loadState.append == LoadState.Loading) {
                // Four shimmer cells, which is two rows, are added below the loaded items while
                // the next page loads.
                items(4) {
                    AlbumGalleryShimmerItem()
                }
            }

            if (album.loadState.append is LoadState.Error) {
                // On an append failure, retry also calls refresh, which restarts from the first
                // page instead of retrying only the failed page.
                header {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        VerticalSpace(
                            height = 16,
                        )
                        SectionUpcomingEventErrorStateItem(
                            onClickRetry = {
                                album.refresh()
                            }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Builds the four sort options shown in the sheet. It is composable only because it reads
 * LocalContext, and it is rebuilt on each recomposition while the sheet is open.
 */
@Composable
fun mappingItemListAlbumFilter(): List<GeneralListDataItemUiModel> {
    val context = LocalContext.current

    // The last argument of each item is the type string ("1" to "4") that applyAlbumFilter matches
    // on; the title is what the top bar shows after selection.
    return listOf(
        GeneralListDataItemUiModel(
            null,
            null,
            context.getString(R.string.tab_gallery_filter_one),
            true,
            "",
            0,
            "1",
        ),
        GeneralListDataItemUiModel(
            null,
            null,
            context.getString(R.string.tab_gallery_filter_two),
            true,
            "",
            0,
            "2",
        ),
        GeneralListDataItemUiModel(
            null,
            null,
            context.getString(R.string.tab_gallery_filter_three),
            true,
            "",
            0,
            "3",
        ),
        GeneralListDataItemUiModel(
            null,
            null,
            context.getString(R.string.tab_gallery_filter_four),
            true,
            "",
            0,
            "4",
        ),
    )
}

// Maps the selected filter type to a sort direction and sort field.
private fun applyAlbumFilter(handler: AlbumPhotoGalleryHandler, model: GeneralListDataItemUiModel) {
    // Example: type "3" maps to ascending on created_at. Any unmatched type, including an empty
    // one, gets descending created_at, the same as "4".
    when {
        model.type.equals("1", ignoreCase = true) -> {
            handler.onEventFilterUpdate("asc","period")
        }

        model.type.equals("2", ignoreCase = true) -> {
            handler.onEventFilterUpdate("desc","period")
        }

        model.type.equals("3", ignoreCase = true) -> {
            handler.onEventFilterUpdate("asc","created_at")
        }

        model.type.equals("4", ignoreCase = true) -> {
            handler.onEventFilterUpdate("desc","created_at")
        }

        else -> {
            handler.onEventFilterUpdate("desc","created_at")
        }
    }
}

/**
 * phaseType can be null; a null receiver makes each equals check false, so null or any code other
 * than the three listed sends no event.
 */
private fun trackPhotosGalleryView(phaseType: String?) {
    when {
        phaseType.equals("PH1", ignoreCase = true) -> {
            AnalyticsEvents2.trackTalneNoAlbumGallery()
        }

        phaseType.equals("PH2", ignoreCase = true) -> {
            AnalyticsEvents2.trackPregnancyAlbumGallery()
        }

        phaseType.equals("PH3", ignoreCase = true) -> {
            AnalyticsEvents2.trackPostPregnancyAlbumGallery()
        }
    }
}
