package com.welrifen.presentation_layer.auth.screen.pin

import errors.Breadcrumb
import kotlinx.coroutines.CoroutineScope

/**
 * Handles checkPin failure.
 *
 * Behavior:
 * - Breadcrumb code 401004 emits true to navigateFlow.
 * - Other Breadcrumb errors and non-Breadcrumb errors emit to errorFlow.
 *
 * @param model PinCheckingViewModel
 * @param error Exception from API.
 */
internal class HandleCheckFailure(
    private val error: Exception,
    private val model: PinCheckingViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (error is Breadcrumb) {
            when (error.code) {
                // Only code 401004 navigates instead of surfacing an error.
                401004 -> {
                    model.navigateFlow.emit(true)
                }
                else -> {
                    model.errorFlow.emit(error)
                }
            }
        } else {
            model.errorFlow.emit(error)
        }
    }
}
