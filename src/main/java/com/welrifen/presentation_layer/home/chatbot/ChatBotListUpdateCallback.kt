/*
 * Sends a loaded chat list to the activity's item-loaded handler, which the history callback
 * shares.
 */
package com.welrifen.presentation_layer.home.chatbot

class ChatBotListUpdateCallback(private val activity: ChatBotActivity) {

    fun applyList(items: List<Any?>) {
        ChatBotActivity.onChatItemsLoadedFor(activity = activity, items = items)
    }
}
