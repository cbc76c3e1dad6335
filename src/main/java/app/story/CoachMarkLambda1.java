/*
 * Emits one layout node holding CoachMarkScreen, which is given the app.story do-nothing action as
 * its callback. o() unboxes two arguments and calls invoke(). invoke() may skip all work;
 * otherwise it builds the modifier and measure policy, then opens the node, configures it, emits
 * the screen and closes the node with composer.Q().
 */
package app.story;

import C0.F_2;
import Ca.p_2;
import Da.u_2;
import T.F1_2;
import T.j_2;
import T.m_2;
import T.y_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;
import story.screen.CoachMarkScreenKt;
import oa.J_2;
import x.P_2;
import x.S_2;
import x.T_2;
import x.V_2;
import x.W_2;

final class CoachMarkLambda1 extends u_2 implements p_2 {
    public static final CoachMarkLambda1 INSTANCE = new CoachMarkLambda1();

    CoachMarkLambda1() {
        super(2);
    }

    public final void invoke(m_2 composer, int it) {
        // 11 keeps bits 0, 1 and 3 of it; the skip path needs only bit 1 of those set (it 2 or 6,
        // for example) and composer.u() true.
        if ((it & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        // Key -1164961401 matches the one CoachMarkComposables registers for lambda1.
        if (T.p_2.H()) {
            T.p_2.Q(-1164961401, it, -1, "com.welrifen.presentation_layer.story.ComposableSingletons$CoachMarkActivityKt.lambda-1.<anonymous> (CoachMarkActivity.kt:46)");
        }
        e_2 modifier = T_2.c(t_2.f(e_2.a_5, 0.0f, 1, null), S_2.h(W_2.e(P_2.a, composer, 8), V_2.a.e()));
        F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(f0.c_2.a.o(), false);
        int compositeKeyHash = j_2.a(composer, 0);
        y_2 localMap = composer.E();
        e_2 modifier$iv = androidx.compose.ui.c_2.f(composer, modifier);
        E0.g_2.a_2 constructor = E0.g_2.e_4;
        Ca.a_2 factory = constructor.a();
        if (!(composer.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(factory);
        } else {
            composer.I();
        }
        m_2 composer$iv = F1_2.a(composer);
        F1_2.b(composer$iv, measurePolicy, constructor.e());
        F1_2.b(composer$iv, localMap, constructor.g());
        p_2 keyHashSetter = constructor.b();
        // The key hash is written only for a new node, or when f() fails the t_2.c comparison with
        // it, so an unchanged hash is not rewritten.
        if (composer$iv.n() || !Da.t_2.c(composer$iv.f(), Integer.valueOf(compositeKeyHash))) {
            composer$iv.K(Integer.valueOf(compositeKeyHash));
            composer$iv.F(Integer.valueOf(compositeKeyHash), keyHashSetter);
        }
        F1_2.b(composer$iv, modifier$iv, constructor.f());
        androidx.compose.foundation.layout.h_2 scope = androidx.compose.foundation.layout.h_2.a;
        CoachMarkScreenKt.CoachMarkScreen(EmptyClickAction.INSTANCE, composer, 6);
        composer.Q();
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
