/*
 * Suspends for 100 milliseconds, then calls l1(0) on the RecyclerView; cancellation during the
 * wait skips the call.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.delay

internal class ScrollToTopDelayCoroutine(private val view: RecyclerView) {
    suspend operator fun invoke() {
        delay(100)
        view.l1(0)
    }
}
