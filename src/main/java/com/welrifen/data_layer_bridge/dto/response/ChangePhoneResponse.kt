package com.welrifen.data_layer_bridge.dto.response

import app.domain.ChangePhoneDomain
import com.google.gson.annotations.SerializedName

/** Reply of POST users/{uid}/phone/change (written from ChangePhoneDomain; JSON names as the stub server sends them). */
data class ChangePhoneResponse(@SerializedName("user_uid") val userUid: String? = null) {
    fun toDomain(): ChangePhoneDomain = ChangePhoneDomain(userUid ?: "")
}
