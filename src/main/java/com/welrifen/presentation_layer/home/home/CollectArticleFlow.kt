/*
 * Suspends while collecting the article flow from the fragment's view model, passing every emitted
 * value to HandleArticleResult.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object CollectArticleFlow
{
    suspend fun CoroutineScope.collect(fragment: HomeFragment)
    {
        val flowKDResult = HomeFragment.viewModelOf(fragment).articleFlow()
        // collectLatest cancels a handler call that has not finished when a newer value arrives.
        flowKDResult.collectLatest { flowValue ->
                            HandleArticleResult.handle(
                                            homeFragmentParam0 = fragment,
                                            flowValue = flowValue,
                                        )
                        }
    }
}
