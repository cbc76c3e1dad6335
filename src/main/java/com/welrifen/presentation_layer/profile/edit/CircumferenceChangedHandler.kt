/*
 * Lets a string callback pass each circumference value straight to the view model's
 * setCircumferenceAtBirth.
 */
package com.welrifen.presentation_layer.profile.edit

internal class CircumferenceChangedHandler(private val model: EditBabyProfileViewModel) : (String) -> Unit {
    fun applyCircumferenceAtBirth(value: String) {
        model.setCircumferenceAtBirth(value)
    }

    override fun invoke(value: String) = applyCircumferenceAtBirth(value)
}
