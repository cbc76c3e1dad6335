/*
 * Each call creates a separate MutableSharedFlow without replay or buffer, so late collectors miss
 * earlier values.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableSharedFlow

internal object PagingConfigSupplierB : Function0<MutableSharedFlow<Any?>> {
	override fun invoke(): MutableSharedFlow<Any?> = MutableSharedFlow()
}
