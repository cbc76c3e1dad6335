package app.account

import app.domain.DeleteAccountRequestDomain
import com.welrifen.data_layer_bridge.dto.request.DeleteAccountRequest

/**
 * The request is built with DeleteAccountRequest's factory; the API call's result is returned
 * unchanged.
 */
suspend fun UserRepositoryImpl.deleteAccount(userId: String, domain: DeleteAccountRequestDomain) =
    userApi.verifyDeleteAccount(
        userId,
        companion<DeleteAccountRequest.Companion>(DeleteAccountRequest.Companion).fromDomain(domain)
    )
