/*
 * Hands a successful message model to the activity's user-profile handler as the user value.
 */
package com.welrifen.presentation_layer.home.chatbot

import app.ui.model.StateFeatureUiModel

class ChatBotMessageSuccessCallback (private val activity: ChatBotActivity) {

    fun applyMessage(message: StateFeatureUiModel) {
        ChatBotActivity.onUserProfileChangedFor(activity = activity, user = message)
    }
}
