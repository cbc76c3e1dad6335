/*
 * Turns a loaded chat-history list into a call to the activity's item-loaded handler.
 */
package com.welrifen.presentation_layer.home.chatbot

class ChatBotHistoryUpdateCallback(private val activity: ChatBotActivity) {

    fun applyList(items: List<Any?>) {
        ChatBotActivity.onChatItemsLoadedFor(activity = activity, items = items)
    }
}
