/*
 * Passes a successful chat-list result to the list update callback; a null result or a failure
 * leads to no call.
 */
package com.welrifen.presentation_layer.home.chatbot

import result.Result

class ChatBotListFlowCollector(
    private val activity: ChatBotActivity
) {
    fun invokeWithScope(result: Result?) {
        result?.let { safeResult ->
            val callback = ChatBotListUpdateCallback(activity)
            safeResult.onSuccess(callback::applyList)
        }
    }
}
