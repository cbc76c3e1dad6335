/*
 * Wraps ChatBotActivity.showComingSoonFor as a no-argument callback for code that expects a
 * lambda.
 */
package com.welrifen.presentation_layer.home.chatbot

internal class ChatBotRefreshAction(private val activity: ChatBotActivity) : Function0<Unit> {

    private fun runActivityAction() {
        ChatBotActivity.showComingSoonFor(this.activity)
    }

    override fun invoke() {
        runActivityAction()
    }
}
