/*
 * Suspending view model extension that emits true on loadingFlow.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

internal suspend fun ListMythOrFactViewModel.setLoadingTrue(exception: Exception) { loadingFlow.emit(true) }
