package com.welrifen.presentation_layer.obbelix.home

internal class RefreshAction(
    private val model: EvvaLinHomeViewModel
) : () -> Unit {
    /**
     * A plain, non-suspending callback; its only step is invokeStopLoadEvvaLin.
     */
    override fun invoke() {
        model.invokeStopLoadEvvaLin()
    }
}
