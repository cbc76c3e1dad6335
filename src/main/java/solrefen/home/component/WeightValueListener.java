/*
 * Receives a long from ClickDebounce, stores it in the first holder, and calls onPicked only while
 * the boolean state in the second holder is true.
 */
package solrefen.home.component;

import core.Unit;

import functions.Function0;
import functions.Function1;

import internal.Lambda;
import internal.LongHolder;

import runtime.StateHolder;

final class WeightValueListener extends Lambda implements Function1 {
    final LongHolder weightHolder;
    final LongHolder stateHolder;
    final Function0 onPicked;

    WeightValueListener(LongHolder weightHolder, LongHolder stateHolder, Function0 onPicked) {
        super(1);
        this.weightHolder = weightHolder;
        this.stateHolder = stateHolder;
        this.onPicked = onPicked;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long v) {
        // Stored before the check, so the value is recorded even when submission is refused.
        weightHolder.element = Long.valueOf(v);
        if (((Boolean) ((StateHolder) stateHolder.element).getValue()).booleanValue()) {
            onPicked.invoke();
        }
    }
}
