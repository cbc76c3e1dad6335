/*
 * Suspends while collecting the view model's stateFeatureKDResult, read as a property rather than
 * called, and routes every value to HandleStateResult.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object CollectStateFeature
{
    suspend fun CoroutineScope.collect(fragment: HomeFragment)
    {
        val flowKDResult = HomeFragment.viewModelOf(fragment).stateFeatureKDResult
        // collectLatest cancels handling of an earlier state when a newer one is emitted.
        flowKDResult.collectLatest { flowValue ->
                            HandleStateResult.handle(
                                            homeFragmentParam0 = fragment,
                                            flowValue = flowValue,
                                        )
                        }
    }
}
