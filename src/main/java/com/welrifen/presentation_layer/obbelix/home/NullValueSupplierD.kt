/*
 * Creates a fresh MutableStateFlow that starts at null, so collectors receive null immediately.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object NullValueSupplierD : Function0<MutableStateFlow<Any?>> {
	override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
