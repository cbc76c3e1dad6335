package app.date;

import Ca.a_2;
import Da.u_2;
import oa.J_2;

/**
 * Shared no-op default for buttonOneAction; d() does nothing and returns J_2.a.
 */
final class DefaultButtonOneAction extends u_2 implements a_2 {

    public static final DefaultButtonOneAction instance = new DefaultButtonOneAction();

    DefaultButtonOneAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object d() {
        doNothing();
        return J_2.a;
    }
}
