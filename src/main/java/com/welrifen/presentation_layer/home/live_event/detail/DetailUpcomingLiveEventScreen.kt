package com.welrifen.presentation_layer.home.live_event.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import live_event.detail.component.DetailUpcomingLiveEventPlaceHolder
import live_event.detail.component.SectionContentDetailEventItem
import live_event.detail.component.SectionDetailActionButtonItem
import live_event.detail.component.SectionEventInfoItem
import liveevent.sheet.SectionUpcomingEventErrorStateItem

/**
 * Detail of one upcoming live event (missing; written from its caller
 * DetailUpcomingLiveEventContent and built from live_event/detail/component): the live events'
 * error state when the fetch failed (its retry fetches the event again), the placeholder while
 * nothing is loaded, then the event's content, its info and the action button, which opens the
 * event's link.
 */
@Composable
fun DetailUpcomingLiveEventScreen(
    state: DetailUpcomingLiveEventViewModel.DetailUpcomingLiveEventState,
    handler: DetailUpcomingLiveEventViewModel.DetailUpcomingLiveEventHandler,
) {
    val context = LocalContext.current
    val event by state.dataEventDetail.collectAsStateWithLifecycle()
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val isError by state.isError.collectAsStateWithLifecycle()

    val detail = event
    if (isError) {
        SectionUpcomingEventErrorStateItem(onClickRetry = handler.eventRefresh)
    } else if (detail == null || isLoading) {
        DetailUpcomingLiveEventPlaceHolder()
    } else {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SectionContentDetailEventItem(detail)
            SectionEventInfoItem(detail)
            SectionDetailActionButtonItem(
                model = detail,
                onClickButton = { url -> openLink(context, url) }
            )
        }
    }
}

/** Opens the event's link with whatever app handles it. */
private fun openLink(context: Context, url: String?) {
    if (!url.isNullOrEmpty()) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
