/*
 * Passes a successful list result to navigateAfterPinList along with state, the phase value and
 * onDone.
 */
package app.pin.flow

import android.content.Context
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState
import T.A1_2
import common.Result

internal class PinListUpdateCollector(
    private val context: Context,
    private val state: PinScreenState,
    private val onDone: () -> Unit,
    private val phase: A1_2<String>
) {
    suspend fun invokeTyped(result: Result<List<*>>?) {
        // Unlike PinListFlowCollector, this has no first-item check, so an empty list is forwarded
        // as well. A null result is skipped by the safe call.
        result?.onSuccess { pregnancyList ->
            PinCheckingNavigator.navigateAfterPinList(
                context,
                state,
                pregnancyList,
                PinCheckingNavigator.getPhaseValue(phase),
                onDone
            )
        }
    }
}
