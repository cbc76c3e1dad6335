/*
 * A two-argument lambda singleton that, unless it takes the B() branch, passes the drawable from
 * c_2.c for DrawableIds.ic_centimeter_icon, the string "centimeter" and a modifier chain to F_2.a.
 * super(2) matches the two parameters of invoke, and UserInfoComposables registers INSTANCE under
 * key -1558902576.
 */
package app.userinfo.screen;

import Ca.Function2;

import Da.Lambda;

import H0.c_2;

import app.resource.ids.DrawableIds;

import T.Composer;
import T.ComposerKt;

import Y0.h_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import oa.Unit;

import s.F_2;

final class CentimeterIconContent extends Lambda implements Function2 {

    public static final CentimeterIconContent INSTANCE = new CentimeterIconContent();

    CentimeterIconContent() {
        super(2);
    }

    public final void drawContent(Composer $composer, int $changed) {
        // Mask 0xb keeps bits 0x8, 0x2 and 0x1, so the test holds only when 0x2 is set and 0x8 and
        // 0x1 are clear. Both 2 and 6 pass because 0x4 lies outside the mask, while 3 fails.
        if ((($changed & 0xb) == 2) && $composer.u()) {
            $composer.B();
        }
        else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1558902576, $changed, -1,
                        "com.welrifen.presentation_layer.auth.screen.userinfo.screen.ComposableSingletons$UserInfoScreenKt.lambda-5.<anonymous> (UserInfoScreen.kt:526)");
            }
            // t_2.A is applied to e_2.a_5 first, and its result feeds q_2.m, which receives
            // h_2.s(16) as the third of its four numeric arguments.
            F_2.a(c_2.c(DrawableIds.ic_centimeter_icon, $composer, 0),
                    "centimeter",
                    q_2.m(t_2.A(e_2.a_5, null, false, 3, null), 0, 0, h_2.s(16), 0, 11, null),
                    null, null, 0,null, $composer,
                    440, 120);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * The arguments are cast to Composer and Number before delegating, so a wrong type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
