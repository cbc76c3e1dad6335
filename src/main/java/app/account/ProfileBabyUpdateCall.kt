/*
 * Holds baby-profile update arguments and sends them when invoke runs.
 */
package app.account

import app.domain.UpdateProfileBabyRequestDomain
import com.welrifen.data_layer_bridge.dto.request.UpdateProfileBabyRequest

internal class ProfileBabyUpdateCall(private val `$self`: ApiRepository, private val `$uuid`: String, private val domain: UpdateProfileBabyRequestDomain) {
    /**
     * Sent via updateChild; the domain value is converted to UpdateProfileBabyRequest on each
     * invoke.
     */
    suspend fun invoke() = `$self`.getApiService().updateChild(`$uuid`, companion<UpdateProfileBabyRequest.Companion>(UpdateProfileBabyRequest.Companion).fromDomain(domain))
}
