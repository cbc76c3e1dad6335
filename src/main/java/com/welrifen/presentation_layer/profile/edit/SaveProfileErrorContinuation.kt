/*
 * On a save failure, only emits false to loadingFlow; the exception is unused.
 */
package com.welrifen.presentation_layer.profile.edit

internal suspend fun EditBabyProfileViewModel.onSaveProfileError(@Suppress("UNUSED_PARAMETER") e: Exception) {
    loadingFlow.emit(false)
}
