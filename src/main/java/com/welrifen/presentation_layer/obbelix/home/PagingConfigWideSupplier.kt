/*
 * Returns a fresh default MutableSharedFlow; with no buffer, emit suspends until every subscriber
 * receives it.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableSharedFlow

internal object PagingConfigWideSupplier : Function0<MutableSharedFlow<Any?>> {
	override fun invoke(): MutableSharedFlow<Any?> = MutableSharedFlow()
}
