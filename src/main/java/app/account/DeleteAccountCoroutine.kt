package app.account

import app.domain.DeleteAccountRequestDomain
import com.welrifen.data_layer_bridge.dto.request.DeleteAccountRequest

/**
 * toDto resolves only inside with(DeleteAccountRequest); the API call's result is returned
 * unchanged.
 */
suspend fun UserRepositoryImpl.deleteAccount(userId: String, domain: DeleteAccountRequestDomain) =
    userApi.verifyDeleteAccount(
        userId = userId,
        request = with(DeleteAccountRequest) { domain.toDto() }
    )
