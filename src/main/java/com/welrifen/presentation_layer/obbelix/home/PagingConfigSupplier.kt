/*
 * Returns a new MutableSharedFlow with default settings: no replay, so emissions without
 * subscribers are dropped.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableSharedFlow

internal object PagingConfigSupplier : Function0<MutableSharedFlow<Any?>> {
	override fun invoke(): MutableSharedFlow<Any?> = MutableSharedFlow()
}
