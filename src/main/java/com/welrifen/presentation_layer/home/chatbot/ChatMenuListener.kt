package com.welrifen.presentation_layer.home.chatbot

import app.ui.model.ChatDetailUiModel

/**
 * Taps inside the chat list, passed from the chat adapter to ChatBotActivity.
 */
interface ChatMenuListener {
    fun onMenuClick(menuCode: String)
    fun onArticleClick(uid: String, url: String)
    fun onLinkClick(url: String)
    fun onContentClick(model: ChatDetailUiModel)
    fun onConsultClick()
}
