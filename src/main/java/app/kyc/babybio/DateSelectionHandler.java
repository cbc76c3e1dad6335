/*
 * Stores the long it is called with in the shared holder and then runs onSubmit, so onSubmit and
 * any later reader of the holder see the new value.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import Da.ObjectRef;

import kotlin.Unit;

final class DateSelectionHandler extends Lambda implements Function1 {
    final ObjectRef dateHolder;
    final Function0 onSubmit;

    DateSelectionHandler(ObjectRef holder, Function0 onSubmitCallback) {
        super(1);
        dateHolder = holder;
        onSubmit = onSubmitCallback;
    }

    public final void selectDate(long timestamp) {
        dateHolder.element = timestamp;
        onSubmit.invoke();
    }

    @Override
    public Object invoke(Object o) {
        // Accepts any Number, unboxes it to long and returns Unit.
        selectDate(((Number) o).longValue());
        return Unit.INSTANCE;
    }
}
