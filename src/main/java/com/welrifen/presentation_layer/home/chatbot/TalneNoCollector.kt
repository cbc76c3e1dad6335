/*
 * Collects the talneNo flow, and each non-null value calls setupTimelineListFor, then
 * onTalneNoChangedFor.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TalneNoCollector(activity: ChatBotActivity, scope: CoroutineScope) {
    ChatBotActivity.getViewModelFor(activity).talneNoFlow().collectLatest { model ->
        if (model != null) {
            ChatBotActivity.setupTimelineListFor(activity)
            ChatBotActivity.onTalneNoChangedFor(activity, model)
        }
    }
}
