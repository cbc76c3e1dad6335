/*
 * Exposes the activity's view-model store as a no-argument function; the store is read anew on
 * every call.
 */
package com.welrifen.presentation_layer.home.chatbot

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatBotViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
