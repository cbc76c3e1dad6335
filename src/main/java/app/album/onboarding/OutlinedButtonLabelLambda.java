/*
 * Renders a button label: the string for StringIds2.albumOnboardingButton, drawn through Text.b in
 * the palette's primary color and the button label text style. It is invoked with the RowScope
 * receiver, the Composer and the change flags, in that order, and invoke casts each argument to
 * match.
 */
package app.album.onboarding;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import text.TextStyle;

import app.resource.ids.StringIds2;

import runtime.Composer;
import runtime.ComposerKt;

import app.window.Text;

import core.Unit;

import resources.StringResources;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import layout.RowScope;

final class OutlinedButtonLabelLambda extends Lambda implements Function3 {
    public static final OutlinedButtonLabelLambda INSTANCE = new OutlinedButtonLabelLambda();

    OutlinedButtonLabelLambda() {
        super(3);
    }

    public final void renderContent(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.h(OutlinedButton, "$this$OutlinedButton");
        // With mask 0x51, the flags must equal 16 to reach composer.B(). For example, changed = 17
        // gives 17 & 0x51 = 17, so the label is rendered even when composer.u() is true.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-651776036, changed, -1, "com.welrifen.presentation_layer.album.screen.ComposableSingletons$AlbumPhotoOnboardingScreenKt.lambda-3.<anonymous> (AlbumPhotoOnboardingScreen.kt:124)");
            }

            String label = StringResources.a(StringIds2.albumOnboardingButton, composer, 0);
            TextStyle labelStyle = TextStyles.getButtonLabelStyle();
            Text.b(label, null, ColorPalette.getPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        renderContent((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

}
