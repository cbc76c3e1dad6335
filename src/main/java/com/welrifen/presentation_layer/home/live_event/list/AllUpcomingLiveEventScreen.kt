/*
 * Shows the paged list of upcoming live events, choosing what to draw from the paging refresh
 * state, and opens a modal sheet for a tapped event. The paging flow is collected once into lazy
 * items. A LaunchedEffect keyed on the refresh state sends refresh errors to both the handler and
 * onError, and tells the handler whether a refresh is loading. A card tap stores the event in the
 * handler and sets a local flag. The sheet then appears once the state's selected event is
 * non-null. Cards and the sheet both share through shareEvent.
 */
package com.welrifen.presentation_layer.home.live_event.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.resource.ids.StringIds
import app.ui.model.UpcomingLiveEventsUiModel
import com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity
import liveevent.sheet.SectionUpcomingEventErrorStateItem
import liveevent.sheet.UpcomingLiveEventCardItem
import liveevent.sheet.UpcomingLiveEventPlaceHolder
import liveevent.sheet.sectionLiveEventModalSheet
import liveevent.sheet.sectionTitle
import liveevent.sheet.sectionTopBar
import liveevent.sheet.sectionUpcomingEventEmptyState
import ui.compose.util.VerticalSpace

/**
 * All upcoming live events (missing; written from its caller AllUpcomingLiveEventActivity's
 * ScreenContent and built from the liveevent/sheet items and the screen's own singletons in
 * app/liveevent: placeholders while a page loads, a 16 spacer and the error item on a failed
 * refresh, the empty state when the list is empty, otherwise one card per event). A tapped card is
 * stored through handler.eventUpdate and shown in the modal sheet.
 */
@Composable
fun AllUpcomingLiveEventScreen(
    uiState: AllUpcomingLiveEventViewModel.UpcomingLiveEventState,
    handler: AllUpcomingLiveEventViewModel.UpcomingLiveEventHandler,
    onError: (Throwable) -> Unit,
) {
    val context = LocalContext.current
    // uiState builds a new paging flow on every read, so it is read once here.
    val events = remember(uiState) { uiState.dataListAllEvent }.collectAsLazyPagingItems()
    val selected by uiState.selectedLiveEvent.collectAsStateWithLifecycle()
    var showSheet by remember { mutableStateOf(false) }
    // Read once per composition, so the effect and the list branch below work from the same
    // refresh state.
    val refresh = events.loadState.refresh

    // Keyed on the refresh state, so this reruns only when paging moves between Loading,
    // NotLoading and Error, not on every recomposition.
    LaunchedEffect(refresh) {
        if (refresh is LoadState.Error) {
            handler.onErrorPaging(refresh.error)
            onError(refresh.error)
        }
        // Runs for every refresh state, so the handler gets true when a refresh starts and false
        // once it ends, whether it succeeded or failed.
        handler.eventRefresh(refresh is LoadState.Loading)
    }

    Scaffold(
        topBar = {
            sectionTopBar(
                title = stringResource(StringIds.liveEventSectionTitle),
                onBackClick = { (context as? Activity)?.finish() }
            )
        }
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item { sectionTitle() }
                when {
                    // Branch order matters because loading wins over error, and the empty state
                    // needs a finished, successful refresh; with itemCount 0 during the first
                    // load, three placeholders show, not the empty state.
                    refresh is LoadState.Loading -> items(3) { UpcomingLiveEventPlaceHolder() }
                    refresh is LoadState.Error -> item {
                        Column {
                            VerticalSpace(height = 16)
                            // Retry goes straight to the paging items, so the handler hears of it
                            // only through the refresh-state effect above.
                            SectionUpcomingEventErrorStateItem(onClickRetry = { events.retry() })
                        }
                    }
                    events.itemCount == 0 -> item {
                        sectionUpcomingEventEmptyState(
                            onClickStoryForMama = { ArticleVideoListActivity.start(context, "general") }
                        )
                    }
                    else -> {
                        // Reading events[index] is what tells Paging which positions are visible
                        // and so drives loading of later pages; a null slot renders nothing.
                        items(events.itemCount) { index ->
                            val event = events[index]
                            if (event != null) {
                                UpcomingLiveEventCardItem(
                                    model = event,
                                    onClickShare = { shareEvent(context, it) },
                                    onClickLiveEvent = {
                                        handler.eventUpdate(it)
                                        showSheet = true
                                    }
                                )
                            }
                        }
                        // One trailing placeholder shows only while the next page is loading.
                        if (events.loadState.append is LoadState.Loading) {
                            item { UpcomingLiveEventPlaceHolder() }
                        }
                    }
                }
            }
        }
        val event = selected
        // Both conditions are needed: the flag comes from the tap, while the event comes from the
        // state after handler.eventUpdate; dismissing clears only the flag, so the selection stays
        // in the state.
        if (showSheet && event != null) {
            sectionLiveEventModalSheet(
                modifier = Modifier,
                model = event,
                onDismissRequest = { showSheet = false },
                onClickShareLiveEvent = { shareEvent(context, it) }
            )
        }
    }
}

/** Shares the event's title through the system chooser. */
private fun shareEvent(context: Context, event: UpcomingLiveEventsUiModel) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, event.eventTitle)
    }
    // A null chooser title leaves the system's default heading.
    context.startActivity(Intent.createChooser(sendIntent, null))
}
