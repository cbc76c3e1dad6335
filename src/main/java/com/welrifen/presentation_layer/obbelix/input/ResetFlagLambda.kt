/*
 * Sets the held Boolean state to true on each call, whatever its current value.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState

class ResetFlagLambda(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        flag.value = true
    }
}
