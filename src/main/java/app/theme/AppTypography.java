/*
 * Builds a single o1_2 value once during class initialization, from a font made from
 * ViewIds.viewIdC and two P_2 styles, and returns that same instance from getTypography on every
 * call.
 */
package app.theme;

import L0.P_2;

import Q.o1_2;

import Q0.B_2;
import Q0.l_2;
import Q0.m_2;
import Q0.q_2;

import app.resource.ids.ViewIds;

import Y0.w_2;

public abstract class AppTypography {

    private static final l_2 defaultFontFamily;

    private static final o1_2 typography;

    static {
        l_2 baseFont = m_2.b(q_2.b(ViewIds.viewIdC, B_2.b.c(), 0, 0, 12, null));
        defaultFontFamily = baseFont;
        // Only the eighth and tenth arguments are P_2 values: the first uses
        // ColorPalette.getGray700 and baseFont, the second uses l_2.b.a().
        typography = new o1_2(null, null, null, null, null, null, null,
                new P_2(ColorPalette.getGray700(), w_2.f(14), B_2.b.c(), null, null, baseFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null),
                null,
                new P_2(0L, w_2.f(16), B_2.b.d(), null, null, l_2.b.a(), null, w_2.d(0.5), null, null, null, 0L, null, null, null, 0, 0, w_2.f(24), null, null, null, 0, 0, null, 16645977, null),
                null, null, null, null, null, 32127, null);
    }

    public static final o1_2 getTypography() {
        return AppTypography.typography;
    }
}
