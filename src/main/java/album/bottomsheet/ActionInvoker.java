package album.bottomsheet;

import Da.u_2;

import oa.J_2;

/**
 * Wraps the close action so it can be stored and reused. Each call runs the action once.
 */
final class ActionInvoker extends u_2 implements Ca.a_2 {
    final Ca.a_2 $btnCloseAction;

    ActionInvoker(Ca.a_2 action) {
        super(0);
        $btnCloseAction = action;
    }

    public final void invokeAction() {
        $btnCloseAction.d();
    }

    @Override
    public Object d() {
        invokeAction();
        return J_2.a;
    }
}
