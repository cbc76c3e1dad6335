/*
 * Suspends while collecting the tracked-submit flow from the fragment's view model, passing every
 * emitted value to HandleTrackedSubmitResult.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object CollectTrackedSubmitFlow
{
    suspend fun CoroutineScope.collect(fragment: HomeFragment)
    {
        val flowKDResult = HomeFragment.viewModelOf(fragment).trackedSubmitFlow()
        // A newer emission cancels handling of the previous value that is still in progress.
        flowKDResult.collectLatest { flowValue ->
                            HandleTrackedSubmitResult.handle(
                                            homeFragmentParam0 = fragment,
                                            flowValue = flowValue,
                                        )
                        }
    }
}
