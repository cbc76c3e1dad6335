/*
 * Adapts the handler's retry callback into a Function0. Each call reads getRetryHandler() afresh
 * and runs it, so only the handler itself is captured.
 */
package app.compose;

import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryActionInvoker extends Lambda implements Function0 {
    final StimulationGuideViewModel.StimulationGuideHandler val$handler;

    RetryActionInvoker(StimulationGuideViewModel.StimulationGuideHandler handler) {
        super(0);
        val$handler = handler;
    }

    public final void invokeRetry() {
        val$handler.getRetryHandler().invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeRetry();
        // Unit satisfies Function0's Object return type.
        return Unit.INSTANCE;
    }
}
