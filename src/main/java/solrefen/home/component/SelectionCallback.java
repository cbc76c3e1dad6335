/*
 * Stores each value it receives into the shared holder and then runs the wrapped callback; i()
 * unboxes the Number argument to a long and passes it to storeAndNotify, which writes before
 * calling.
 */
package solrefen.home.component;

import Ca.Function0;
import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import oa.Unit;

final class SelectionCallback extends Lambda implements Function1 {
    final N_2 holder;
    final Function0 callback;

    SelectionCallback(N_2 holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    public final void storeAndNotify(long value) {
        this.holder.a = value;
        this.callback.d();
    }

    @Override
    public Object i(Object value) {
        this.storeAndNotify(((Number) value).longValue());
        return Unit.a;
    }
}
