/*
 * Handles a loaded child: clears the loading flag, emits the child on childDetailFlow, then copies
 * its fields into the edit state.
 */
package com.welrifen.presentation_layer.profile.edit

import app.ui.model.ChildDetailUiModel

internal suspend fun EditBabyProfileViewModel.loadBabyProfile(child: ChildDetailUiModel) {
    loadingFlow.emit(false)

    childDetailFlow.emit(child)

    setChildName(child.name)
    setNameInput(child.name)
    // Keeps the first ten characters; a birthdate string shorter than ten makes substring throw.
    setBirthdate(child.birthdate.substring(0, 10))
    setGender(child.gender.toString())
    setHeightAtBirth(child.heightAtBirth)
    setName(child.weightAtBirth)
    setCircumferenceAtBirth(child.circumferenceAtBirth)

    val imagePath = child.imageFiles?.firstOrNull()?.path ?: ""
    setImagePath(imagePath)
}
