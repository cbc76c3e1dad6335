/*
 * Any message failure opens the activity's expert flow; the exception is not inspected.
 */
package com.welrifen.presentation_layer.home.chatbot

class ChatBotMessageErrorCallback (private val activity: ChatBotActivity) {
    fun onError(error: Exception) {

                ChatBotActivity.openExpertFlowFor(activity)

    }
}
