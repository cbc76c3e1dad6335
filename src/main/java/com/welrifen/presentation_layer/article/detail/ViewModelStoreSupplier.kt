/*
 * Returns the store of the lazily resolved owner; the first call resolves that owner.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke() = viewModelLazy.value.viewModelStore
}
