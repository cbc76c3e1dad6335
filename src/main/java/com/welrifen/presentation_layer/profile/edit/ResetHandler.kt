/*
 * No-argument callback that calls reset on the view model.
 */
package com.welrifen.presentation_layer.profile.edit

internal class ResetHandler(private val model: EditBabyProfileViewModel) : () -> Unit {
    fun reset() {
        model.reset()
    }

    override fun invoke() = reset()
}
