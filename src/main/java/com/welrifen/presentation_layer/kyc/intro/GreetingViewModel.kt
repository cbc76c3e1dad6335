/*
 * Keeps one text value in a state flow and exposes it through a handler: its first callback writes
 * the value inside the view model's coroutine scope, and its second reads the current value
 * directly.
 */
package com.welrifen.presentation_layer.kyc.intro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.base.ErrorViewModel

internal class GreetingViewModel: ErrorViewModel() {

    /**
     * Starts as an empty string, so reading before any write returns "".
     */
    private val text: MutableStateFlow<String> by lazy { MutableStateFlow("") }

    val emptyState: EmptyState by lazy { EmptyState() }

    val handler: GreetingHandler by lazy {
        GreetingHandler(
            onInitialization = ::updateText,
            eventGetOriginExtra = ::currentText
        )
    }

    private fun currentText(): String = text.value

    private fun updateText(value: String) {
        // The write runs in a launched coroutine, so it is tied to the view model's lifetime.
        viewModelScope.launch {
            text.emit(value)
        }
    }

    class EmptyState

    data class GreetingHandler(
        val onInitialization: (String) -> Unit,
        val eventGetOriginExtra: () -> String
    )
}
