/*
 * Passes a successful result's items to the activity, and a null result does nothing.
 */
package com.welrifen.presentation_layer.home.chatbot

import state.ResultState

internal suspend fun ChatListCollector(activity: ChatBotActivity, result: ResultState<List<*>>?) {
    result?.onSuccess { items ->
        ChatBotActivity.onChatItemsLoadedFor(activity, items)
    }
}
