/*
 * No-op share callback, shared as one static instance; invoking it does nothing and returns Unit.
 */
package H7;

import Ca.Function0;

import Da.Lambda;

import oa.Unit;

final class EmptyShareClick extends Lambda implements Function0 {
    public static final EmptyShareClick instance = new EmptyShareClick();

    EmptyShareClick() {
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
