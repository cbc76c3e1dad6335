/*
 * Usable as a plain function value, it hands each FeatureState to
 * HomeFragment.onFeatureStateChanged for the fragment captured at construction.
 */
package com.welrifen.presentation_layer.home.home

import model.FeatureState

class ApplyStateHandler(private val fragment: HomeFragment) : (FeatureState) -> Unit
{
    override fun invoke(
        data: FeatureState,
    )
    {
        HomeFragment.onFeatureStateChanged(
                        homeFragmentParam0 = fragment,
                        responseStateFeature = data,
                    )
    }
}
