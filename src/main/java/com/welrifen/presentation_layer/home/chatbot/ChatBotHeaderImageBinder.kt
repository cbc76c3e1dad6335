/*
 * Loads a colour resource into the header background view of an image-recycler binding through an
 * image-view extension helper.
 */
package com.welrifen.presentation_layer.home.chatbot

import app.databinding.ImageRecyclerBinding
import app.util.ext.ImageViewExtKt

class ChatBotHeaderImageBinder(
    private val binding: ImageRecyclerBinding
) {
    fun applyBackgroundColor(colorRes: Int) {
        ImageViewExtKt.loadResource(binding.bgHeader, colorRes)
    }
}
