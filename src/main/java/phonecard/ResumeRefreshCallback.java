/*
 * Wraps a Function0 so that invoking it, or calling performClick, runs the wrapped callback once;
 * ChangePhoneCard remembers one for each onClick value.
 */
package phonecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Remembered click handler that forwards to the wrapped callback. */
final class ResumeRefreshCallback extends Lambda implements Function0 {
    final Function0 $onClick;

    ResumeRefreshCallback(Function0 function0) {
        super(0);
        this.$onClick = function0;
    }

    public final void performClick() {
        this.$onClick.invoke();
    }

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }
}
