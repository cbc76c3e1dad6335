/*
 * Supplies the content that HelpCenterScreen passes to d0_2.a next to its back action. Unless (i &
 * 11) equals 2 and composer.u() is true, it loads DrawableIds.ic_back through H0.c_2.c and passes
 * it with the text "Icon Back" to F_2.a. The Object-typed o casts its arguments to m_2 and Number
 * and returns J_2.a.
 */
package app.profile.help;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import oa.J_2;

import app.resource.ids.DrawableIds;

import s.F_2;

final class HelpCenterScreenLambda1 extends u_2 implements p_2 {
    public static final HelpCenterScreenLambda1 INSTANCE = new HelpCenterScreenLambda1();

    HelpCenterScreenLambda1() {
        super(2);
    }

    @Override
    public Object o(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(-840032727, i, -1, "com.welrifen.presentation_layer.profile.help.ComposableSingletons$HelpCenterScreenKt.lambda-1.<anonymous> (HelpCenterScreen.kt:81)");
        }
        F_2.a(H0.c_2.c(DrawableIds.ic_back, composer, 0), "Icon Back", null, null, null, 0.0F, null, composer, 56, 124);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }
}
