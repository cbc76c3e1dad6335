/*
 * Maps a feature-popup domain request to its DTO and sends it to the user API's popup update, with
 * the menu code as a separate argument, returning the raw response.
 */
package app.account

import app.domain.FeaturePopupRequestDomain
import com.welrifen.data_layer_bridge.dto.request.FeaturePopupRequest

private suspend fun featurePopupContinuation(userRepository: UserRepositoryImpl, menuCode: String, domain: FeaturePopupRequestDomain): Any? {
    val responseDto = getUserApi(
        userRepository
    ).updateFeaturePopup(menuCode, companion<FeaturePopupRequest.Companion>(FeaturePopupRequest.Companion).fromDomain(domain))
    return responseDto
}
