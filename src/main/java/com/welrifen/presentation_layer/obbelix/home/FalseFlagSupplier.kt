/*
 * Each call returns a new Boolean MutableStateFlow whose initial value is false, unshared between
 * callers.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseFlagSupplier : Function0<MutableStateFlow<Boolean>> {
	override fun invoke(): MutableStateFlow<Boolean> = MutableStateFlow(false)
}
