package app.date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared no-op default for onCancelAction; invoke() does nothing and returns Unit.INSTANCE.
 */
final class DefaultOnCancelAction extends Lambda implements Function0 {

    public static final DefaultOnCancelAction instance = new DefaultOnCancelAction();

    DefaultOnCancelAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
