/*
 * Hands each picked photo Uri to the view model's updatePhotoUri, returning nothing.
 */
package com.welrifen.presentation_layer.profile.edit

import android.net.Uri

private class PhotoSelectedAction(
    private val model: EditMamaProfileViewModel
) : (Uri) -> Unit {
    override fun invoke(it: Uri) {
        model.updatePhotoUri(it)
    }
}
