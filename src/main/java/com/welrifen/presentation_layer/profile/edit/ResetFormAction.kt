/*
 * Delegates a form reset request to the view model's resetForm.
 */
package com.welrifen.presentation_layer.profile.edit

private class ResetFormAction(
    private val model: EditMamaProfileViewModel
) : () -> Unit {
    override fun invoke() = model.resetForm()
}
