/*
 * Passes the view model's live state result to h_2.g; the callback forwards the result to
 * onUserIdChanged as is, with no null check or handler.
 */
package com.welrifen.presentation_layer.home.home

import ja.J_2
import ma.h_2

class LiveStateLoader(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: J_2) {
        h_2.g(
            fragment.getViewModel().getLiveStateResult()
        ) { result ->
            HomeFragment.Companion.onUserIdChanged(fragment, result)
        }
    }
}
