/*
 * Wraps a no-argument action as a function object that calls it unchanged.
 */
package com.welrifen.presentation_layer.obbelix.input

class InvokeActionLambda(
    private val action: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
