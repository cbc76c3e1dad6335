package app.story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared do-nothing action; invoke() runs the empty noop() and returns Unit.
 */
final class EmptyClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Unit invoke() {
        noop();
        return Unit.INSTANCE;
    }
}
