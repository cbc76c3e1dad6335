/*
 * Each call builds a new string state flow whose first value is empty.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringStateThree : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
