/*
 * Function object that starts viewModel.loadMythFacts in a new coroutine and returns without
 * waiting for it.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchLoader(
    private val viewModel: ListMythOrFactViewModel
) : () -> Unit {

    override fun invoke() {
        // viewModelScope cancels this load when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loadMythFacts()
        }
    }
}
