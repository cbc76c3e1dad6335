package app.home.sections;

import Da.N_2;
import Da.u_2;

import oa.J_2;

/**
 * Takes the picked time in milliseconds as a number, stores it in holder.a, then runs the
 * callback.
 */
final class DateSelectedCallback extends u_2 implements Ca.l_2 {
    final N_2 holder;
    final Ca.a_2 callback;

    DateSelectedCallback(N_2 holder, Ca.a_2 callback) {
        this.holder = holder;
        this.callback = callback;
        super(1);
    }

    public final void updateValue(long time) {
        // Stored before the callback runs, so the callback sees the new time.
        this.holder.a = Long.valueOf(time);
        callback.d();
    }

    @Override
    public Object i(Object p1) {
        updateValue(((Number) p1).longValue());
        return J_2.a;
    }
}
