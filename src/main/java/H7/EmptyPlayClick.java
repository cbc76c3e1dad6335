/*
 * No-op play callback, shared as one static instance; invoking it does nothing and returns Unit.
 */
package H7;

import Ca.Function0;

import Da.Lambda;

import oa.Unit;

final class EmptyPlayClick extends Lambda implements Function0 {
    public static final EmptyPlayClick instance = new EmptyPlayClick();

    EmptyPlayClick() {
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
