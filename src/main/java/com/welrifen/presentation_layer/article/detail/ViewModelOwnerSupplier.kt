/*
 * Delegates to the wrapped function on every call, so nothing is cached.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = supplier()
}
