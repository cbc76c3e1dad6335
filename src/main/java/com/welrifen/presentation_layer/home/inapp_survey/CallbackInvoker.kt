package com.welrifen.presentation_layer.home.inapp_survey

/**
 * Invokes the provided callback function.
 */
fun CallbackInvoker(
    onDone: () -> Unit
): () -> Unit {
    // Returns a new lambda. onDone runs only when that lambda is invoked, not here.
    return { onDone() }
}
