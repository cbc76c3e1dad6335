package app.compose2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ObjectRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Receives a time from the debounce helper.
 */
final class RetryTimeCallback extends Lambda implements Function1 {
    final ObjectRef val$holder;
    final Function0 val$onClickRetry;

    RetryTimeCallback(ObjectRef holder, Function0 function0) {
        val$holder = holder;
        val$onClickRetry = function0;
        super(1);
    }

    @Override
    public Object i(Object obj) {
        onTimeSelected(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    /**
     * The time is stored in the shared holder before onClickRetry runs, so a nested retry sees the
     * new value.
     */
    public final void onTimeSelected(long time) {
        val$holder.a = time;
        val$onClickRetry.d();
    }
}
