package app.date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared no-op default for buttonTwoAction; invoke() does nothing and returns Unit.INSTANCE.
 */
final class DefaultButtonTwoAction extends Lambda implements Function0 {

    public static final DefaultButtonTwoAction instance = new DefaultButtonTwoAction();

    DefaultButtonTwoAction() {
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
