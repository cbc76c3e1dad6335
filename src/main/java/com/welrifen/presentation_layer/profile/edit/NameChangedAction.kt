/*
 * Passes each name text change straight to the view model's updateName.
 */
package com.welrifen.presentation_layer.profile.edit

private class NameChangedAction(
    private val model: EditMamaProfileViewModel
) : (String) -> Unit {
    override fun invoke(it: String) = model.updateName(it)
}
