/*
 * Forwards non-null timeline data to navigateAfterTalneNo together with context, state, the phase
 * value and onDone; null input is ignored.
 */
package app.pin.flow

import android.content.Context
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import T.A1_2

internal class TalneNoTimelineCollector(
    private val context: Context,
    private val state: PinScreenState,
    private val onDone: () -> Unit,
    private val phase: A1_2<String>
) {
    suspend fun invokeTyped(timeLineData: TimeLineTalneNoUiModel?) {
        timeLineData?.let {
            PinCheckingNavigator.navigateAfterTalneNo(
                context,
                state,
                it,
                PinCheckingNavigator.getPhaseValue(phase),
                onDone
            )
        }
    }
}
