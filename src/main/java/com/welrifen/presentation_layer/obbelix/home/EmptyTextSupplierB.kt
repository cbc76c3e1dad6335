/*
 * Each call creates a separate MutableStateFlow whose initial value is the empty string.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyTextSupplierB : Function0<MutableStateFlow<String>> {
	override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
