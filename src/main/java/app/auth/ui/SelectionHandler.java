/*
 * Stores the time it is given in a shared holder and then runs a callback. It is used as the
 * handler passed to the click debounce helper.
 */
package app.auth.ui;

import functions.Function0;
import functions.Function1;

import jvminternal.Lambda;
import jvminternal.ObjectRef;

import core.Unit;

final class SelectionHandler extends Lambda implements Function1 {
    final ObjectRef stateHolder;
    final Function0 callback;

    SelectionHandler(ObjectRef holder, Function0 callback) {
        super(1);
        stateHolder = holder;
        this.callback = callback;
    }

    public final void onSelect(long timestamp) {
        // The time is stored before the callback runs, so the callback already finds the new time
        // in the holder.
        stateHolder.element = timestamp;
        callback.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        onSelect(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
