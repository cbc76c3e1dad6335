package app.home.sections;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Takes the picked time in milliseconds as a number, stores it in holder.element, then runs the
 * callback.
 */
final class DateSelectedCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    final Ref.ObjectRef holder;
    final kotlin.jvm.functions.Function0 callback;

    DateSelectedCallback(Ref.ObjectRef holder, kotlin.jvm.functions.Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    public final void updateValue(long time) {
        // Stored before the callback runs, so the callback sees the new time.
        this.holder.element = Long.valueOf(time);
        callback.invoke();
    }

    @Override
    public Object invoke(Object time) {
        updateValue(((Number) time).longValue());
        return Unit.INSTANCE;
    }
}
