/*
 * Collects the chat session flow, feeding each success value to handleChatListUpdateFor.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChatSessionFlowCollector(activity: ChatBotActivity, scope: CoroutineScope) {
    // Message updates use this same handler, and nulls are skipped.
    ChatBotActivity.getViewModelFor(activity).chatSessionFlow().collectLatest { result ->
        result?.onSuccess { items ->
            ChatBotActivity.handleChatListUpdateFor(activity, items)
        }
    }
}
