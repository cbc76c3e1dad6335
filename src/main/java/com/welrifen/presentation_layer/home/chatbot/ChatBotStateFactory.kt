/*
 * Creates a new ItemListAdapter on every call rather than reusing one.
 */
package com.welrifen.presentation_layer.home.chatbot

import app.ui.adapter.ItemListAdapter

internal object ChatBotStateFactory : Function0<ItemListAdapter> {
    override fun invoke(): ItemListAdapter {
        return ItemListAdapter()
    }
}
