/*
 * Routes after a list result. A list whose first element is non-null goes to
 * navigateAfterPregnancyList with state, the phase value and onDone; otherwise phase selection
 * opens.
 */
package app.pin.flow

import android.content.Context
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState
import T.A1_2
import common.Result

internal class PinListFlowCollector(
    private val context: Context,
    private val state: PinScreenState,
    private val onDone: () -> Unit,
    private val phase: A1_2<String>
) {
    suspend fun invokeTyped(result: Result<List<*>>?) {
        result?.onSuccess { pregnancyList ->
            if (pregnancyList.firstOrNull() != null) {
                PinCheckingNavigator.navigateAfterPregnancyList(
                    context,
                    state,
                    pregnancyList,
                    PinCheckingNavigator.getPhaseValue(phase),
                    onDone
                )
            } else {
                PinCheckingNavigator.openPhaseSelection(context)
            }
        }
    }
}
