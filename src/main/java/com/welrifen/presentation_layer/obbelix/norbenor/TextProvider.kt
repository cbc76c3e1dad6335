/*
 * Function object that returns viewModel.currentQuery each time it is invoked.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

internal class TextProvider(
    private val viewModel: ListMythOrFactViewModel
) : () -> String {

    override fun invoke(): String = viewModel.currentQuery()
}
