/*
 * Supplies button content. Given an I_2 scope, a composer and a change mask, render hands the
 * literal text "Cancel", ColorPalette.buttonTextColor() and TextStyles.labelTextStyle() to j1_2.b.
 * h is the three-argument entry point that casts its arguments and calls render.
 */
package profile.edit.screen;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import Q.j1_2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.m_2;
import T.p_2;

import oa.J_2;

import x.I_2;

final class MamaCancelButtonLambda extends u_2 implements q_2 {
    public static final MamaCancelButtonLambda INSTANCE = new MamaCancelButtonLambda();

    MamaCancelButtonLambda() {
        // The 3 passed to u_2 equals the number of arguments h accepts.
        super(3);
    }

    public final void render(I_2 buttonScope, m_2 composer, int changed) {
        // Because this runs before the early return, buttonScope reaches Da.t_2.h on every call,
        // skipped or not.
        t_2.h(buttonScope, "$this$Button");
        // Nothing changed: let the composer skip this group.
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(809393501, changed, -1, "com.example.presentation_layer.profile.edit.screen.ComposableSingletons$EditMamaProfileScreenKt.lambda-9.<anonymous> (EditMamaProfileScreen.kt:674)");
        }
        // The text is a literal, not a string resource, unlike the heading, subheading, weight and
        // outlined-button labels.
        j1_2.b("Cancel", null, ColorPalette.buttonTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelTextStyle(), composer, 6, 0, 65530);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        render((I_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
