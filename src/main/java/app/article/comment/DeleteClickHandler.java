/*
 * Stores a long into holder.a and then runs onChange. The delete button's lambda builds it around
 * the same holder whose value it passes to ClickDebouncer.throttle.
 */
package app.article.comment;

import Ca.l_2;

import Da.N_2;
import Da.u_2;

import oa.J_2;

final class DeleteClickHandler extends u_2 implements l_2 {
    final N_2 holder;
    final Ca.a_2 onChange;

    DeleteClickHandler(N_2 longHolder, Ca.a_2 function0) {
        super(1);
        this.holder = longHolder;
        this.onChange = function0;
    }

    public final void applyValueAndNotify(long newValue) {
        this.holder.a = newValue;
        this.onChange.d();
    }

    @Override
    public Object i(Object obj) {
        applyValueAndNotify(((Number) obj).longValue());
        return J_2.a;
    }
}
