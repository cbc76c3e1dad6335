/*
 * Handles a query string by passing it to appendResults and then calling notifyChanged.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

internal class ResultConsumer(
    private val viewModel: ListMythOrFactViewModel
) : (String) -> Unit {

    override fun invoke(query: String) {
        viewModel.appendResults(query)
        // Runs only after appendResults has returned.
        viewModel.notifyChanged()
    }
}
