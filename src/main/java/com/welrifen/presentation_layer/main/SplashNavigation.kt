/*
 * Builds the callbacks and suspend handlers that a splash screen wires to its state. The plain
 * lambdas read progress, hide the loading flag, open the Play Store, or do nothing. The suspend
 * handlers react to emitted values: each one ignores null or false input. Otherwise it opens phase
 * selection with a mode string, or passes the context, the shared SplashStateHolder and onFinished
 * on to checkVersion or startLoginRouting. Where a lambda navigates, it clears loadingState first.
 */
package com.welrifen.presentation_layer.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import T.A1_2
import Q.T0_2
import Q.V0_2
import snackbar.showMessage
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.RemoteConfigUiModel
import app.ui.model.WeightBMIUiModel
import com.welrifen.R
import app.util.ext.findActivity
import android.content.Context
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import w2.f_2

internal object SplashNavigation {

    /**
     * The returned lambda calls getProgress each time it is invoked instead of capturing one
     * value, so every caller sees the progress as it is at that moment.
     */
    fun ProgressLambda(progressState: f_2): () -> Float {
        return { getProgress(progressState) }
    }

    fun HideLoadingLambda(
        viewModelState: SplashViewModel.SplashStateHolder
    ): () -> Unit {
        return { viewModelState.loadingState().value = false }
    }

    fun OpenPlayStoreLambda(
        viewModelState: SplashViewModel.SplashStateHolder,
        context: Context,
        scope: CoroutineScope,
        snackbarHost: V0_2
    ): () -> Unit {
        return {
            // Loading is cleared before either attempt, so the indicator is gone even when both
            // attempts fail and only the message appears.
            viewModelState.loadingState().value = false
            try {
                val intent = playStoreIntent(true)
                context.startActivity(intent)
                // The activity is finished only if startActivity did not throw, so the splash
                // stays open when the handoff fails.
                findActivity(context).finish()
            } catch (e: Exception) {
                // First intent failed: retry with the other one, then report via snackbar.
                try {
                    val intent = playStoreIntent(false)
                    context.startActivity(intent)
                    findActivity(context).finish()
                } catch (e: Exception) {
                    // The message is posted from a coroutine launched in the caller's scope, and
                    // the lambda returns without waiting for it.
                    scope.launch {
                        val message = context.getString(R.string.playstore_not_opened)
                        snackbarHost.showMessage(message, duration = T0_2.Short)
                    }
                }
            }
        }
    }

    fun HideLoadingNavigateLambda(
        viewModelState: SplashViewModel.SplashStateHolder,
        context: Context,
        onFinished: () -> Unit
    ): () -> Unit {
        return {
            viewModelState.loadingState().value = false
            navigateNext(context, viewModelState, onFinished)
        }
    }

    fun SplashStateCoroutine(
        context: Context,
        viewModelState: SplashViewModel.SplashStateHolder,
        onFinished: () -> Unit
    ): suspend (RemoteConfigUiModel?) -> Unit {
        // A null config skips the version check entirely, so no navigation starts until a non-null
        // config is emitted.
        return { config ->
            if (config != null) {
                checkVersion(context, config, viewModelState, onFinished)
            }
        }
    }

    fun ChangePhaseCoroutine(context: Context): suspend (Boolean) -> Unit {
        return { changePhase ->
            if (changePhase) {
                // This handler differs from RegisterFlagCoroutine only in the mode string it
                // passes to openPhaseSelection.
                openPhaseSelection(context, "CHANGE_PHASE")
            }
        }
    }

    fun NavigateOnFlagCoroutine(
        context: Context,
        viewModelState: SplashViewModel.SplashStateHolder,
        onFinished: () -> Unit
    ): suspend (Boolean) -> Unit {
        return { navigate ->
            if (navigate) {
                startLoginRouting(context, viewModelState, onFinished)
            }
        }
    }

    fun RegisterFlagCoroutine(context: Context): suspend (Boolean) -> Unit {
        return { register ->
            if (register) {
                openPhaseSelection(context, "REGISTER")
            }
        }
    }

    fun TalneNoCoroutine(
        viewModelState: SplashViewModel.SplashStateHolder,
        context: Context,
        onFinished: () -> Unit
    ): suspend (TimeLineTalneNoUiModel?) -> Unit {
        return { model ->
            if (model != null) {
                // The phase type is stored before routing, so startLoginRouting can already read
                // the new value from the shared holder.
                viewModelState.phaseTypeState().value = model.typeCode
                logTalneNo(model)
                startLoginRouting(context, viewModelState, onFinished)
            }
        }
    }

    fun TimeLineNotNullCoroutine(
        viewModelState: SplashViewModel.SplashStateHolder
    ): suspend (TimeLineResUiModel?) -> Unit {
        return { model ->
            if (model != null) {
                // This handler only logs and never navigates, unlike the other non-null handlers.
                logPregnancy(viewModelState)
            }
        }
    }

    fun NullableStateCoroutine(
        context: Context,
        viewModelState: SplashViewModel.SplashStateHolder,
        onFinished: () -> Unit
    ): suspend (WeightBMIUiModel?) -> Unit {
        return { weightBmi ->
            if (weightBmi != null) {
                startLoginRouting(context, viewModelState, onFinished)
            }
        }
    }

    fun TimeLineResCoroutine(
        payloadState: A1_2<CurrentPhaseDetailUiModel?>,
        context: Context,
        viewModelState: SplashViewModel.SplashStateHolder,
        onFinished: () -> Unit
    ): suspend (TimeLineResUiModel) -> Unit {
        // The emitted value is ignored; the payload is read from payloadState at the moment the
        // handler is called.
        return {
            val payload = getPayload(payloadState)
            if (payload != null) {
                // A null child or null uid becomes "" and skips the log, but routing at the next
                // step still runs for any non-null payload.
                if (payload.child?.uid.orEmpty().isNotEmpty()) {
                    logPostpartum(payload)
                }
                startLoginRouting(context, viewModelState, onFinished)
            }
        }
    }

    /**
     * Gives callers an empty callback where one is required.
     */
    fun NoOpLambda(): () -> Unit = {
    }
}
