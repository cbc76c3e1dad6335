package com.welrifen.data_layer_bridge.dto.response

import app.domain.ImageFilesItemDomain
import com.google.gson.annotations.SerializedName

/**
 * One image file of a child, promo or album photo.
 * JSON names: the snake_case of the ImageFilesItemDomain fields, as the stub server sends them.
 */
data class ImageFilesItem(
    @SerializedName("image_profile_code") val imageProfileCode: String? = null,
    @SerializedName("path") val path: String? = null
) {
    fun toDomainModel(): ImageFilesItemDomain = ImageFilesItemDomain(
        imageProfileCode ?: "",
        path ?: ""
    )
}
