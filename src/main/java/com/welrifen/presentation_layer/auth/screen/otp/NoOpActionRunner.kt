/*
 * A shared singleton () -> Unit whose invoke does nothing, for callers that need a callback but no
 * action.
 */
package com.welrifen.presentation_layer.auth.screen.otp

object NoOpActionRunner : () -> Unit {
    fun doNothing() {
        //no op
    }

    override fun invoke() {
        doNothing()
    }
}
