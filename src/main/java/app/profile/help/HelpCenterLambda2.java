package app.profile.help;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import oa.J_2;

import app.theme.AppThemeKt;

/**
 * Outer content that places the Lambda1 screen inside ThemedSurface.
 */
final class HelpCenterLambda2 extends u_2 implements p_2 {
    public static final HelpCenterLambda2 INSTANCE = new HelpCenterLambda2();

    HelpCenterLambda2() {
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
            T.p_2.Q(-241720271, i, -1, "com.welrifen.presentation_layer.profile.help.ComposableSingletons$HelpCenterActivityKt.lambda-2.<anonymous> (HelpCenterActivity.kt:24)");
        }
        // Reads helpCenterLambda1 when invoked, not at class load, so the order of the static
        // fields does not matter here.
        AppThemeKt.AppTheme(false, null, HelpCenterComposables.INSTANCE.getHelpCenterLambda1(), composer, 384, 3);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }
}
