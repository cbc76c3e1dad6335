/*
 * Each call returns a new MutableStateFlow starting at an empty string, so no two callers share
 * state.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyTextSupplier : Function0<MutableStateFlow<String>> {
	override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
