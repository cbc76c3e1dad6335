/*
 * Retry callback that reloads articles through the view model's invokeLoadArticles.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class OnRetryClick(
    private val model: EvvaLinHomeViewModel
) : () -> Unit {
    override fun invoke() {
        model.invokeLoadArticles()
    }
}
