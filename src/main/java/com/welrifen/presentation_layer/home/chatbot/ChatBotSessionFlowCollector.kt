/*
 * Collects the view model's session flow directly into a chat-list collector, suspending until
 * that flow completes or is cancelled.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope

class ChatBotSessionFlowCollector(
    private val activity: ChatBotActivity
) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
        ChatBotActivity.getViewModelFor(activity).sessionFlow().collect(ChatListCollector(activity))
    }
}
