/*
 * Supplies button content under the "$this$OutlinedButton" label. After the Da.t_2.h call and the
 * skip check, it passes the R.string.outlinedButtonLabel string, ColorPalette.buttonTextColor()
 * and TextStyles.outlinedButtonTextStyle() to j1_2.b. It is the only three-argument lambda here
 * whose text comes from a resource and whose style is outlinedButtonTextStyle.
 */
package profile.edit.screen;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import Q.j1_2;

import com.welrifen.R;

import H0.g_2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.m_2;
import T.p_2;

import oa.J_2;

import x.I_2;

final class MamaOutlinedButtonLambda extends u_2 implements q_2 {
    public static final MamaOutlinedButtonLambda INSTANCE = new MamaOutlinedButtonLambda();

    MamaOutlinedButtonLambda() {
        super(3);
    }

    public final void render(I_2 buttonScope, m_2 composer, int changed) {
        t_2.h(buttonScope, "$this$OutlinedButton");
        // Nothing changed: let the composer skip this group.
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-2051436233, changed, -1, "com.example.presentation_layer.profile.edit.screen.ComposableSingletons$EditMamaProfileScreenKt.lambda-2.<anonymous> (EditMamaProfileScreen.kt:249)");
        }
        // No modifier is passed, and the fourteenth argument is 1, as in the label lambdas. The
        // Save and Cancel calls pass 0 there and end with 6, 0, 65530 instead of 0, 3072, 57338.
        j1_2.b(g_2.a(R.string.outlinedButtonLabel, composer, 0), null, ColorPalette.buttonTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.outlinedButtonTextStyle(), composer, 0, 3072, 57338);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // h casts the scope to I_2 and the composer to m_2, so wrong argument types throw
        // ClassCastException before render runs.
        render((I_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
