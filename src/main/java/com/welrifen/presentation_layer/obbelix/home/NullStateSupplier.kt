/*
 * Returns a fresh nullable MutableStateFlow starting at null, so collectors first observe null.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object NullStateSupplier : Function0<MutableStateFlow<Any?>> {
	override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
