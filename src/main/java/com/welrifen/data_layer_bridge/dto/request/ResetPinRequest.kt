package com.welrifen.data_layer_bridge.dto.request

import app.domain.ResetPinRequestDomain
import com.google.gson.annotations.SerializedName

/** Body of POST public/users/password/reset (written from ResetPinRequestDomain; JSON names as the stub server reads them). */
data class ResetPinRequest(
    @SerializedName("account") val account: String? = null,
    @SerializedName("otp_code") val otp: String? = null,
    @SerializedName("password") val password: String? = null
) {
    companion object {
        fun fromDomain(domain: ResetPinRequestDomain): ResetPinRequest =
            ResetPinRequest(domain.account, domain.otp, domain.password)
    }
}
