/*
 * Each call returns a new Boolean MutableStateFlow whose initial value is true, unshared between
 * callers.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object TrueFlagSupplier : Function0<MutableStateFlow<Boolean>> {
	override fun invoke(): MutableStateFlow<Boolean> = MutableStateFlow(true)
}
