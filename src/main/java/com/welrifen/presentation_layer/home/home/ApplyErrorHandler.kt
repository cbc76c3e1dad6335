/*
 * Handles a failure by calling HomeFragment.onPhaseHeadChanged with an empty list and the error
 * flag set; the exception itself is not passed on.
 */
package com.welrifen.presentation_layer.home.home

class ApplyErrorHandler(private val fragment: HomeFragment) : (Exception) -> Unit
{
    override fun invoke(
        error: Exception
    )
    {
        HomeFragment.onPhaseHeadChanged(
                        homeFragmentParam0 = fragment,
                        galleryObjects = emptyList(),
                        errorCallReturn = true,
                    )
    }
}
