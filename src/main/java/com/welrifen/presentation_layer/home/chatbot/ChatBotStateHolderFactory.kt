/*
 * A stateless singleton factory that returns a new timeline adapter on each call.
 */
package com.welrifen.presentation_layer.home.chatbot

import app.ui.adapter.TimelineAdapter

internal object ChatBotStateHolderFactory : () -> TimelineAdapter {


    override fun invoke(): TimelineAdapter {

        return TimelineAdapter()


    }
}
