/*
 * A two-argument lambda singleton that looks up text for StringIds2.first_row_label through g_2.a.
 * It hands that text to j1_2.b with a modifier from t_2.h(e_2.a_5, …), color slot 04 and text
 * style slot 12. It matches SecondLabelContent and ThirdLabelContent except for the string id and
 * key 2004440026, which is used both here and in its ComposableLambdaKt registration.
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

final class FirstLabelContent extends Lambda implements Function2 {

    public static final FirstLabelContent INSTANCE = new FirstLabelContent();

    FirstLabelContent() {
        super(2);
    }

    public final void drawContent(Composer $composer, int $changed) {
        // The test passes only when $changed has 0x2 set and 0x8 and 0x1 clear, for example 2; any
        // value with 0x1 set, such as 3, goes to the else branch.
        if ((($changed & 0xb) == 2) && $composer.u()) {
            $composer.B();
        }
        else {
            if (ComposerKt.H()) {
                ComposerKt.Q(2004440026, $changed, -1, "com.welrifen.presentation_layer.auth.screen.userinfo.screen.ComposableSingletons$UserInfoScreenKt.lambda-2.<anonymous> (UserInfoScreen.kt:286)");
            }
            // The lookup runs inside the else branch, so g_2.a gets the composer each time the
            // body is not skipped.
            String text = g_2.a(StringIds2.first_row_label, $composer, 0);
            TextStyle style = TextStyles.getTextStyleSlot12();
            long color = ColorPalette.getColorSlot04();
            e_2 modifier = t_2.h(e_2.a_5, 0, 1, null);
            // Unlike the OK and Cancel calls, this one passes a non-null modifier and 0x30 instead
            // of 6 as the first flag argument.
            j1_2.b(text, modifier, color, 0, null, null, null,
                    0, null, null, 0, 0, false, 1, 0, null,
                    style, $composer, 0x30, 3072, 57336);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Casts and unboxes its arguments for drawContent and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
