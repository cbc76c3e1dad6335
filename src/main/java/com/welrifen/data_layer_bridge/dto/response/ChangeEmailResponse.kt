package com.welrifen.data_layer_bridge.dto.response

import app.domain.ChangeEmailDomain
import com.google.gson.annotations.SerializedName

/** Reply of POST users/{uid}/email/change (written from ChangeEmailDomain; JSON names as the stub server sends them). */
data class ChangeEmailResponse(@SerializedName("user_uid") val userUid: String? = null) {
    fun toDomain(): ChangeEmailDomain = ChangeEmailDomain(userUid ?: "")
}
