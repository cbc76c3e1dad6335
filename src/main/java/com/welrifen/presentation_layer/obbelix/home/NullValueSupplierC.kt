/*
 * Each invocation yields its own MutableStateFlow of Any?, initially null, never shared across
 * callers.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object NullValueSupplierC : Function0<MutableStateFlow<Any?>> {
	override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
