package com.welrifen.data_layer_bridge.dto.response

import com.google.gson.annotations.SerializedName

/** Reply of DELETE album-photo/{user_uid}/gallery/{phase_code} (its callers do not read it; JSON names as the stub server sends them). */
data class DeleteAlbumPhotosResponse(
    @SerializedName("phase_code") val phaseCode: String? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("total_deleted") val totalDeleted: Int? = null
)
