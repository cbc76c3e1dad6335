/*
 * Passes each typed name-input value from a string callback to setNameInput on the view model.
 */
package com.welrifen.presentation_layer.profile.edit

internal class NameInputChangedHandler(private val model: EditBabyProfileViewModel) : (String) -> Unit {
    fun applyNameInput(value: String) {
        model.setNameInput(value)
    }

    override fun invoke(value: String) = applyNameInput(value)
}
