/*
 * Stateless shared action whose d() runs the empty noop() and returns J_2.a; HeaderLambda hands it
 * to the error-state item.
 */
package app.liveevent;

import Ca.a_2;
import Da.u_2;
import oa.J_2;

final class EmptyClickAction extends u_2 implements a_2 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object d() {
        noop();
        return J_2.a;
    }
}
