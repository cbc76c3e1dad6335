/*
 * On a load failure, only emits false to loadingFlow, ignoring the exception.
 */
package com.welrifen.presentation_layer.profile.edit

internal suspend fun EditBabyProfileViewModel.onLoadBabyProfileError(@Suppress("UNUSED_PARAMETER") e: Exception) {
    loadingFlow.emit(false)
}
