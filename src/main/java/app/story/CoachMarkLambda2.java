/*
 * Wraps the coach-mark content in AppTheme, passing false, a value from z0_2, and lambda1. Because
 * lambda1 is read from CoachMarkComposables at each call, a reassigned lambda1 is picked up.
 */
package app.story;

import Ca.p_2;
import Da.u_2;
import T.m_2;
import app.theme.AppThemeKt;
import m0.z0_2;
import oa.J_2;

final class CoachMarkLambda2 extends u_2 implements p_2 {
    public static final CoachMarkLambda2 INSTANCE = new CoachMarkLambda2();

    CoachMarkLambda2() {
        super(2);
    }

    public final void invoke(m_2 composer, int it) {
        // Same skip test as CoachMarkLambda1: only bit 1 set among bits 0, 1 and 3 (it 2, for
        // example), plus composer.u() true.
        if ((it & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(-1392918660, it, -1, "com.welrifen.presentation_layer.story.ComposableSingletons$CoachMarkActivityKt.lambda-2.<anonymous> (CoachMarkActivity.kt:42)");
        }
        AppThemeKt.AppTheme(false, z0_2.j(z0_2.b.g()), CoachMarkComposables.INSTANCE.getLambda1(), composer, 438, 0);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }
}
