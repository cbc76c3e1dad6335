/*
 * Adapts a stored zero-argument callback into a Function0 that forwards every invocation to it.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionInvoker extends Lambda implements Function0 {
    final Function0 val$onBack;

    ActionInvoker(Function0 onBack) {
        super(0);
        val$onBack = onBack;
    }

    public final void invokeAction() {
        val$onBack.invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeAction();
        // Function0 must return an Object, so Unit is returned and whatever the callback produced
        // is dropped.
        return Unit.INSTANCE;
    }
}
