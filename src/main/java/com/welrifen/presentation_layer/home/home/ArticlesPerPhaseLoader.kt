/*
 * Passes the view model's per-phase article result to h_2.g; for a non-null result, the handler
 * callback calls hideLoadingStatic before onItemCountUpdated with the response.
 */
package com.welrifen.presentation_layer.home.home

import ja.J_2
import ma.h_2

class ArticlesPerPhaseLoader(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: J_2) {
        h_2.g(
            fragment.getViewModel().getArticlesPerPhaseResult()
        ) { result ->
            result?.handler { response ->
                HomeFragment.Companion.hideLoadingStatic(fragment)
                HomeFragment.Companion.onItemCountUpdated(fragment, response)
            }
        }
    }
}
