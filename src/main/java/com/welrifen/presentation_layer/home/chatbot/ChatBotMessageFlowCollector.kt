/*
 * Splits each message result: success updates the activity's user profile with the message model,
 * and failure opens the expert flow.
 */
package com.welrifen.presentation_layer.home.chatbot

import result.Result

class ChatBotMessageFlowCollector(
    private val activity: ChatBotActivity
) {
    fun invokeWithScope(result: Result) {

                result
                    .onSuccess(ChatBotMessageSuccessCallback(activity)::applyMessage)
                    .onFailure(ChatBotMessageErrorCallback(activity)::onError)
    }
}
