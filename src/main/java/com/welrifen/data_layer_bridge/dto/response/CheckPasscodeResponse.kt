package com.welrifen.data_layer_bridge.dto.response

import app.domain.CheckPasscodeDomain
import com.google.gson.annotations.SerializedName

/** Reply of POST public/passcode/checking (written from CheckPasscodeDomain; JSON names as the stub server sends them). */
data class CheckPasscodeResponse(
    @SerializedName("pass_score") val passScore: Int? = null,
    @SerializedName("pass_target_score") val passTargetScore: Int? = null,
    @SerializedName("message") val message: String? = null
) {
    fun toDomain(): CheckPasscodeDomain = CheckPasscodeDomain(passScore ?: 0, passTargetScore ?: 0, message ?: "")
}
