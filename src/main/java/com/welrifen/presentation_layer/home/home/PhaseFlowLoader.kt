/*
 * Passes the view model's phase result to h_2.g; a non-null result's handler gets a
 * PhaseResponseHandler built on the fragment.
 */
package com.welrifen.presentation_layer.home.home

import ja.J_2
import ma.h_2

class PhaseFlowLoader(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: J_2) {
        h_2.g(
            fragment.getViewModel().getPhaseResult()
        ) { result ->
            result?.handler(PhaseResponseHandler(fragment))
        }
    }
}
