/*
 * Supplies CreationExtras for creating a view model: an explicit producer wins, otherwise the
 * lazily resolved store owner's default extras are used, otherwise empty extras.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class ExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: run {
            val storeOwner = owner.value
            if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
}
