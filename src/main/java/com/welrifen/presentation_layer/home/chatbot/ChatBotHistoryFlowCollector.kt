/*
 * Forwards a successful chat-history result to the activity's item-loaded handler; a null result
 * is skipped, and a failure reaches nothing here.
 */
package com.welrifen.presentation_layer.home.chatbot

import result.Result

class ChatBotHistoryFlowCollector(
    private val activity: ChatBotActivity
) {
    fun invokeWithScope(result: Result?) {

        result?.let { safeResult ->

            val callback = ChatBotHistoryUpdateCallback(activity)
            safeResult.onSuccess(callback::applyList)
        }

    }
}
