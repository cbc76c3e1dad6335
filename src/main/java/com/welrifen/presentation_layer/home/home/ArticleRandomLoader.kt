/*
 * Passes the view model's random article result to h_2.g; a non-null result's handler gets a
 * callback that calls hideLoadingStatic and then onArticleRandomReceived.
 */
package com.welrifen.presentation_layer.home.home

import ja.J_2
import ma.h_2

class ArticleRandomLoader(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: J_2) {
        h_2.g(
            fragment.getViewModel().getArticleRandomResult()
        ) { result ->
            result?.handler { response ->
                HomeFragment.Companion.hideLoadingStatic(fragment)
                // Unlike ArticleListLoader, hideLoadingStatic runs only inside the handler
                // callback, so a null result never triggers it.
                HomeFragment.Companion.onArticleRandomReceived(fragment, response)
            }
        }
    }
}
