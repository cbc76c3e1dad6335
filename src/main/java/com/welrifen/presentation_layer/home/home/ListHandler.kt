/*
 * Suspends while emitting the given list on the view model's list flow.
 */
package com.welrifen.presentation_layer.home.home

internal class ListHandler(private val viewModel: HomeViewModel) {
    suspend fun collectList(data: List<Any?>) {
        HomeViewModel.getListFlow(viewModel).emit(data)
    }
}
