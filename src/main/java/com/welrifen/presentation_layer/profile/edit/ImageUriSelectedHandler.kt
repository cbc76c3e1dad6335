/*
 * Acts as a Uri callback that hands each selected Uri to the view model's setImageUri.
 */
package com.welrifen.presentation_layer.profile.edit

import android.net.Uri

internal class ImageUriSelectedHandler(private val model: EditBabyProfileViewModel) : (Uri) -> Unit {
    fun applyImageUri(uri: Uri) {
        model.setImageUri(uri)
    }

    override fun invoke(uri: Uri) = applyImageUri(uri)
}
