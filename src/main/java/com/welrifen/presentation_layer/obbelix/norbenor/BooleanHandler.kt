/*
 * Function object that forwards each Boolean it receives to viewModel.setLoading.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

internal class BooleanHandler(
    private val viewModel: ListMythOrFactViewModel
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        viewModel.setLoading(flag)
    }
}
