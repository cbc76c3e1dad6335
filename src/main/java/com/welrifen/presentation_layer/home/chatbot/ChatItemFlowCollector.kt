/*
 * Collects the chat item flow, passing each success value to openPartnerLinkFor.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChatItemFlowCollector(activity: ChatBotActivity, scope: CoroutineScope) {
    // Null results are skipped, and this suspends for as long as the flow is collected.
    ChatBotActivity.getViewModelFor(activity).chatItemFlow().collectLatest { result ->
        result?.onSuccess { item ->
            ChatBotActivity.openPartnerLinkFor(activity, item)
        }
    }
}
