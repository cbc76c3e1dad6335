/*
 * Returns a fresh MutableStateFlow starting at false; repeated equal values are conflated, not
 * re-emitted.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateSupplier : Function0<MutableStateFlow<Boolean>> {
	override fun invoke(): MutableStateFlow<Boolean> = MutableStateFlow(false)
}
