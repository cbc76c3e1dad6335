/*
 * Hands each phase event to the fragment's share-request handler, as the collector used by
 * HomeFragmentTokenLoader.
 */
package com.welrifen.presentation_layer.home.home

import uimodel.PhaseEvent

internal class HomeFragmentTokenCollector(
    private val fragment: HomeFragment
) : suspend (PhaseEvent) -> Unit {
    override suspend fun invoke(response: PhaseEvent) {
        fragment.onShareRequest(response)
    }
}
