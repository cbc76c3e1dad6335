/*
 * Calls the wrapped producer on each invocation and casts the result; a non-owner result throws
 * ClassCastException.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProducer(
    private val producer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
