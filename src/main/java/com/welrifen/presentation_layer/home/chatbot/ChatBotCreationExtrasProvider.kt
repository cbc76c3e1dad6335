/*
 * Supplies view-model creation extras as a no-argument function: extras from the caller's provider
 * win when it returns non-null, otherwise the activity's defaults are used.
 */
package com.welrifen.presentation_layer.home.chatbot

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChatBotCreationExtrasProvider(
    private val customProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val overrideExtras = customProvider?.invoke()

        return overrideExtras ?: activity.defaultViewModelCreationExtras

    }
}
