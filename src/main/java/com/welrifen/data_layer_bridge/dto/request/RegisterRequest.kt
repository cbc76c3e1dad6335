package com.welrifen.data_layer_bridge.dto.request

import app.domain.RegisterRequestDomain
import com.google.gson.annotations.SerializedName

/** Body of POST public/users/register (written from its callers and RegisterRequestDomain; JSON names as the stub server reads them). */
data class RegisterRequest(
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("os_type") val osType: String? = null,
    @SerializedName("user_consent") val userConsent: Boolean? = null
) {
    companion object {
        fun fromDomain(domain: RegisterRequestDomain): RegisterRequest =
            RegisterRequest(domain.phoneNumber, domain.osType, domain.isUserConsent)
    }
}
