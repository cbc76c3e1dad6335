/*
 * Takes a new click timestamp, stores it in the shared holder and only then calls the retry
 * callback, so a click that follows already sees this time.
 */
package ui.albumdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: SectionDetailAlbumErrorStateItem.kt */
final class ErrorStateTimestampLambda extends Lambda implements Function1 {
    final Ref.ObjectRef $timestampHolder;
    final kotlin.jvm.functions.Function0 $onClickRetry;


    ErrorStateTimestampLambda(Ref.ObjectRef $timestampHolder, kotlin.jvm.functions.Function0 $onClickRetry) {
        super(1);
        this.$timestampHolder = $timestampHolder;
        this.$onClickRetry = $onClickRetry;
    }

    @Override
    public Object invoke(Object timestamp) {
        // A non-Number argument throws ClassCastException before anything is stored or retried.
        onTimestampChanged(((Number) timestamp).longValue());
        return Unit.INSTANCE;
    }

    public final void onTimestampChanged(long timestamp) {
        this.$timestampHolder.element = timestamp;
        this.$onClickRetry.invoke();
    }
}
