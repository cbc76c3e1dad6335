/*
 * Turns a failed load into UI events: it switches loading off first, then emits either the error
 * message or a fixed retry text.
 */
package com.welrifen.presentation_layer.solrefen.home

class ErrorHandlingCoroutine(
    private val model: IBWHomeViewModel,
) {
    suspend operator fun invoke(error: Exception) {
        model.isLoadingState.emit(false)

        when (error.message?.contains("Masuk")) {
            true -> model.eventUpdateWeightThisWeek.emit(error.message.orEmpty())
            false -> model.eventUpdateWeightThisWeek.emit("Gagal Memuat, Coba lagi ya, Ma!")
            // A null message emits nothing beyond the loading flag.
            null -> Unit
        }
    }
}
