package app.home.sections;

import Da.N_2;
import Da.u_2;

import oa.J_2;

import app.compose2.ClickDebounce;

/**
 * Starts date selection through ClickDebounce, seeded with the time currently held in holder.a.
 */
final class OpenDatePicker extends u_2 implements Ca.a_2 {
    final N_2 holder;
    final Ca.a_2 callback;

    OpenDatePicker(N_2 holder, Ca.a_2 callback) {
        this.holder = holder;
        this.callback = callback;
        super(0);
    }

    public final void open() {
        N_2 holder = this.holder;
        // Hands over the stored time; the callback stores the new one and runs the action
        ClickDebounce.handle((Long) holder.a, new DateSelectedCallback(holder, callback));
    }

    @Override
    public Object d() {
        open();
        return J_2.a;
    }
}
