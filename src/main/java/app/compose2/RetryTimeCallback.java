/*
 * Retry click callback: given a time as a Number, it stores it as a long in the shared holder,
 * then runs the retry action.
 */
package app.compose2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class RetryTimeCallback extends Lambda implements Function1 {
    final Ref.ObjectRef val$holder;
    final Function0 val$onClickRetry;

    RetryTimeCallback(Ref.ObjectRef holder, Function0 function0) {
        super(1);
        val$holder = holder;
        val$onClickRetry = function0;
    }

    @Override
    public Object invoke(Object time) {
        onTimeSelected(((Number) time).longValue());
        return Unit.INSTANCE;
    }

    public final void onTimeSelected(long time) {
        // The time is stored before the retry runs, so it is kept even if the retry throws.
        val$holder.element = time;
        val$onClickRetry.invoke();
    }
}
