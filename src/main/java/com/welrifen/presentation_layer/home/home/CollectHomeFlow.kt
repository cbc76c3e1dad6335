/*
 * Collects the view model's home flow into ErrorFlowCollector(fragment).invoke; one collector
 * instance serves the whole collection, and a newer value cancels an unfinished call.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object CollectHomeFlow
{
    suspend fun CoroutineScope.collect(fragment: HomeFragment)
    {
        val flowKDResult = HomeFragment.viewModelOf(fragment).homeFlow()
        flowKDResult.collectLatest(
                        ErrorFlowCollector(fragment)::invoke,
                    )
    }
}
