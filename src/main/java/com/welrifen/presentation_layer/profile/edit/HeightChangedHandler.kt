/*
 * Acts as a string callback that passes every height value to setHeightAtBirth on the view model.
 */
package com.welrifen.presentation_layer.profile.edit

internal class HeightChangedHandler(private val model: EditBabyProfileViewModel) : (String) -> Unit {
    fun applyHeightAtBirth(value: String) {
        model.setHeightAtBirth(value)
    }

    override fun invoke(value: String) = applyHeightAtBirth(value)
}
