/*
 * Holds period-cycle update arguments and sends them when invoke runs.
 */
package app.account

import app.domain.UpdatePeriodCycleRequestDomain
import com.welrifen.data_layer_bridge.dto.request.UpdatePeriodCycleRequest

internal class PeriodCycleUpdateCall(private val `$self`: ApiRepository, private val `$uuid`: String, private val domain: UpdatePeriodCycleRequestDomain) {
    /**
     * Sent via updateOvulation; the domain value is converted to UpdatePeriodCycleRequest on each
     * invoke.
     */
    suspend fun invoke() = `$self`.getApiService().updateOvulation(`$uuid`, companion<UpdatePeriodCycleRequest.Companion>(UpdatePeriodCycleRequest.Companion).fromDomain(domain))
}
