package app.home.sections;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.compose2.ClickDebounce;

/**
 * Starts date selection through ClickDebounce, seeded with the time currently held in holder.element.
 */
final class OpenDatePicker extends Lambda implements kotlin.jvm.functions.Function0 {
    final Ref.ObjectRef holder;
    final kotlin.jvm.functions.Function0 callback;

    OpenDatePicker(Ref.ObjectRef holder, kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.holder = holder;
        this.callback = callback;
    }

    public final void open() {
        Ref.ObjectRef holder = this.holder;
        // Hands over the stored time; the callback stores the new one and runs the action
        ClickDebounce.debounceClick((Long) holder.element, new DateSelectedCallback(holder, callback));
    }

    @Override
    public Object invoke() {
        open();
        return Unit.INSTANCE;
    }
}
