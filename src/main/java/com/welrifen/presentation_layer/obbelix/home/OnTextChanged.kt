/*
 * On each text change, saves the value as the answer, then submits NorbeNor.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class OnTextChanged(
    private val model: EvvaLinHomeViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        model.invokeSaveAnswer(value)
        model.invokeSubmitNorbeNor()
    }
}
