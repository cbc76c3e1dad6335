/*
 * Turns a numeric argument into a boxed Long held in a shared Ref.ObjectRef and then runs a
 * no-argument action. invoke accepts any Number and unboxes it before delegating.
 */
package article.phase.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ArticlePhaseErrorCallback extends Lambda implements Function1 {
    final Ref.ObjectRef val$holder;
    final Function0 val$onClicked;

    ArticlePhaseErrorCallback(Ref.ObjectRef longHolder, Function0 onClicked) {
        super(1);
        this.val$holder = longHolder;
        this.val$onClicked = onClicked;
    }

    public final void setSelectedId(long id) {
        // The holder is written before the action runs, so the action can read the new value.
        this.val$holder.element = Long.valueOf(id);
        this.val$onClicked.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        this.setSelectedId(((Number) p1).longValue());
        return Unit.INSTANCE;
    }
}
