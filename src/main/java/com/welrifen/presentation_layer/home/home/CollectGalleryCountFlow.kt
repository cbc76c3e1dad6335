/*
 * Suspends while collecting the gallery-count flow from the fragment's view model, routing every
 * emitted value to HandleGalleryCountResult.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object CollectGalleryCountFlow
{
    suspend fun CoroutineScope.collect(fragment: HomeFragment)
    {
        val flowKDResult = HomeFragment.viewModelOf(fragment).galleryCountFlow()
        // collectLatest drops unfinished work for an older value as soon as a newer one is
        // emitted.
        flowKDResult.collectLatest { flowValue ->
                            HandleGalleryCountResult.handle(
                                            homeFragmentParam0 = fragment,
                                            flowValue = flowValue,
                                        )
                        }
    }
}
