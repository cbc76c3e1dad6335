/*
 * Forwards a non-null TrackedSubmit to HomeFragment.onTrackedSubmit together with the fragment
 * this handler was created for.
 */
package com.welrifen.presentation_layer.home.home

import model.TrackedSubmit

class ApplyTrackedSubmitHandler(private val fragment: HomeFragment)
{
    fun accept(response: TrackedSubmit)
    {
        HomeFragment.onTrackedSubmit(
                        homeFragmentParam0 = fragment,
                        responseGalleryKeyword = response,
                    )
    }
}
