/*
 * Routes a PIN check response. A response with a phase type code is copied into the screen state
 * and handed to the navigator's result handler. Otherwise the greeting screen opens with a login
 * type inferred from the login text.
 */
package app.pin.flow

import android.content.Context
import android.text.TextUtils
import app.ui.model.CurrentPhaseDetailUiModel
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel

class CollectLoginResult (
    private val viewModel: PinCheckingViewModel.PinScreenState,
    private val context: Context
){

    suspend fun invokeWith(
        it: CurrentPhaseDetailUiModel?
    ) {

        // A null response does nothing.
        it?.let { response ->

            if (response.phaseTypeCode.isNotEmpty()) {

                // The three phase fields are written before the navigator call, so the state
                // already holds them when it runs.
                viewModel.phaseTypeCode.value = response.phaseTypeCode
                viewModel.phaseUid.value = response.phaseUid
                viewModel.expectedDate.value = response.expectedDate

                PinCheckingNavigator.onPinCheckResult(viewModel, response)

            } else {

                PinCheckingNavigator.openGreetingFromPin(
                    context = context,
                    loginType = if (
                        TextUtils.isDigitsOnly(
                            viewModel.loginText.value
                        )
                    )
                        "PHONE_LOGIN"
                    else
                        "EMAIL_LOGIN"
                )
            }
        }
    }

}
