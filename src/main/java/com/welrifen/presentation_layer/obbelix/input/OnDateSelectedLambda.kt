/*
 * Stores the chosen Long in the shared date holder first, and only then calls onSubmitData on the
 * input handler.
 */
package com.welrifen.presentation_layer.obbelix.input

import kotlin.jvm.internal.Ref

class OnDateSelectedLambda(
    private val date: Ref.ObjectRef<Long?>,
    private val inputHandler: EvvaLinInputViewModel.EvvaLinInputHandler,
) : (Long) -> Unit {
    override operator fun invoke(it: Long) {
        date.element = it
        inputHandler.onSubmitData()
    }
}
