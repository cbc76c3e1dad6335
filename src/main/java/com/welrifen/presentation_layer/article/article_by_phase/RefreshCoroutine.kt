/*
 * Calls the fragment's suspending refreshData and returns once it completes.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal class RefreshCoroutine(private val fragment: ArticleSearchAndListPhasePregnancyFragment) {
    suspend operator fun invoke() {
        fragment.refreshData()
    }
}
