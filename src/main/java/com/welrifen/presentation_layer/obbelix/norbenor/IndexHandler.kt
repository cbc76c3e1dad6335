/*
 * Function object that forwards each Int index it receives unchanged to viewModel.setPage.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

internal class IndexHandler(
    private val viewModel: ListMythOrFactViewModel
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        viewModel.setPage(index)
    }
}
