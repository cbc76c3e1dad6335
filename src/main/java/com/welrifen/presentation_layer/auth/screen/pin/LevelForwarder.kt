package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to set deleteLevel in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class LevelForwarder(private val model: PinCheckingViewModel) {
    operator fun invoke(deleteLevel: Int) {
        // deleteLevel goes to updateLevel as given; no range check here.
        model.updateLevel(deleteLevel)
    }
}
