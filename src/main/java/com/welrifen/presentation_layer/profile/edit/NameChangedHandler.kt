/*
 * String callback that forwards each name to the view model's setName.
 */
package com.welrifen.presentation_layer.profile.edit

internal class NameChangedHandler(private val model: EditBabyProfileViewModel) : (String) -> Unit {
    fun applyName(name: String) {
        model.setName(name)
    }

    override fun invoke(name: String) = applyName(name)
}
