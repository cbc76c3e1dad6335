package app.date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared no-op default for buttonOneAction; invoke() does nothing and returns Unit.INSTANCE.
 */
final class DefaultButtonOneAction extends Lambda implements Function0 {

    public static final DefaultButtonOneAction instance = new DefaultButtonOneAction();

    DefaultButtonOneAction() {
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
