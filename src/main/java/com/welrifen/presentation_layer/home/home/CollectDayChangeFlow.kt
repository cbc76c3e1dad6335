/*
 * Suspends while collecting the day-change flow from the fragment's view model, sending every
 * emitted value to HandleDayChangeResult.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object CollectDayChangeFlow
{
    suspend fun CoroutineScope.collect(fragment: HomeFragment)
    {
        val flowKDResult = HomeFragment.viewModelOf(fragment).dayChangeFlow()
        // With collectLatest, a newer emission cancels any handling that is still running for the
        // previous one.
        flowKDResult.collectLatest { flowValue ->
                            HandleDayChangeResult.handle(
                                            homeFragmentParam0 = fragment,
                                            flowValue = flowValue,
                                        )
                        }
    }
}
