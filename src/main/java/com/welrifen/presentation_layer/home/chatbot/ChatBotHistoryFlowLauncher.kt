/*
 * Collects the view model's chat-history flow, building a new history collector for each emitted
 * result.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope

class ChatBotHistoryFlowLauncher(
    private val activity: ChatBotActivity
) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
        val viewModel = ChatBotActivity.getViewModelFor(activity)
        val flow = viewModel.chatHistoryFlow()

        // Suspends until the flow completes or the coroutine is cancelled.
        flow.collect { result ->
            val collector = ChatBotHistoryFlowCollector(activity)
            collector.invokeWithScope(result)
        }
    }
}
