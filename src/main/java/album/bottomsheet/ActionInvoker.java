/*
 * Zero-argument function object that calls the wrapped $btnCloseAction and returns Unit.INSTANCE.
 * SheetContent stores one per closeAction and passes it to d0_2.a as the click callback.
 */
package album.bottomsheet;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ActionInvoker extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 $btnCloseAction;

    ActionInvoker(kotlin.jvm.functions.Function0 action) {
        super(0);
        $btnCloseAction = action;
    }

    public final void invokeAction() {
        $btnCloseAction.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
