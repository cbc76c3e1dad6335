package com.welrifen.data_layer_bridge.dto.response

import app.domain.GenerateTokenDomain
import com.google.gson.annotations.SerializedName

/** Reply of POST token/generate (written from GenerateTokenDomain; JSON names as the stub server sends them). */
data class GenerateTokenResponse(
    @SerializedName("media_category_uid") val mediaCategoryUid: String? = null,
    @SerializedName("token") val token: String? = null
) {
    fun toDomain(): GenerateTokenDomain = GenerateTokenDomain(mediaCategoryUid ?: "", token ?: "")
}
