/*
 * Returns a fresh String MutableStateFlow starting empty; setting an equal string again emits
 * nothing.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyTextSupplierC : Function0<MutableStateFlow<String>> {
	override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
