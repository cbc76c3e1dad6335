/*
 * A one-argument callback for the delete button's debounce. It writes the received number, as a
 * long, into a shared Ref.ObjectRef and then invokes the wrapped action. This order means the
 * holder is already updated when the action runs.
 */
package history.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SetLongThenRun extends Lambda implements Function1 {
    final Ref.ObjectRef holder;
    final Function0 action;

    SetLongThenRun(Ref.ObjectRef holder, Function0 action) {
        super(1);
        this.holder = holder;
        this.action = action;
    }

    public final void setValueAndNotify(long value) {
        holder.element = value;
        action.invoke();
    }

    @Override
    public Object invoke(Object value) {
        this.setValueAndNotify(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
