/*
 * A two-argument lambda singleton that looks up text for StringIds2.third_row_label through g_2.a.
 * It passes that text to j1_2.b with the t_2.h modifier, color slot 04 and text style slot 12. It
 * differs from the other row labels only in string id and key 504019858.
 */
package app.userinfo.screen;

import Ca.Function2;

import Da.Lambda;

import H0.g_2;

import L0.TextStyle;

import Q.j1_2;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.Composer;
import T.ComposerKt;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import oa.Unit;

final class ThirdLabelContent extends Lambda implements Function2 {

    public static final ThirdLabelContent INSTANCE = new ThirdLabelContent();

    ThirdLabelContent() {
        super(2);
    }

    public final void drawContent(Composer $composer, int $changed) {
        // Mask 0xb leaves only bits 0x8, 0x2 and 0x1, so the test passes for 2 and fails for 1, 3
        // or 0xa.
        if ((($changed & 0xb) == 2) && $composer.u()) {
            $composer.B();
        }
        else {
            if (ComposerKt.H()) {
                // The key 504019858 must equal thirdLabel's key in UserInfoComposables for the two
                // to match.
                ComposerKt.Q(504019858, $changed, -1,"com.welrifen.presentation_layer.auth.screen.userinfo.screen.ComposableSingletons$UserInfoScreenKt.lambda-4.<anonymous> (UserInfoScreen.kt:498)");
            }
            String text = g_2.a(StringIds2.third_row_label, $composer, 0);
            TextStyle style = TextStyles.getTextStyleSlot12();
            long color = ColorPalette.getColorSlot04();
            e_2 modifier = t_2.h(e_2.a_5, 0, 1, null);
            // The arguments are passed in the same positions and with the same flag integers as
            // the first and second row labels.
            j1_2.b(text, modifier, color, 0, null, null, null,
                    0, null, null, 0, 0, false, 1, 0, null,
                    style, $composer, 0x30, 3072, 57336);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Casts the Composer and unboxes the change flags before delegating, then returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
