/*
 * Passes a possibly null PhaseBuild, unchanged, to HomeFragment.onPhaseBuilt for the fragment
 * captured at construction.
 */
package com.welrifen.presentation_layer.home.home

import model.PhaseBuild

class ApplyPhaseBuildHandler(private val fragment: HomeFragment)
{
    fun accept(data: PhaseBuild?)
    {
        HomeFragment.onPhaseBuilt(
                        homeFragmentParam0 = fragment,
                        notebookPageHistory = data,
                    )
    }
}
