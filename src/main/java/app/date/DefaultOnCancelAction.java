package app.date;

import Ca.a_2;
import Da.u_2;
import oa.J_2;

/**
 * Shared no-op default for onCancelAction; d() does nothing and returns J_2.a.
 */
final class DefaultOnCancelAction extends u_2 implements a_2 {

    public static final DefaultOnCancelAction instance = new DefaultOnCancelAction();

    DefaultOnCancelAction() {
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
