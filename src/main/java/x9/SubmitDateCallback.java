/*
 * Adapts onSubmit into a one-argument Function1, whose invoke converts a Number to a long for
 * onDateSelected.
 */
package x9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SubmitDateCallback extends Lambda implements Function1 {
    final Ref.LongRef selectedDate;
    final Function0 onSubmit;

    SubmitDateCallback(Ref.LongRef selectedDate, Function0 onSubmit) {
        super(1);
        this.selectedDate = selectedDate;
        this.onSubmit = onSubmit;
    }

    /**
     * The time is written to selectedDate before onSubmit runs, so onSubmit already sees it.
     */
    public final void onDateSelected(long time) {
        this.selectedDate.element = time;
        this.onSubmit.invoke();
    }

    @Override
    public Object invoke(Object value) {
        onDateSelected(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
