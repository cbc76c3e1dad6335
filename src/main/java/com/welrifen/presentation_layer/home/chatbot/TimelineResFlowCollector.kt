/*
 * Collects the timeline result flow, and each non-null value calls setupTimelineListFor, then
 * onWeekTimelineChangedFor.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TimelineResFlowCollector(activity: ChatBotActivity, scope: CoroutineScope) {
    ChatBotActivity.getViewModelFor(activity).timelineResFlow().collectLatest { timeline ->
        if (timeline != null) {
            // Emissions from either stream re-run this shared setup before their own handler.
            ChatBotActivity.setupTimelineListFor(activity)
            ChatBotActivity.onWeekTimelineChangedFor(activity, timeline)
        }
    }
}
