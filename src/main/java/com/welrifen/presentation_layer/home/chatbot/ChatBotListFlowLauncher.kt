/*
 * Collects the view model's chat-list flow, building a new list collector for each emission; this
 * suspends until the flow ends or the coroutine is cancelled.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope

class ChatBotListFlowLauncher(
    private val activity: ChatBotActivity
) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
        val viewModel = ChatBotActivity.getViewModelFor(activity)
        val flow = viewModel.chatListFlow()

        flow.collect { result ->
            val collector = ChatBotListFlowCollector(activity)
            collector.invokeWithScope(result)
        }
    }
}
