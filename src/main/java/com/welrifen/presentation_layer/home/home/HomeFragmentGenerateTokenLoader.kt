/*
 * Collects the view model's token-generation results and hands each one to
 * HomeFragmentResponseCollector. The call suspends until the flow ends or the collecting coroutine
 * is cancelled, and collectLatest cancels unfinished handling when a newer result arrives.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeFragmentGenerateTokenLoader(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModelOf().generateTokenResult.collectLatest(
            HomeFragmentResponseCollector(fragment)
        )
    }
}
