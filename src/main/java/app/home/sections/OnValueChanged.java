/*
 * Stores a long in field a of the shared N_2 holder, then calls d() on the held callback, always
 * in that order.
 */
package app.home.sections;

import Da.N_2;
import Da.u_2;

import oa.J_2;

final class OnValueChanged extends u_2 implements Ca.l_2 {
    final N_2 $holder;
    final Ca.a_2 $callback;

    OnValueChanged(N_2 holder, Ca.a_2 callback) {
        super(1);
        this.$holder = holder;
        this.$callback = callback;
    }

    public final void onValueChanged(long value) {
        this.$holder.a = value;
        this.$callback.d();
    }

    @Override
    public Object i(Object value) {
        // Unboxes any Number to long, so a non-Number argument throws ClassCastException, and then
        // returns J_2.a.
        onValueChanged(((Number) value).longValue());
        return J_2.a;
    }
}
