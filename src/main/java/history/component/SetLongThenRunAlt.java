/*
 * Works the same as SetLongThenRun, but serves the dismiss button. It stores the received number
 * as a long in that button's own Ref.ObjectRef first, then invokes the wrapped dismiss action.
 */
package history.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SetLongThenRunAlt extends Lambda implements Function1 {
    final Ref.ObjectRef holder;
    final Function0 action;

    SetLongThenRunAlt(Ref.ObjectRef holder, Function0 action) {
        super(1);
        this.holder = holder;
        this.action = action;
    }

    public final void setValueAndNotifyAlt(long value) {
        holder.element = value;
        action.invoke();
    }

    @Override
    public Object invoke(Object value) {
        this.setValueAndNotifyAlt(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
