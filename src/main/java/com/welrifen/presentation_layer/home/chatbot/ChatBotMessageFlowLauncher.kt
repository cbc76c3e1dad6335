/*
 * Collects the view model's message flow, sending each emission to a new message collector; this
 * suspends until the flow ends or the coroutine is cancelled.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope

class ChatBotMessageFlowLauncher(
    private val activity: ChatBotActivity
) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
        val viewModel = ChatBotActivity.getViewModelFor(activity)
        val flow = viewModel.messageFlow()

        flow.collect { result ->
             val collector = ChatBotMessageFlowCollector(activity)
            collector.invokeWithScope(result)
        }
    }
}
