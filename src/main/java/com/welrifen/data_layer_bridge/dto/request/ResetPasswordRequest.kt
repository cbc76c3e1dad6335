package com.welrifen.data_layer_bridge.dto.request

import app.domain.ResetPasswordRequestDomain
import com.google.gson.annotations.SerializedName

/** Body of POST users/{user_uid}/password/reset (written from ResetPasswordRequestDomain; JSON names as the stub server reads them). */
data class ResetPasswordRequest(
    @SerializedName("new_password") val newPassword: String? = null,
    @SerializedName("identifier") val identifier: String? = null
) {
    companion object {
        fun fromDomain(domain: ResetPasswordRequestDomain): ResetPasswordRequest =
            ResetPasswordRequest(domain.newPassword, domain.identifier)
    }
}
