/*
 * Each call returns a new MutableStateFlow of Any? whose first value is null.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object NullValueSupplierE : Function0<MutableStateFlow<Any?>> {
	override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
