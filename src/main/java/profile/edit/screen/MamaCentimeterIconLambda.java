/*
 * Draws the DrawableIds.iconCentimeter image with the description "centimeter", behind the same
 * skip check and H()-guarded Q and P calls as the other two-argument lambdas here. Unlike the back
 * icons, it passes a modifier built from e_2.a_5. That modifier goes first through t_2.A and then
 * through q_2.m, with h_2.s(16) in q_2.m's third float position and zeros in the other float
 * positions.
 */
package profile.edit.screen;

import Ca.p_2;

import Da.u_2;

import H0.c_2;

import app.resource.ids.DrawableIds;

import T.m_2;

import Y0.h_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import oa.J_2;

import s.F_2;

final class MamaCentimeterIconLambda extends u_2 implements p_2 {
    public static final MamaCentimeterIconLambda INSTANCE = new MamaCentimeterIconLambda();

    MamaCentimeterIconLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(-1429962248, changed, -1, "com.example.presentation_layer.profile.edit.screen.ComposableSingletons$EditMamaProfileScreenKt.lambda-5.<anonymous> (EditMamaProfileScreen.kt:523)");
        }
        // The trailing 440 and 120 differ from the 56 and 124 in the back-icon calls, which pass
        // null where this call passes the modifier.
        F_2.a(c_2.c(DrawableIds.iconCentimeter, composer, 0), "centimeter", q_2.m(t_2.A(e_2.a_5, null, false, 3, null), 0.0f, 0.0f, h_2.s(16), 0.0f, 11, null), null, null, 0.0f, null, composer, 440, 120);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object composerArg, Object changedArg) {
        // Same casting as the other two-argument lambdas; the result is always J_2.a, whatever
        // render did.
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
