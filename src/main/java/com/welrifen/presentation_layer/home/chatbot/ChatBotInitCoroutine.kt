/*
 * Starts each of the chat screen's flow collectors in its own child coroutine of the given scope,
 * so all of them run concurrently.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatBotInitCoroutine(
    private val activity: ChatBotActivity
) {
    /**
     * Returns right after launching the nine jobs, which live until the scope is cancelled; with a
     * plain job in the scope, one failing child also cancels the others.
     */
    suspend fun invokeWithScope(scope: CoroutineScope) {
        scope.launch { TalneNoCollector(activity).invokeWithScope(this) }
        scope.launch { TimelineResFlowCollector(activity).invokeWithScope(this) }
        scope.launch { ChatItemFlowCollector(activity).invokeWithScope(this) }
        scope.launch { ChatMessageFlowCollector(activity).invokeWithScope(this) }
        scope.launch { ChatSessionFlowCollector(activity).invokeWithScope(this) }
        scope.launch { ChatBotSessionFlowCollector(activity).invokeWithScope(this)}
        // The list and history launchers both end in the same item-loaded handler, so their
        // emissions reach it interleaved in arrival order.
        scope.launch { ChatBotListFlowLauncher(activity).invokeWithScope(this)}
        scope.launch { ChatBotHistoryFlowLauncher(activity).invokeWithScope(this)}
        scope.launch { ChatBotMessageFlowLauncher(activity).invokeWithScope(this)}
    }
}
