/*
 * Turns a successful PIN verification result into navigation by passing its value to
 * RouteChangeAction, which picks the screen from the state's change type.
 */
package app.pin.flow

import android.content.Context
import app.ui.model.VerifyPinUiModel
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel
import result.Result

class CollectChangeRequest (
    private val viewModel: PinCheckingViewModel.PinScreenState,
    private val context: Context
)  {

    suspend fun invokeWith(
        result: Result<VerifyPinUiModel>?
    ) {

        // A null result, or one that is not a success, causes no navigation.
        result?.onSuccess(
            RouteChangeAction(
                viewModel = viewModel,
                context = context
            )::handleAction
        )


    }


}
