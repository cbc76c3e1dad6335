/*
 * Sends the fixed code "PH1" to onClick through its i method each time d runs, then returns J_2.a.
 */
package app.home.sections;

import Da.u_2;

import oa.J_2;

final class PhaseOneClick extends u_2 implements Ca.a_2 {
    final Ca.l_2 onClick;

    PhaseOneClick(Ca.l_2 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void select() {
        onClick.i("PH1");
    }

    @Override
    public Object d() {
        select();
        return J_2.a;
    }
}
