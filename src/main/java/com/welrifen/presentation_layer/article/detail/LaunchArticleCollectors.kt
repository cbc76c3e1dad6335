/*
 * Starts each article-screen loader and the save-result collector as sibling coroutines in the
 * caller's scope, so they run concurrently and are cancelled with that scope.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchArticleCollectors(
    private val fragment: ArticleDetailFragment
) {

    /** Launches each collector of the article screen in its own coroutine. */
    fun launchAll(scope: CoroutineScope) {
        // Each launch returns at once, and the coroutines start in no guaranteed order.
        with(scope) {
            launch { LoadArticleJob(fragment) }
            launch { LoadRelatedArticlesJob(fragment) }
            launch { LoadTopicsJob(fragment) }
            launch { LoadAuthorJob(fragment) }
            launch { LoadArticleDetailJob(fragment) }
            launch { LoadReviewsJob(fragment) }
            launch { LoadFavoriteJob(fragment) }
            launch { LoadLikeJob(fragment) }
            // This one suspends in collect for as long as results are collected.
            launch { ResultSaveArticleCollector(fragment).collect() }
        }
    }
}
