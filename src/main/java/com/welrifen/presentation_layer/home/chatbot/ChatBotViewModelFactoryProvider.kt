/*
 * Exposes the activity's default view-model factory as a no-argument function, reading it at call
 * time rather than at construction.
 */
package com.welrifen.presentation_layer.home.chatbot

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatBotViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
