/*
 * Returns the resolved owner's ViewModelStore, forcing the Lazy on first invocation rather than at
 * construction.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
