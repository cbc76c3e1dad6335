/*
 * A stateless three-argument lambda singleton. Its invoke casts the arguments and forwards them to
 * drawContent, which either calls the composer's B() or passes the literal "Cancel" with color
 * slot 07 and text style slot 12 to j1_2.b. UserInfoComposables registers INSTANCE under key
 * 992427786.
 */
package app.userinfo.screen;

import Ca.Function3;

import Da.Lambda;

import Q.j1_2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.Composer;
import T.ComposerKt;

import oa.Unit;

import x.I_2;

final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    CancelButtonContent() {
        super(3);
    }

    public final void drawContent(I_2 Button, Composer $composer, int $changed) {
        // Mask 0x51 keeps bits 0x40, 0x10 and 0x01, so the test holds only when 0x10 is set and
        // the other two are clear. For example, 0x10 passes and 0x11 fails, and u() is asked only
        // after that.
        if ((($changed & 0x51) == 0x10) && $composer.u()) {
            $composer.B();
        }
        else {
            // Q and the later P sit behind separate H() checks, so they stay paired whenever H()
            // answers the same both times.
            if (ComposerKt.H()) {
                ComposerKt.Q(992427786, $changed, -1,
                        "com.welrifen.presentation_layer.auth.screen.userinfo.screen.ComposableSingletons$UserInfoScreenKt.lambda-7.<anonymous> (UserInfoScreen.kt:607)");
            }
            j1_2.b("Cancel", null,
                    ColorPalette.getColorSlot07(),
                    0, null, null, null, 0, null, null, 0,
                    0, false, 0, 0, null,
                    TextStyles.getTextStyleSlot12(),
                    $composer, 6, 0, 65530);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * The first argument must be an I_2 and the third a Number, or the casts throw
     * ClassCastException; the return value is Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawContent((I_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
