/*
 * Each call returns a new Int MutableStateFlow whose initial value is -1, unshared between
 * callers.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object MinusOneSupplier : Function0<MutableStateFlow<Int>> {
	override fun invoke(): MutableStateFlow<Int> = MutableStateFlow(-1)
}
