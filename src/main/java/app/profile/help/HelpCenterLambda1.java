package app.profile.help;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import oa.J_2;

/**
 * Stateless content that shows HelpCenterScreen, with one shared instance for every composition.
 */
final class HelpCenterLambda1 extends u_2 implements p_2 {
    public static final HelpCenterLambda1 INSTANCE = new HelpCenterLambda1();

    HelpCenterLambda1() {
        super(2);
    }

    @Override
    public Object o(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // For i = 2, 2 & 11 is 2, so the body may be left out when composer.u() holds. For i = 3
        // the result is 3, and it always runs.
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        // Each T.p_2.Q call is matched by T.p_2.P below under the same condition, so keep them
        // paired.
        if (T.p_2.H()) {
            T.p_2.Q(497968774, i, -1, "com.welrifen.presentation_layer.profile.help.ComposableSingletons$HelpCenterActivityKt.lambda-1.<anonymous> (HelpCenterActivity.kt:25)");
        }
        HelpCenterScreenKt.HelpCenterScreen(composer, 0);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }
}
