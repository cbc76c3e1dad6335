/*
 * Shows the R.string.weightLabel string in ColorPalette.labelTextColor() with
 * TextStyles.labelTextStyle() and the t_2.h modifier. render either returns right after
 * composer.B() or makes the j1_2.b call between the T.p_2.H()-guarded Q and P calls. Its key
 * -829050923 is also used by ComposableSingletonsEditMamaProfileScreen for this INSTANCE.
 */
package profile.edit.screen;

import Ca.p_2;

import Da.u_2;

import Q.j1_2;

import com.welrifen.R;

import H0.g_2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.m_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import oa.J_2;

final class MamaWeightTextLambda extends u_2 implements p_2 {
    public static final MamaWeightTextLambda INSTANCE = new MamaWeightTextLambda();

    MamaWeightTextLambda() {
        // The 2 passed to u_2 equals the argument count of o.
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            // T.p_2.H() is checked again before P rather than reused, so Q and P both run only
            // when H() returns true at both checks.
            T.p_2.Q(-829050923, changed, -1, "com.example.presentation_layer.profile.edit.screen.ComposableSingletons$EditMamaProfileScreenKt.lambda-6.<anonymous> (EditMamaProfileScreen.kt:576)");
        }
        // Only R.string.weightLabel and the key separate this from the other two label lambdas.
        j1_2.b(g_2.a(R.string.weightLabel, composer, 0), t_2.h(e_2.a_5, 0.0f, 1, null), ColorPalette.labelTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.labelTextStyle(), composer, 48, 3072, 57336);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object composerArg, Object changedArg) {
        // A null changedArg throws NullPointerException during unboxing, before render is reached.
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
