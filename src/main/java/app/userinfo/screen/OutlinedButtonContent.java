/*
 * A three-argument lambda singleton whose body takes text from g_2.a for
 * StringIds2.user_info_label_other. It hands that text to j1_2.b with color slot 07 and text style
 * slot 15. UserInfoComposables registers it under key -131033967, the same key given to
 * ComposerKt.Q here.
 */
package app.userinfo.screen;

import Ca.Function3;

import Da.Lambda;

import H0.g_2;

import L0.TextStyle;

import Q.j1_2;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.Composer;
import T.ComposerKt;

import oa.Unit;

import x.I_2;

final class OutlinedButtonContent extends Lambda implements Function3 {

    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    OutlinedButtonContent() {
        super(3);
    }

    public final void drawContent(final I_2 OutlinedButton, Composer $composer, int $changed) {
        // The skip test matches the other button contents: 0x10 alone passes, while adding 0x01 or
        // 0x40 fails.
        if ((($changed & 0x51) == 0x10) && $composer.u()) {
            $composer.B();
        }
        else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-131033967, $changed, -1, "com.welrifen.presentation_layer.auth.screen.userinfo.screen.ComposableSingletons$UserInfoScreenKt.lambda-1.<anonymous> (UserInfoScreen.kt:206)");
            }
            // The text is resolved inside the else branch, so it is not looked up when B() is
            // called.
            String text = g_2.a(StringIds2.user_info_label_other, $composer, 0);
            TextStyle style = TextStyles.getTextStyleSlot15();
            // The flag expression ((0 | 0) & 14) | 0 evaluates to 0. The style is slot 15, while
            // the other text contents use slot 12.
            j1_2.b(text, null,
                    ColorPalette.getColorSlot07(),
                    0, null, null, null, 0, null, null, 0,
                    0, false, 1, 0, null, style,
                    $composer, ((0 | 0) & 14) | 0, 3072, 57338);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * A non-I_2 first argument or a non-Number third argument throws ClassCastException at the
     * cast.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawContent((I_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
