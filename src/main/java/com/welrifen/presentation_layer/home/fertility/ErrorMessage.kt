package com.welrifen.presentation_layer.home.fertility

/**
 * Error-to-message helpers of the fertility activities (missing; written from their callers
 * FertilityActivity.handleError and EditFertilityCycleActivity.showError): the block receives the
 * exception's message, or an empty string when it has none.
 */
internal fun handleError(error: Exception, onMessage: (String) -> Unit) {
    onMessage(error.message.orEmpty())
}

internal fun showError(error: Exception, onMessage: (String) -> Unit) {
    handleError(error, onMessage)
}
