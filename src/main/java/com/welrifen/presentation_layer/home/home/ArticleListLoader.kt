/*
 * Passes the view model's article list result to h_2.g with a callback that updates the fragment.
 */
package com.welrifen.presentation_layer.home.home

import ja.J_2
import ma.h_2

class ArticleListLoader(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: J_2) {
        h_2.g(
            fragment.getViewModel().getArticleListResult()
        ) { result ->
            HomeFragment.Companion.hideLoadingStatic(fragment)
            // hideLoadingStatic is called above this null check, so it runs even for a null
            // result; only a non-null result reaches onPhaseListChanged.
            result?.handler { response ->
                HomeFragment.Companion.onPhaseListChanged(fragment, response)
            }
        }
    }
}
