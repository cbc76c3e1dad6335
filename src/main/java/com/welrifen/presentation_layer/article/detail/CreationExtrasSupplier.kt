/*
 * Supplies creation extras for a view model: the given producer's extras first, then the owner's
 * default extras, and otherwise empty extras.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is touched only when no producer was given.
     */
    override operator fun invoke() =
        extrasProducer?.invoke() ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
